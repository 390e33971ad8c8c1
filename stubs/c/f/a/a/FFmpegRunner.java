// Stand-in for the FFmpeg wrapper library: its runner, which hands the work to the machine's ffmpeg.
package c.f.a.a;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FFmpegRunner {
    private FFmpegRunner() {
    }

    /**
     * Runs ffmpeg with the given arguments, the output file last, and reports to the handler on the
     * calling thread: onStart, each line ffmpeg prints, then z on exit 0 or x with the output path,
     * then b.
     */
    public static void execute(String[] args, c_2 handler) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.add("-nostdin");
        command.addAll(Arrays.asList(args));
        handler.onStart();
        StringBuilder output = new StringBuilder();
        int exitCode;
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                    handler.y(line);
                }
            }
            exitCode = process.waitFor();
        } catch (IOException e) {
            exitCode = -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            exitCode = -1;
        }
        if (exitCode == 0) {
            handler.z(output.toString());
        } else {
            handler.x(args[args.length - 1]);
        }
        handler.b();
    }
}
