// Stand-in for the FFmpeg wrapper library's runner, which needs its Android binary: this one hands the
// work to the machine's ffmpeg.
package com.github.hiteshsondhi88.libffmpeg;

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
     * calling thread: onStart, onProgress with each line ffmpeg prints, then onSuccess on exit 0 or
     * onFailure with the output path, then onFinish.
     */
    public static void execute(String[] args, FFmpegExecuteResponseHandler handler) {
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
                    handler.onProgress(line);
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
            handler.onSuccess(output.toString());
        } else {
            handler.onFailure(args[args.length - 1]);
        }
        handler.onFinish();
    }
}
