// Stand-in for Google's Mobile Ads SDK (AdMob): the ad request builder. Ad services are not rebuilt here.
package c.g.b.a.e.a;

import java.util.HashSet;

public class lo2 {
    // Test device ids.
    public final HashSet<String> d = new HashSet<>();
}
