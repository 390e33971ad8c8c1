// Stand-in for Google's Mobile Ads SDK (AdMob): the ad listener wrapper. Ad services are not rebuilt here.
package c.g.b.a.e.a;

public class uk2 {
    public final c.g.b.a.a.c_2 a;

    public uk2(c.g.b.a.a.c_2 a) {
        this.a = a;
    }
}
