/*
 * Tests the reverse screen end to end on a real two-second clip that Host makes with ffmpeg, so
 * ffmpeg and ffprobe must be on the path. Each output is checked with ffprobe for its streams, its
 * length and the brightness of every frame.
 */
package com.sixtnine.videoeditorpro.dralelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;

import com.sixtnine.videoeditorpro.Host;
import com.sixtnine.videoeditorpro.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DraleLinActivityTest {

    /**
     * The 2000 ms clip is trimmed to 500 to 1500 ms, so each export should last about 1000 ms.
     */
    private DraleLinActivity openTrimmed() throws Exception {
        DraleLinActivity screen = Host.open(DraleLinActivity.class, Host.clip());
        Host.prepare(screen, 2000);
        screen.trimRange.setSelectedMinValue(500);
        screen.trimRange.setSelectedMaxValue(1500);
        return screen;
    }

    @Test
    public void opensClipWholeRangeAndEndsLoadingEitherWay() throws Exception {
        DraleLinActivity screen = Host.open(DraleLinActivity.class, Host.clip());
        assertTrue(screen.progressDialog.isShowing());
        Host.prepare(screen, 2000);
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(2000, screen.trimRange.getSelectedMaxValue().intValue());
        assertEquals(300, screen.videoView.getCurrentPosition());

        // A file that cannot play reaches the error listener, which must also dismiss the loading
        // dialog.
        DraleLinActivity broken = Host.open(DraleLinActivity.class, new File("missing.mp4"));
        shadowOf(broken.videoView).getOnErrorListener().onError(null, 1, 0);
        assertFalse(broken.progressDialog.isShowing());
    }

    @Test
    public void previewFollowsPlaybackUntilTrimEnd() throws Exception {
        DraleLinActivity screen = openTrimmed();
        // Play starts from the trim start at 500 ms and sets the handler running.
        screen.playPauseButton.performClick();
        assertEquals(500, screen.videoView.getCurrentPosition());
        assertTrue(screen.playbackHandler.running);
        assertEquals(R.drawable.pause2, shadowOf(screen.playPauseButton.getBackground()).getCreatedFromResId());

        // Seeking to 1600, past the trim end of 1500, and then running 100 ms of looper time lets
        // the handler's next message see the end and stop playback.
        screen.videoView.seekTo(1600);
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(screen.videoView.isPlaying());
        assertFalse(screen.playbackHandler.running);
        assertEquals(View.INVISIBLE, screen.progressRange.getVisibility());
    }

    @Test
    public void reverseExportsTrimBackwardsWithSoundAndOpensResult() throws Exception {
        DraleLinActivity screen = openTrimmed();
        // The probes follow the click directly, so the export has finished by the time
        // performClick returns; the length may then be off by up to 50 ms from the 1000 ms trim.
        screen.findViewById(R.id.reverseButton).performClick();

        List<String> output = Host.probe(screen.outputPath);
        assertEquals(List.of("video", "audio"), output.subList(0, 2));
        assertEquals(1000, Integer.parseInt(output.get(2)), 50);
        assertBackwardsFromTrimEnd(Host.brightness(screen.outputPath));
        assertEquals(Uri.fromFile(new File(screen.outputPath)), shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void reverseSilentDropsTheSound() throws Exception {
        DraleLinActivity screen = openTrimmed();
        screen.findViewById(R.id.reverseSilentButton).performClick();

        assertTrue(screen.findViewById(R.id.reverseSilentButton).isSelected());
        // There is no audio stream, and the rounded length is exactly 1000 ms.
        assertEquals(List.of("video", "1000"), Host.probe(screen.outputPath));
        assertBackwardsFromTrimEnd(Host.brightness(screen.outputPath));
    }

    /** The clip grows brighter by 10 a frame from 20, so its 0.5 s to 1.5 s backwards runs 160 down to 70. */
    private static void assertBackwardsFromTrimEnd(List<Double> frames) {
        // The filter geq=lum='20+T*100' at 10 frames a second gives frame n a brightness of
        // 20+10n. So 0.5 s is frame 5 at 70, and the last frame before 1.5 s is frame 14 at 160,
        // making ten levels that reversed run 160 down to 70.
        List<Double> expected = new ArrayList<>();
        for (int level = 70; level <= 160; level += 10) {
            expected.add((double) level);
        }
        Collections.reverse(expected);
        // Checking the count first makes a dropped or extra frame fail plainly, rather than as a
        // shifted level.
        assertEquals(expected.size(), frames.size());
        for (int i = 0; i < frames.size(); i++) {
            assertEquals(expected.get(i), frames.get(i), 2.0);
        }
    }
}
