package com.arthenica.mobileffmpeg;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for mobile-ffmpeg's FFmpeg (4.3 API): runs the machine's ffmpeg binary on the
 * arguments, blocking, and returns its exit code (0 success, 1 failure, 255 cancelled).
 */
public class FFmpeg {

    private static final List<String> VIDEO_CODEC_OPTIONS = Arrays.asList("-c:v", "-vcodec", "-codec:v", "-c", "-codec", "-vn");

    /**
     * Splits the command as mobile-ffmpeg does (on spaces; '...' and "..." group, the quotes are
     * dropped unless preceded by a backslash) and runs it.
     */
    public static int execute(String command) {
        return execute(parseArguments(command));
    }

    public static int execute(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        // The arguments run as given. -nostdin: an existing output without -y or -n then ends
        // the run with code 1, as in the library, instead of waiting for an answer on the prompt.
        command.add("-hide_banner");
        command.add("-nostdin");
        command.addAll(Arrays.asList(arguments));
        // The library's LGPL packages carry no libx264, so video they encode into an MP4 gets the
        // native mpeg4 encoder; Debian's ffmpeg would take libx264 (whose delay makes its 5.1 cut
        // an amix'd sound track short).
        String out = arguments.length > 0 ? arguments[arguments.length - 1].toLowerCase() : "";
        if (out.endsWith(".mp4") && Collections.disjoint(Arrays.asList(arguments), VIDEO_CODEC_OPTIONS)) {
            command.addAll(command.size() - 1, Arrays.asList("-c:v", "mpeg4"));
        }
        StringBuilder output = new StringBuilder();
        int rc = run(command, output);
        Log.d(Config.TAG, String.join(" ", command) + " -> " + rc + "\n" + output);
        return rc;
    }

    /**
     * Runs the command to its end with stdout and stderr together in output; 1 when the binary
     * can't start, 255 when the waiting thread is interrupted.
     */
    static int run(List<String> command, StringBuilder output) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            output.append(new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            return process.waitFor();
        } catch (IOException e) {
            output.append(e);
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Config.RETURN_CODE_CANCEL;
        }
    }

    static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inSingle = false;
        boolean inDouble = false;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            boolean escaped = i > 0 && command.charAt(i - 1) == '\\';
            if (c == ' ' && !inSingle && !inDouble) {
                if (current.length() > 0) {
                    arguments.add(current.toString());
                    current = new StringBuilder();
                }
            } else if (c == '\'' && !escaped && !inDouble) {
                inSingle = !inSingle;
            } else if (c == '"' && !escaped && !inSingle) {
                inDouble = !inDouble;
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }
}
