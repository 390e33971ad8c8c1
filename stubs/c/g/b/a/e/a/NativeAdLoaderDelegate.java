// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad loader's delegate (real name unknown). Ad services are not rebuilt here.
package c.g.b.a.e.a;


public class NativeAdLoaderDelegate {
    public final String unitId;
    private s5 nativeListener;
    private uk2 failureListener;

    public NativeAdLoaderDelegate(String unitId) {
        this.unitId = unitId;
    }

    public void c6(s5 listener) {
        this.nativeListener = listener;
    }

    public void Y3(y2 options) {
    }

    public void P0(uk2 listener) {
        this.failureListener = listener;
    }

    public NativeAdLoaderDelegate T4() {
        return this;
    }

    // Loads at once: an empty unit id fails with "no fill" (3), any other hands out a native ad.
    public void t1(xk2 request) {
        if (unitId == null || unitId.isEmpty()) {
            if (failureListener != null && failureListener.a != null) {
                failureListener.a.r(3);
            }
            return;
        }
        if (nativeListener != null && nativeListener.a != null) {
            nativeListener.a.l(new h5());
        }
    }
}
