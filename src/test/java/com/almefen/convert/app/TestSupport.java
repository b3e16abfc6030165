package com.almefen.convert.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.almefen.convert.app.controller.LoadingKActivity;
import com.almefen.convert.app.controller.MainActivity;
import com.qxqsdk.server.ApiServer;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Steps the job tests share: the app's own start and screens, driven as a user drives them. */
final class TestSupport {

    private TestSupport() {
    }

    /** The launcher as the system starts it. */
    static LoadingKActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoadingKActivity.class.getName(), intent.getComponent().getClassName());
        LoadingKActivity activity = Robolectric.buildActivity(LoadingKActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** From the launcher to the main screen: consent, the splash's wait, then MainActivity. */
    static MainActivity startMain() {
        startServer();
        grantAll();
        LoadingKActivity splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            click(consent.getWindow().getDecorView(), "同意");
        }
        idle(2100);
        return next(splash, MainActivity.class);
    }

    /** The stand-in for the maker's server, on this machine; the app reads its address at consent. */
    static void startServer() {
        try {
            ApiServer.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The storage, media and microphone permissions a user grants when asked. */
    static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO",
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /** Builds and shows the activity that from started last, which must be of class cls. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from.getClass().getSimpleName(), intent != null);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper (delayed posts, click debouncing). */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the app's background work makes cond true. */
    static void waitFor(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 120_000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(50);
        }
    }

    /** A folder under the device's shared storage (where the pickers scan), made if needed. */
    static File storage(String path) {
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        dir.mkdirs();
        return dir;
    }

    /** Makes a real audio file with ffmpeg: a sine of the given frequency and length. */
    static File sine(File dir, String name, int hertz, double seconds) {
        File file = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=" + hertz + ":duration=" + seconds, "-ac", "2", file.getPath());
        return file;
    }

    /** Runs Debian's ffmpeg for test media; fails the test when it fails. */
    static void ffmpeg(String... args) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-hide_banner", "-nostdin", "-loglevel", "error", "-y"));
        cmd.addAll(Arrays.asList(args));
        try {
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            assertEquals("ffmpeg " + cmd, 0, p.waitFor());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the shown view that shows text, under root. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        view.performClick();
        idle();
    }

    /** Clicks the view with this id under the activity's window, then lets the click's work run. */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null);
        view.performClick();
        idle();
    }

    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
