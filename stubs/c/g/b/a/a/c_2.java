// Stand-in for Google's Mobile Ads SDK (AdMob): the ad listener. Ad services are not rebuilt here.
package c.g.b.a.a;

public class c_2 {
    // Load failed with an error code.
    public void r(int errorCode) {
    }

    // Ad loaded.
    public void C() {
    }

    public void G() {
    }

    public void z() {
    }

    // Ad closed.
    public void p() {
    }

    public void n() {
    }
}
