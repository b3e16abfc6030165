package com.arthenica.mobileffmpeg;

/**
 * Stand-in for mobile-ffmpeg's StreamInformation (4.3 API), filled by FFprobe.
 */
public class StreamInformation {

    private final Long sampleRate;

    StreamInformation(Long sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** Sample rate in Hz, null for a stream without one (e.g. video). */
    public Long getSampleRate() {
        return sampleRate;
    }
}
