/*
 * Robolectric tests of VideoMuteActivity. Each test opens the screen on a clip through Host,
 * usually reports it prepared with a 2000 ms duration, then works the trim range, the play button
 * and the option buttons. It checks the player, the loading dialog, the written file and the
 * intents the activity sends. Exports are checked right after the click or the applyOption call,
 * with no looper idling, so the export, the scan broadcast and the opening of the result must all
 * finish inside that call. Host.probe results are compared with a list of stream kinds followed by
 * a length in milliseconds.
 */
package com.sixtnine.videoeditorpro.videomute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sixtnine.videoeditorpro.Host;
import com.sixtnine.videoeditorpro.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoMuteActivityTest {

    /**
     * Setup for tests that need a loaded clip: it opens Host.clip() and reports it prepared at
     * 2000 ms, so the whole trim range is 0 to 2000.
     */
    private VideoMuteActivity openPrepared() throws Exception {
        VideoMuteActivity screen = Host.open(VideoMuteActivity.class, Host.clip());
        Host.prepare(screen, 2000);
        return screen;
    }

    @Test
    public void opensClipWholeRangeAndEndsLoadingEitherWay() throws Exception {
        VideoMuteActivity screen = Host.open(VideoMuteActivity.class, Host.clip());
        assertTrue(screen.progressDialog.isShowing());
        assertEquals(Uri.fromFile(Host.clip()).toString(), shadowOf(screen.videoView).getVideoURIString());
        Host.prepare(screen, 2000);
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(0, screen.trimRange.getSelectedMinValue().intValue());
        assertEquals(2000, screen.trimRange.getSelectedMaxValue().intValue());
        // After preparing, the view stays paused at 300 ms, not at the start of the range.
        assertEquals(300, screen.videoView.getCurrentPosition());
        assertFalse(screen.videoView.isPlaying());

        // A missing file never prepares, so the test fires the error listener by hand; that path
        // must dismiss the loading dialog too.
        VideoMuteActivity broken = Host.open(VideoMuteActivity.class, new File("missing.mp4"));
        shadowOf(broken.videoView).getOnErrorListener().onError(null, 1, 0);
        assertFalse(broken.progressDialog.isShowing());
    }

    @Test
    public void previewPlaysFromTrimStartAndStopsAtTrimEnd() throws Exception {
        VideoMuteActivity screen = openPrepared();
        screen.trimRange.setSelectedMinValue(500);
        screen.trimRange.setSelectedMaxValue(1500);
        // Playing starts from the trim start (500), not from the 300 ms paused position.
        screen.playPauseButton.performClick();
        assertTrue(screen.videoView.isPlaying());
        assertEquals(500, screen.videoView.getCurrentPosition());
        assertTrue(screen.playbackHandler.running);
        assertEquals(View.VISIBLE, screen.progressRange.getVisibility());

        screen.videoView.seekTo(1200);
        // Idling 100 ms lets the posted playback check run. At 1200, which is inside 500 to 1500,
        // it moves the progress bar's maximum to the position and keeps running.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1200, screen.progressRange.getSelectedMaxValue().intValue());
        assertTrue(screen.playbackHandler.running);

        screen.videoView.seekTo(1500);
        // At 1500, the trim end, the check pauses the video, stops the handler, hides the progress
        // bar and sets the button back to play2.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(screen.videoView.isPlaying());
        assertFalse(screen.playbackHandler.running);
        assertEquals(View.INVISIBLE, screen.progressRange.getVisibility());
        assertEquals(R.drawable.play2, shadowOf(screen.playPauseButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void removeSoundExportsScansAndOpensResultAfterTheAd() throws Exception {
        VideoMuteActivity screen = openPrepared();
        screen.findViewById(R.id.muteAllButton).performClick();

        assertTrue(screen.findViewById(R.id.muteAllButton).isSelected());
        // Mute-all must keep only a video stream at the full 2000 ms.
        assertEquals(List.of("video", "2000"), Host.probe(screen.outputPath));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The first broadcast must carry the output file. The next started activity must be a VIEW
        // intent for the same file.
        Intent scan = shadowOf(screen.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Uri.fromFile(new File(screen.outputPath)), scan.getData());
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, result.getAction());
        assertEquals(Uri.fromFile(new File(screen.outputPath)), result.getData());
    }

    @Test
    public void eachOptionWritesItsPart() throws Exception {
        VideoMuteActivity screen = openPrepared();
        screen.trimRange.setSelectedMinValue(500);
        screen.trimRange.setSelectedMaxValue(1500);
        screen.findViewById(R.id.mutePartButton).performClick();
        assertEquals(List.of("video", "audio"), Host.probe(screen.outputPath).subList(0, 2));
        // With trim 500 to 1500, muting a part keeps both streams at about the clip's full length,
        // within 50 ms.
        assertTrue(Math.abs(Integer.parseInt(Host.probe(screen.outputPath).get(2)) - 2000) < 50);

        screen.findViewById(R.id.cutSilentButton).performClick();
        // Cutting the silent part leaves only video, 1000 ms long (1500 − 500). It also moves the
        // selection away from mutePartButton, so only one option shows as selected.
        assertEquals(List.of("video", "1000"), Host.probe(screen.outputPath));
        assertFalse(screen.findViewById(R.id.mutePartButton).isSelected());
        assertTrue(screen.findViewById(R.id.cutSilentButton).isSelected());
    }

    @Test
    public void failedExportDeletesOutputAndSaysSo() throws Exception {
        VideoMuteActivity screen = Host.open(VideoMuteActivity.class, new File("missing.mp4"));
        Host.prepare(screen, 2000);
        // Option 6 on a missing source must fail. The Movies folder must end up empty, outputPath
        // must be null, an error toast must show and no activity may start.
        screen.applyOption(6);
        String[] movies = screen.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES).list();
        assertEquals(0, movies.length);
        assertNull(screen.outputPath);
        assertEquals("Error Creating Video", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void resultOpensFromTheAdCloseOrAtOnceWithoutAKnownPriority() throws Exception {
        VideoMuteActivity screen = openPrepared();
        // With ad_priority set to none, the result must open at once.
        screen.getSharedPreferences("prafrence", 0).edit().putString("ad_priority", "none").commit();
        screen.applyOption(6);
        assertTrue(new File(screen.outputPath).length() > 0);
        assertEquals(Uri.fromFile(new File(screen.outputPath)), shadowOf(screen).getNextStartedActivity().getData());

        // With FB priority, the result opens when the interstitial is dismissed. The stub ad loads
        // and then dismisses inside its own calls, so here that happens within applyOption.
        screen.getSharedPreferences("prafrence", 0).edit().putString("ad_priority", "FB").commit();
        screen.applyOption(6);
        assertEquals(Uri.fromFile(new File(screen.outputPath)), shadowOf(screen).getNextStartedActivity().getData());
    }
}
