// Stand-in for Google's Mobile Ads SDK (AdMob): the rewarded ad's delegate. Ad services are not rebuilt here.
package c.g.b.a.e.a;

import android.os.RemoteException;

import c.g.b.a.a.g0.b_2;

public class nh {
    public final b_2 listener;

    public nh(b_2 listener) {
        this.listener = listener;
    }

    // Loads at once: an empty unit id fails with "no fill" (3), any other succeeds.
    public void V3(wh request) throws RemoteException {
        if (listener == null) {
            return;
        }
        if (request.b == null || request.b.isEmpty()) {
            listener.k0(3);
        } else {
            listener.A0();
        }
    }
}
