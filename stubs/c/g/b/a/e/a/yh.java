// Stand-in for Google's Mobile Ads SDK (AdMob): the rewarded ad. Ad services are not rebuilt here.
package c.g.b.a.e.a;

import android.content.Context;

import c.g.b.a.a.g0.b_2;

public class yh {
    public nh a;
    public Context b;
    public final Object c = new Object();

    public yh(Context context, b_2 listener) {
        this.a = new nh(listener);
        this.b = context;
    }
}
