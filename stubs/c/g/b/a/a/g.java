// Stand-in for Google's Mobile Ads SDK (AdMob): banner ad sizes. Ad services are not rebuilt here.
package c.g.b.a.a;

public class g {
    public static final g j = new g();
    public static final g l = new g();

    private g() {
    }
}
