/*
 * Handles MediaPlayer errors for VideoMuteActivity by dismissing its progress dialog. Returning
 * false marks the error as unhandled, so MediaPlayer also calls the completion listener.
 */
package app.videomute.listeners;

import android.media.MediaPlayer;

import com.sixtnine.videoeditorpro.videomute.VideoMuteActivity;

public class VideoMuteErrorListener implements MediaPlayer.OnErrorListener {
        public final VideoMuteActivity activity;

        public VideoMuteErrorListener(VideoMuteActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            activity.progressDialog.dismiss();
            return false;
        }
    }
