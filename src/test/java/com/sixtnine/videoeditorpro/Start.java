/*
 * Drives one export by hand rather than checking anything. It reads the screen, video and option
 * properties, hosts the chosen screen on that file, prepares the player with the length ffprobe
 * reports, and taps the option's button. It then prints the output file's size, streams and
 * length, the latest toast and the result screen's intent.
 */
package com.sixtnine.videoeditorpro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sixtnine.videoeditorpro.dralelin.DraleLinActivity;
import com.sixtnine.videoeditorpro.videomute.VideoMuteActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * The start: Robolectric hosts a screen on the user's clip, the way a device would, and taps an option.
 * Left out of the test suite unless named: mvn -q test -Dtest=Start -Dscreen=mute|reverse -Dvideo=clip.mp4 -Doption=6
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        boolean reverse = "reverse".equals(System.getProperty("screen", "mute"));
        // With no video property, this resolves to the working directory itself.
        File video = new File(System.getProperty("video", "")).getAbsoluteFile();
        int option = Integer.parseInt(System.getProperty("option", "6"));
        int[] buttons = reverse ? new int[] {R.id.reverseButton, R.id.reverseSilentButton}
                : new int[] {R.id.muteAllButton, R.id.mutePartButton, R.id.cutSilentButton};

        ClipEditorActivity screen = reverse ? Host.open(DraleLinActivity.class, video) : Host.open(VideoMuteActivity.class, video);
        List<String> clip = Host.probe(video.getPath());
        Host.prepare(screen, Integer.parseInt(clip.get(clip.size() - 1)));
        // Options start at 6, so 6 taps the first button, while 8 on the reverse screen, which has
        // only two buttons, is out of range.
        screen.findViewById(buttons[option - 6]).performClick();

        // outputPath is null when onExportFailed has cleared it, so the probe is skipped after a
        // failed export.
        if (screen.outputPath != null) {
            System.out.println("output: " + screen.outputPath + " (" + new File(screen.outputPath).length()
                    + " bytes; streams and length in ms: " + Host.probe(screen.outputPath) + ")");
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(screen).getNextStartedActivity();
        System.out.println("result screen: " + (result == null ? null : result + " " + result.getData()));
    }
}
