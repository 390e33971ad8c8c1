/*
 * Receives the FFmpeg command callbacks for a DraleLin export and drives the progress dialog and
 * media scan. onStart and onProgress rewrite the dialog message. onFailure deletes the file named
 * by the failure output, tells the activity and shows a long toast. onSuccess and onFinish each
 * dismiss the dialog and broadcast a media-scanner request so the video shows up in media
 * libraries. onSuccess then shows an interstitial, and closing it opens the result screen.
 */
package app.dralelin.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ads.AdManager;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;
import com.sixtnine.videoeditorpro.dralelin.DraleLinActivity;

import java.io.File;

/**
 * Export callbacks. The progress dialog passed in is dismissed by onFinish and onSuccess.
 */
public class ReverseExportListener extends ExecuteBinaryResponseHandler {

        public final DraleLinActivity activity;
        public final ProgressDialog progressDialog;
        /**
         * Scanned only by onFinish.
         */
        public final String outputPath;
        public ReverseExportListener(DraleLinActivity activity, ProgressDialog progressDialog, String outPath) {
            this.activity = activity;
            this.progressDialog = progressDialog;
            outputPath = outPath;
        }
        @Override
        public void onStart() {
            progressDialog.setMessage("Processing...");
        }

        @Override
        public void onFailure(String output) {
            // Catching Throwable keeps any exception from the delete, the activity callback or the
            // toast out of the FFmpeg handler.
            try {
                // The failure output string is used as the path. File.delete returns false instead
                // of throwing when nothing exists there.
                new File(output).delete();
                activity.onExportFailed(output);
                Toast.makeText(activity,"Error Creating Video",Toast.LENGTH_LONG).show();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onProgress(String progress) {
            progressDialog.setMessage("progress : " + progress);
        }

        @Override
        public void onFinish() {
            progressDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(this.outputPath)));
            activity.sendBroadcast(intent);

        }

        @Override
        public void onSuccess(String output) {
            progressDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // This scans the activity's outputPath, not the path given to the constructor.
            intent.setData(Uri.fromFile(new File(activity.outputPath)));
            activity.sendBroadcast(intent);
            AdManager.showInterstitialByPriority(activity, new ReverseCloseListener(activity));
        }
    }
