// Stand-in for Google's Mobile Ads SDK (AdMob): the reward item. Ad services are not rebuilt here.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
