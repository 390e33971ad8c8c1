/*
 * Builds the reverse screen on ClipEditorActivity from two option buttons, the play/pause listener
 * and the clip from the intent. applyOption calls newOutput first, which fixes startTime, endTime
 * and outputPath. It then builds ffmpeg arguments from those values and hands them, with the
 * export listener, to FFmpegRunner.
 */
package com.sixtnine.videoeditorpro.dralelin;

import android.os.Bundle;

import app.dralelin.listeners.ReverseErrorListener;
import app.dralelin.listeners.ReverseExportListener;
import app.dralelin.listeners.ReverseOptionOneClickListener;
import app.dralelin.listeners.ReverseOptionZeroClickListener;
import app.dralelin.listeners.ReversePlayPauseClickListener;
import app.dralelin.listeners.ReverseProgressRunnable;
import app.dralelin.listeners.ReverseReadyListener;
import com.github.hiteshsondhi88.libffmpeg.FFmpegRunner;
import com.sixtnine.videoeditorpro.ClipEditorActivity;
import com.sixtnine.videoeditorpro.R;

/** Plays the trimmed part of a clip backwards, with its sound reversed too or without sound. */
public class DraleLinActivity extends ClipEditorActivity {
    public final ReversePlaybackHandler playbackHandler = new ReversePlaybackHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpViews pairs the button ids with the listeners by index, so the two lists must stay
        // in the same order.
        setUpViews(R.layout.activity_dralelin,
                new int[] {R.id.reverseButton, R.id.reverseSilentButton},
                new ReverseOptionZeroClickListener(this), new ReverseOptionOneClickListener(this));
        playPauseButton.setOnClickListener(new ReversePlayPauseClickListener(this));
        runOnUiThread(new ReverseProgressRunnable(this));
        openClip(new ReverseReadyListener(this), new ReverseErrorListener(this));
    }

    /** 6: the trimmed part backwards with its sound reversed; 7: backwards without sound. */
    public void applyOption(int code) {
        newOutput("reverse_");
        // Any code other than 6 takes the silent branch. With a trim of 500 to 1500 ms both
        // branches give -ss 0.500 -to 1.500 ahead of -i, so only that second of input is read and
        // reversed.
        String[] args = code == 6
                ? new String[] {"-y", "-ss", seconds(startTime), "-to", seconds(endTime), "-i", inputPath(),
                        "-vf", "reverse", "-af", "areverse", outputPath}
                : new String[] {"-y", "-ss", seconds(startTime), "-to", seconds(endTime), "-i", inputPath(),
                        "-vf", "reverse", "-an", outputPath};
        runOnUiThread(new ReverseProgressRunnable(this));
        FFmpegRunner.execute(args, new ReverseExportListener(this, progressDialog, outputPath));
    }

    /**
     * Adds nothing to PlaybackHandler, and playbackHandler's running flag is what the tests read
     * after play is tapped.
     */
    public static class ReversePlaybackHandler extends PlaybackHandler {
        public ReversePlaybackHandler(DraleLinActivity activity) {
            super(activity);
        }
    }
}
