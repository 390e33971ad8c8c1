// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad options wrapper. Ad services are not rebuilt here.
package c.g.b.a.e.a;

public class y2 {
    public final c.g.b.a.a.x.d_2 a;

    public y2(c.g.b.a.a.x.d_2 a) {
        this.a = a;
    }
}
