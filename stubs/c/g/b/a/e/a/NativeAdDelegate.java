// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad's delegate (real name unknown). Ad services are not rebuilt here.
package c.g.b.a.e.a;

public class NativeAdDelegate {
    public void destroy() {
    }

    // The headline; null because the stand-in carries no creative.
    public String c() {
        return null;
    }
}
