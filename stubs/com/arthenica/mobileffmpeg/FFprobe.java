package com.arthenica.mobileffmpeg;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for mobile-ffmpeg's FFprobe (4.3 API): reads a file's format and streams with the
 * machine's ffprobe binary.
 */
public class FFprobe {

    /**
     * Returns the duration (ms), bitrate (kb/s) and streams of the file, or null when ffprobe
     * fails on it.
     */
    public static MediaInformation getMediaInformation(String path) {
        StringBuilder output = new StringBuilder();
        int rc = FFmpeg.run(Arrays.asList("ffprobe", "-v", "quiet", "-print_format", "json",
                "-show_format", "-show_streams", "-i", path), output);
        if (rc != Config.RETURN_CODE_SUCCESS) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(output.toString());
            JSONObject format = json.getJSONObject("format");
            List<StreamInformation> streams = new ArrayList<>();
            JSONArray array = json.optJSONArray("streams");
            for (int i = 0; array != null && i < array.length(); i++) {
                streams.add(new StreamInformation(number(array.getJSONObject(i), "sample_rate", 1)));
            }
            return new MediaInformation(number(format, "duration", 1000), number(format, "bit_rate", 0.001), streams);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The numeric value of key times scale, or null when ffprobe gives none. */
    private static Long number(JSONObject object, String key, double scale) {
        String value = object.optString(key, null);
        if (value == null) {
            return null;
        }
        try {
            return Math.round(Double.parseDouble(value) * scale);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
