/*
 * A MediaPlayer that loads its source on construction, plays and pauses on request, and reports
 * start, pause, progress and completion to a JKListener. When isProgess is true, progress comes
 * from a runnable posted to AppApplication.mHandler every 100 ms while playing. Each play path
 * removes that runnable before posting it, and each pause, completion or error path removes it.
 */
package com.almefen.convert.app.service;

import android.media.MediaPlayer;
import android.net.Uri;

import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.util.LogUtil;

public class JKPlayer extends MediaPlayer {
    public JKListener jkListener;
    public boolean isProgess = true;
    public JKPreListener jkPreListener;
    public Uri uri;

    /**
     * isProgess decides whether play calls start progress polling; jkPreListener is not set here
     * and comes only through setJkPreListener.
     */
    public JKPlayer(String path, Uri uri, JKListener jkListener, boolean isProgess) {
        this.jkListener = jkListener;
        this.isProgess = isProgess;
        init(path, uri);
    }

    public void init(String path, Uri uri) {
        try {
            // A non-null uri wins over path and is resolved through the application context.
            if (uri == null) {
                setDataSource(path);
            } else {
                setDataSource(AppApplication.mContext, uri);
            }
            // prepare() blocks until the source is ready, so listeners are attached only after a
            // successful load; a load failure skips them and goes to the catch below.
            prepare();
            setOnCompletionListener(mediaPlayer -> {
                LogUtil.show("onCompletion= 播放结束");
                if (jkListener != null) {
                    jkListener.onComple();
                }
                AppApplication.mHandler.removeCallbacks(runnable);
                // Seeking to 0 after completion makes the next start play from the beginning.
                setProgress(0);
            });
            setOnErrorListener(new OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    LogUtil.show("onError= 播放出错");
                    try {
                        AppApplication.mHandler.removeCallbacks(runnable);
                        if (isPlaying()) {
                            stop();
                        }
                        // After release the player can't be used again; later play calls throw,
                        // and their catch blocks print the error.
                        release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });

            setOnPreparedListener(mediaPlayer -> {
                if (jkPreListener != null) {
                    jkPreListener.onOK();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A failed load is reported through onComple, the same callback as finished playback.
            if (jkListener != null) {
                jkListener.onComple();
            }
            AppApplication.mHandler.removeCallbacks(runnable);
        }
    }

    public void Play() {
        try {
            if (isPlaying()) {
                pause();
                if (jkListener != null) {
                    jkListener.onPause();
                }
                AppApplication.mHandler.removeCallbacks(runnable);
            } else {
                start();
                if (isProgess) {
                    // Removing before posting keeps a single polling chain; without it each
                    // repeated start would add another 100 ms loop.
                    AppApplication.mHandler.removeCallbacks(runnable);
                    AppApplication.mHandler.postDelayed(runnable, 100);
                }

                if (jkListener != null) {
                    jkListener.onStart();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * p is in milliseconds, the unit of seekTo.
     */
    public void setProgress(int p) {
        seekTo(p);
    }

    public void setJkPreListener(JKPreListener jkPreListener) {
        this.jkPreListener = jkPreListener;
    }


    public interface JKListener {
        void onStart();

        void onPause();

        void onProgress(int progress);

        void onComple();
    }

    public interface JKPreListener {
        void onOK();
    }

    /**
     * Unlike Play, these two calls never toggle: playStart does nothing while playing and
     * playPause does nothing while paused.
     */
    public void playStart() {
        try {
            if (!isPlaying()) {
                start();

                if (isProgess) {
                    AppApplication.mHandler.removeCallbacks(runnable);
                    AppApplication.mHandler.postDelayed(runnable, 100);
                }

                if (jkListener != null) {
                    jkListener.onStart();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playPause() {
        try {
            if (isPlaying()) {
                pause();
                if (jkListener != null) {
                    jkListener.onPause();
                }
                AppApplication.mHandler.removeCallbacks(runnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The loop ends by itself once playback stops, because it re-posts only while
                // isPlaying() is true.
                if (isPlaying()) {
                    int p = getCurrentPosition();
                    if (jkListener != null) {
                        jkListener.onProgress(p);
                    }
                    AppApplication.mHandler.postDelayed(this, 100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
}
