// Stand-in for Google's Mobile Ads SDK (AdMob): the rewarded-ad listener. Ad services are not rebuilt here.
package c.g.b.a.a.g0;

import c.g.b.a.e.a.uh;

public interface b_2 {
    // Loaded.
    void A0();

    void H();

    void s0();

    void u0();

    void t0();

    // Rewarded.
    void B0(uh rewardItem);

    // Load failed with an error code.
    void k0(int errorCode);

    void onRewardedVideoCompleted();
}
