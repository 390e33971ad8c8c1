// Stand-in for Google's Mobile Ads SDK (AdMob): native ad options. Ad services are not rebuilt here.
package c.g.b.a.a.x;

import c.g.b.a.a.u;

public class d_2 {
    public static class a_2 {
        public u e;

        public d_2 a() {
            return new d_2();
        }
    }
}
