/*
 * Ad-close callback for VideoMuteActivity that opens the result screen.
 * VideoMuteExportListener.onSuccess passes it in when it shows the post-export interstitial.
 */
package app.videomute.listeners;

import app.ads.AdManager;
import com.sixtnine.videoeditorpro.videomute.VideoMuteActivity;

public class VideoMuteCloseListener implements AdManager.AdCallback {
        public final VideoMuteActivity activity;

        public VideoMuteCloseListener(VideoMuteActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdClosed() {
            activity.openResultScreen();
        }
    }
