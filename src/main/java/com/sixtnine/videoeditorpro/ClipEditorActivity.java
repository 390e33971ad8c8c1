package com.sixtnine.videoeditorpro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import app.ads.AdEventHandler;
import app.ads.AdManager;
import com.google.android.gms.internal.ads.bl2;
import com.google.android.gms.internal.ads.lo2;
import com.google.android.gms.internal.ads.m0;
import com.google.android.gms.internal.ads.mo2;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.yh;
import org.florescu.android.rangeseekbar.RangeSeekBar;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * What the Video Mute and the Reverse screens share: the player with its trim and progress bars,
 * the option buttons, the ads, and the new file that an export writes.
 */
public abstract class ClipEditorActivity extends Activity {
    public VideoView videoView;
    public RangeSeekBar trimRange, progressRange;
    public Button playPauseButton;
    public ProgressDialog progressDialog;
    public int selectedOption = -1;
    public boolean resetRange;
    public int startTime, endTime, duration;
    public String outputPath;
    private Button[] optionButtons;

    /** Shows the layout, joins its option buttons, in order, to the listeners, and loads the screen's ads. */
    protected void setUpViews(int layout, int[] optionIds, View.OnClickListener... optionListeners) {
        setContentView(layout);
        videoView = findViewById(R.id.videoView);
        trimRange = findViewById(R.id.trimRange);
        progressRange = findViewById(R.id.progressRange);
        playPauseButton = findViewById(R.id.playPauseButton);
        optionButtons = new Button[optionIds.length];
        for (int i = 0; i < optionIds.length; i++) {
            optionButtons[i] = findViewById(optionIds[i]);
            optionButtons[i].setOnClickListener(optionListeners[i]);
        }
        AdManager.loadBanner(this, null, false);
        AdManager.loadNative(this, null);
        AdManager.admobRewardedAd = new yh(this, new AdEventHandler(this));
        try {
            AdManager.admobRewardedAd.a.V3(new wh(bl2.a(this, new mo2(new lo2())), AdManager.admobRewardedUnitId));
        } catch (RemoteException e) {
            m0.D2("#007 Could not call remote method.", e);
        }
    }

    /** Opens the clip of the intent in the player, the whole clip to be selected once it is ready. */
    protected void openClip(MediaPlayer.OnPreparedListener ready, MediaPlayer.OnErrorListener error) {
        resetRange = true;
        videoView.setOnPreparedListener(ready);
        videoView.setOnErrorListener(error);
        videoView.setVideoURI(getIntent().getData());
    }

    public void setRange(int start, int end) {
        trimRange.setRangeValues(0, duration);
        progressRange.setRangeValues(0, duration);
        trimRange.setSelectedMinValue(start);
        trimRange.setSelectedMaxValue(end);
        progressDialog.dismiss();
    }

    /**
     * Marks the chosen option, takes the trim selection into startTime and endTime, and makes the
     * new file in the app's Movies folder that the export writes.
     */
    protected void newOutput(String prefix) {
        for (int i = 0; i < optionButtons.length; i++) {
            optionButtons[i].setSelected(i == selectedOption);
        }
        startTime = trimRange.getSelectedMinValue().intValue();
        endTime = trimRange.getSelectedMaxValue().intValue();
        try {
            outputPath = File.createTempFile(prefix, ".mp4", getExternalFilesDir(Environment.DIRECTORY_MOVIES)).getPath();
        } catch (IOException e) {
            throw new IllegalStateException("no room for the output", e);
        }
    }

    protected String inputPath() {
        return getIntent().getData().getPath();
    }

    protected static String seconds(int millis) {
        return String.format(Locale.US, "%.3f", millis / 1000.0);
    }

    public void openResultScreen() {
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(outputPath)), "video/*"));
    }

    public void onExportFailed(String path) {
        outputPath = null;
    }

    /** Message 0 follows playback on the progress bar until the trim end, or until the player stops. */
    public static class PlaybackHandler extends Handler {
        public boolean running;
        private final ClipEditorActivity activity;

        public PlaybackHandler(ClipEditorActivity activity) {
            super(Looper.getMainLooper());
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            int position = activity.videoView.getCurrentPosition();
            activity.progressRange.setSelectedMaxValue(position);
            if (activity.videoView.isPlaying() && position < activity.trimRange.getSelectedMaxValue().intValue()) {
                sendEmptyMessageDelayed(0, 100);
                return;
            }
            activity.videoView.pause();
            activity.playPauseButton.setBackgroundResource(R.drawable.play2);
            activity.progressRange.setVisibility(View.INVISIBLE);
            running = false;
        }
    }
}
