// Stand-in for Google's Mobile Ads SDK (AdMob): the reward item. Ad services are not rebuilt here.
package c.g.b.a.e.a;

public class uh {
    public uh() {
    }
}
