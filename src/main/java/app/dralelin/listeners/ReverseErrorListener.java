/*
 * Handles MediaPlayer errors for DraleLinActivity by dismissing its progress dialog. Returning
 * false marks the error as unhandled, so MediaPlayer also calls the completion listener.
 */
package app.dralelin.listeners;

import android.media.MediaPlayer;

import com.sixtnine.videoeditorpro.dralelin.DraleLinActivity;

public class ReverseErrorListener implements MediaPlayer.OnErrorListener {
        public final DraleLinActivity activity;

        public ReverseErrorListener(DraleLinActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            activity.progressDialog.dismiss();
            return false;
        }
    }
