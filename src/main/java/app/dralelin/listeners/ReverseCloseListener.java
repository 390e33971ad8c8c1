/*
 * Ad-close callback for DraleLinActivity that opens the result screen.
 * ReverseExportListener.onSuccess passes it in when it shows the post-export interstitial.
 */
package app.dralelin.listeners;

import app.ads.AdManager;
import com.sixtnine.videoeditorpro.dralelin.DraleLinActivity;

public class ReverseCloseListener implements AdManager.AdCallback {
        public final DraleLinActivity activity;

        public ReverseCloseListener(DraleLinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdClosed() {
            activity.openResultScreen();
        }
    }
