/*
 * Builds the mute screen on ClipEditorActivity from three option buttons, the play/pause listener
 * and the intent's clip. applyOption calls newOutput, which sets startTime, endTime and
 * outputPath, then picks one of three ffmpeg argument lists and runs it with the export listener.
 */
package com.sixtnine.videoeditorpro.videomute;

import android.os.Bundle;

import app.videomute.listeners.PlayPauseClickListener;
import app.videomute.listeners.VideoMuteErrorListener;
import app.videomute.listeners.VideoMuteExportListener;
import app.videomute.listeners.VideoMuteOptionEightListener;
import app.videomute.listeners.VideoMuteOptionSevenListener;
import app.videomute.listeners.VideoMuteOptionSixListener;
import app.videomute.listeners.VideoMuteProgressRunnable;
import app.videomute.listeners.VideoMuteReadyListener;
import com.github.hiteshsondhi88.libffmpeg.FFmpegRunner;
import com.sixtnine.videoeditorpro.ClipEditorActivity;
import com.sixtnine.videoeditorpro.R;

/** Removes a clip's sound, all of it or between the trim start and end, or keeps the trimmed part silent. */
public class VideoMuteActivity extends ClipEditorActivity {
    public final PlaybackHandler playbackHandler = new PlaybackHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpViews pairs ids and listeners by index, so reordering one list needs the same
        // change in the other.
        setUpViews(R.layout.activity_video_mute,
                new int[] {R.id.muteAllButton, R.id.mutePartButton, R.id.cutSilentButton},
                new VideoMuteOptionSixListener(this), new VideoMuteOptionSevenListener(this),
                new VideoMuteOptionEightListener(this));
        playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
        runOnUiThread(new VideoMuteProgressRunnable(this));
        openClip(new VideoMuteReadyListener(this), new VideoMuteErrorListener(this));
    }

    /** 6: the whole clip without sound; 7: its sound muted between the trim start and end; 8: the trimmed part without sound. */
    public void applyOption(int code) {
        newOutput("mute_");
        String[] args;
        if (code == 6) {
            // The trim is ignored here: -c:v copy keeps the video stream without re-encoding, and
            // -an drops every audio stream.
            args = new String[] {"-y", "-i", inputPath(), "-c:v", "copy", "-an", outputPath};
        } else if (code == 7) {
            // The volume filter sets the gain to 0 only while t lies inside the trim, so a trim of
            // 500 to 1500 ms gives between(t,0.500,1.500). With no -ss or -to, the file keeps the
            // clip's full length.
            args = new String[] {"-y", "-i", inputPath(), "-c:v", "copy", "-af",
                    "volume=enable='between(t," + seconds(startTime) + "," + seconds(endTime) + ")':volume=0", outputPath};
        } else {
            // Code 8 and any other code land here, giving only the trimmed part, re-encoded, with
            // no sound.
            args = new String[] {"-y", "-ss", seconds(startTime), "-to", seconds(endTime), "-i", inputPath(), "-an", outputPath};
        }
        runOnUiThread(new VideoMuteProgressRunnable(this));
        FFmpegRunner.execute(args, new VideoMuteExportListener(this, progressDialog, outputPath));
    }
}
