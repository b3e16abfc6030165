package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.lang.reflect.Field;

/**
 * Stand-in for ExoPlayer's old ExoPlayerFactory, absent from 2.14.2: builds the player with
 * 2.14.2's SimpleExoPlayer.Builder.
 */
public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(RenderersFactory renderersFactory,
            TrackSelector trackSelector, LoadControl loadControl) {
        return new SimpleExoPlayer.Builder(contextOf(renderersFactory), renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
    }

    /**
     * The builder needs a Context, which this old call doesn't take: every caller passes a
     * DefaultRenderersFactory, so the one it was made with is used.
     */
    private static Context contextOf(RenderersFactory renderersFactory) {
        try {
            Field context = DefaultRenderersFactory.class.getDeclaredField("context");
            context.setAccessible(true);
            return (Context) context.get(renderersFactory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
