// Stand-in for Google's Mobile Ads SDK (AdMob): video options. Ad services are not rebuilt here.
package c.g.b.a.a;

public class u {
    public u(a_2 builder, Object unused) {
    }

    public static class a_2 {
        public boolean a;
    }
}
