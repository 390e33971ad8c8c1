// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad listener wrapper. Ad services are not rebuilt here.
package c.g.b.a.e.a;

public class s5 {
    public final c.g.b.a.a.x.k.a_2 a;

    public s5(c.g.b.a.a.x.k.a_2 a) {
        this.a = a;
    }
}
