package com.arthenica.mobileffmpeg;

import java.util.List;

/**
 * Stand-in for mobile-ffmpeg's MediaInformation (4.3 API), filled by FFprobe.
 */
public class MediaInformation {

    private final Long duration;
    private final Long bitrate;
    private final List<StreamInformation> streams;

    MediaInformation(Long duration, Long bitrate, List<StreamInformation> streams) {
        this.duration = duration;
        this.bitrate = bitrate;
        this.streams = streams;
    }

    /** Duration in milliseconds. */
    public Long getDuration() {
        return duration;
    }

    /** Bitrate in kb/s. */
    public Long getBitrate() {
        return bitrate;
    }

    public List<StreamInformation> getStreams() {
        return streams;
    }
}
