// Stand-in for Google's Mobile Ads SDK (AdMob): a native ad's video controller. Ad services are not rebuilt here.
package com.google.android.gms.ads;

public class VideoController {
}
