/*
 * Shows an indeterminate "Loading..." dialog for DraleLinActivity and stores it in progressDialog,
 * which ReverseErrorListener dismisses. It must run on the UI thread.
 */
package app.dralelin.listeners;

import android.app.ProgressDialog;

import com.sixtnine.videoeditorpro.dralelin.DraleLinActivity;

public class ReverseProgressRunnable implements Runnable {
        public final DraleLinActivity activity;

        public ReverseProgressRunnable(DraleLinActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.progressDialog = ProgressDialog.show(activity, "", "Loading...", true);
        }
    }
