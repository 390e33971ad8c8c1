// Stand-in for Google's Mobile Ads SDK (AdMob): the ad request parcel. Ad services are not rebuilt here.
package c.g.b.a.e.a;

public class xk2 {
    public final mo2 a;

    public xk2(mo2 request) {
        this.a = request;
    }
}
