package com.sixtnine.videoeditorpro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The host's part, as a person's device would play it: starting a screen on a clip and preparing its player. */
public final class Host {
    private static File clip;

    private Host() {
    }

    /** Starts the screen with a VIEW intent whose data is the clip. */
    public static <T extends ClipEditorActivity> T open(Class<T> screen, File video) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(video), "video/*");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Tells the screen's player that the clip is prepared with the given length. */
    public static void prepare(ClipEditorActivity screen, int durationMillis) throws IOException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMillis, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(screen.getIntent().getData().getPath());
        player.prepare();
        shadowOf(screen.videoView).getOnPreparedListener().onPrepared(player);
    }

    /** A two-second clip, 10 frames a second growing brighter, with a tone. */
    public static File clip() throws IOException {
        if (clip == null) {
            clip = File.createTempFile("clip", ".mp4");
            run("ffmpeg", "-y", "-f", "lavfi", "-i", "color=black:s=64x48:r=10:d=2,format=yuv420p,geq=lum='20+T*100':cb=128:cr=128",
                    "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-shortest", "-pix_fmt", "yuv420p", clip.getPath());
        }
        return clip;
    }

    /** The output's streams and length in milliseconds, as ffprobe reads them, e.g. [video, audio, 2000]. */
    public static List<String> probe(String path) throws IOException {
        List<String> lines = run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type:format=duration",
                "-of", "csv=p=0", path);
        List<String> facts = new ArrayList<>(lines.subList(0, lines.size() - 1));
        facts.add(String.valueOf(Math.round(Double.parseDouble(lines.get(lines.size() - 1)) * 1000)));
        return facts;
    }

    /** The mean brightness of each frame, in order. */
    public static List<Double> brightness(String path) throws IOException {
        List<Double> values = new ArrayList<>();
        for (String line : run("ffprobe", "-v", "error", "-f", "lavfi", "-i", "movie=" + path + ",signalstats",
                "-show_entries", "frame_tags=lavfi.signalstats.YAVG", "-of", "csv=p=0")) {
            values.add(Double.parseDouble(line));
        }
        return values;
    }

    public static List<String> run(String... command) throws IOException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isBlank()) {
                    lines.add(line.trim());
                }
            }
            if (process.waitFor() != 0) {
                throw new IOException("failed: " + Arrays.toString(command));
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return lines;
    }
}
