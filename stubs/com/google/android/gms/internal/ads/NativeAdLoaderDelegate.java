// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad loader's delegate (real name unknown). Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class NativeAdLoaderDelegate {
    public final String unitId;
    private s5 nativeListener;
    private uk2 failureListener;

    public NativeAdLoaderDelegate(String unitId) {
        this.unitId = unitId;
    }

    public void c6(s5 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void Y3(y2 options) throws RemoteException {
    }

    public void P0(uk2 listener) throws RemoteException {
        this.failureListener = listener;
    }

    public NativeAdLoaderDelegate T4() throws RemoteException {
        return this;
    }

    // Loads at once: an empty unit id fails with "no fill" (3), any other hands out a native ad.
    public void t1(xk2 request) throws RemoteException {
        if (unitId == null || unitId.isEmpty()) {
            if (failureListener != null && failureListener.a != null) {
                failureListener.a.onAdFailedToLoad(3);
            }
            return;
        }
        if (nativeListener != null && nativeListener.a != null) {
            nativeListener.a.onUnifiedNativeAdLoaded(new h5());
        }
    }
}
