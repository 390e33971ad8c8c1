// Stand-in for Google's Mobile Ads SDK (AdMob): the ad request. Ad services are not rebuilt here.
package c.g.b.a.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}
