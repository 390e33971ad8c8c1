// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad's delegate (real name unknown). Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class NativeAdDelegate {
    public void destroy() throws RemoteException {
    }

    // The headline; null because the stand-in carries no creative.
    public String c() throws RemoteException {
        return null;
    }
}
