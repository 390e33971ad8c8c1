/*
 * Shows an indeterminate "Loading..." dialog for VideoMuteActivity and stores it in
 * progressDialog, which VideoMuteErrorListener dismisses. It must run on the UI thread.
 */
package app.videomute.listeners;

import android.app.ProgressDialog;

import com.sixtnine.videoeditorpro.videomute.VideoMuteActivity;

public class VideoMuteProgressRunnable implements Runnable {
        public final VideoMuteActivity activity;

        public VideoMuteProgressRunnable(VideoMuteActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.progressDialog = ProgressDialog.show(activity, "", "Loading...", true);
        }
    }
