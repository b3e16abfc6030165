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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.LoadingKActivity;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.TextSwitchActivity;
import com.almefen.convert.app.controller.VedioEditActivity;
import com.almefen.convert.app.controller.VoiceEditActivity;
import com.almefen.convert.app.controller.VoicePreActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.Utils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxqsdk.server.ApiServer;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Steps the job tests share: the app's own start and screens, driven as a user drives them. */
final class TestSupport {

    /** The activities the running test built, destroyed when it ends. */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    private TestSupport() {
    }

    /**
     * The rule every test class declares. Robolectric gives each test a new application, storage
     * and main looper, but static fields live for the whole run: before a test they are set as a
     * new process finds them; after it the app's background work ends and the activities the test
     * built are destroyed, so that nothing of one test reaches the next.
     */
    static final class App extends ExternalResource {
        @Override
        protected void before() {
            built.clear();
            // The last tap's time is on an earlier test's clock, and a test that ended right after
            // a ButterKnife click dropped the post that turns its clicks back on.
            forgetLastTap();
            ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
            // The folders under this test's storage; the file provider reads its roots again.
            FileUtil.rootPath = Environment.getExternalStorageDirectory() + "/" + AppApplication.mContext.getString(R.string.save_path) + "/";
            FileUtil.filePath = AppApplication.mContext.getExternalFilesDir(null) + "/file/";
            FileUtil.cachePath = AppApplication.mContext.getExternalFilesDir(null) + "/cache/";
            FileUtil.mergePath = AppApplication.mContext.getExternalFilesDir(null) + "/merge/";
            ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
            // A new event bus: no subscriber or sticky event of an earlier test; no microphone.
            ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
            ShadowAudioRecord.clearSource();
            // The screens' shared state, as the app starts with it.
            AppApplication.choose.clear();
            AppApplication.slist.clear();
            AppApplication.vlist.clear();
            AppApplication.pathSet.clear();
            AppApplication.DyzMap.clear();
            AppApplication.DyzSet.clear();
            AppApplication.TaskList.clear();
            AppApplication.curBean = null;
            AppApplication.newBean = null;
            AppApplication.AiTemplates = null;
            AppApplication.SoundTpe = 1;
            AppApplication.py_code = "101013";
            AppApplication.isScaning = false;
            AppApplication.toLogin = false;
            AppApplication.isStop = false;
            AppApplication.isVipState = true;
            AppApplication.isShowText = true;
            VoiceEditActivity.currentJJbean = null;
            VedioEditActivity.currentJJbean = null;
            TextSwitchActivity.pyModelBean = null;
            TextSwitchActivity.aMap.clear();
        }

        @Override
        protected void after() {
            settle();
            while (!built.isEmpty()) {
                built.remove(built.size() - 1).close();
            }
            settle();
        }
    }

    /** Waits until the app's workers are done and the main looper has run what they posted. */
    static void settle() {
        long end = System.currentTimeMillis() + 120_000;
        for (int quiet = 0; quiet < 2; ) {
            assertTrue("the app's background work goes on", System.currentTimeMillis() < end);
            idle();
            sleep(20);
            ThreadPoolExecutor pool = ReflectionHelpers.getField(ThreadManager.getInstance(), "executor");
            boolean busy = pool != null && (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty());
            quiet = busy || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
    }

    /** The launcher as the system starts it. */
    static LoadingKActivity launch() {
        Intent intent = AppApplication.mContext.getPackageManager().getLaunchIntentForPackage(AppApplication.mContext.getPackageName());
        assertEquals(LoadingKActivity.class.getName(), intent.getComponent().getClassName());
        return build(LoadingKActivity.class, intent);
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
        return open(splash, MainActivity.class);
    }

    /** The main screen for a user this test made paid, through the pay stand-in's test-only call. */
    static MainActivity startPaidMain() {
        MainActivity main = startMain();
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "forever");
        return main;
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

    /** Builds and shows the activity, kept to be destroyed when the test ends. */
    static <T extends Activity> T build(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        built.add(controller);
        idle();
        return controller.get();
    }

    /** Builds and shows the activity that from started last, which must be of class cls. */
    static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from.getClass().getSimpleName(), intent != null);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return build(cls, intent);
    }

    /** The controller of an activity the test built, to take it through its lifecycle. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> controller(T activity) {
        for (ActivityController<?> controller : built) {
            if (controller.get() == activity) {
                return (ActivityController<T>) controller;
            }
        }
        throw new AssertionError(activity + " was not built");
    }

    /** Back to the screen to: the screens built after it close. */
    static void back(Activity to) {
        while (built.get(built.size() - 1).get() != to) {
            built.remove(built.size() - 1).close();
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper (delayed posts, click debouncing). */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the clock's next second: the jobs name their files by the second, and a user takes longer between two. */
    static void nextSecond() {
        long second = System.currentTimeMillis() / 1000;
        while (System.currentTimeMillis() / 1000 == second) {
            sleep(20);
        }
    }

    /** Runs the main looper until the app's background work makes cond true. */
    static void waitFor(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 120_000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            sleep(20);
            idle(50);
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the shown view that shows text, under root. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        forgetLastTap();
        view.performClick();
        idle();
    }

    /** Clicks the view with this id under the activity's window, then lets the click's work run. */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null);
        forgetLastTap();
        view.performClick();
        idle();
    }

    static void click(Dialog dialog, int id) {
        forgetLastTap();
        dialog.findViewById(id).performClick();
        idle();
    }

    /** A user's taps are further apart than the guard against double taps (the clock here moves only when a test lets it). */
    static void forgetLastTap() {
        ReflectionHelpers.setStaticField(Utils.class, "lastClickTime", 0L);
    }

    /** Clicks the view with this id under root. */
    static void tap(View root, int id) {
        forgetLastTap();
        root.findViewById(id).performClick();
        idle();
    }

    /** The shown view under root that shows text, or null. */
    static View find(View root, String text) {
        for (View view : shown(root)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /** The shown views under root, root first. */
    static List<View> shown(View root) {
        List<View> views = new ArrayList<>();
        if (root.isShown()) {
            views.add(root);
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(shown(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    /** Drags the view sideways by dx pixels, as a finger does. */
    static void drag(View view, float dx) {
        drag(view, 10, dx);
    }

    /** Drags the view sideways by dx pixels from x, as a finger does. */
    static void drag(View view, float x, float dx) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx / 2, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x + dx, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x + dx, 10, 0));
        idle();
    }

    /** The text of the last toast (the app's toasts show a text view of their own), or null. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The tile of the tools grid opens the picker. */
    static VoiceSwhitchActivity picker(MainActivity main, int tile) {
        tap(main.getWindow().getDecorView(), tile);
        return open(main, VoiceSwhitchActivity.class);
    }

    /** Taps the file's row in a picker once its scan has listed it. */
    static void pick(Activity picker, String name) {
        row(picker.findViewById(R.id.scan_view), name).findViewById(R.id.layout).performClick();
        idle();
    }

    /** The row of the list that shows text, once the list has it. */
    static View row(RecyclerView list, String text) {
        View[] row = new View[1];
        waitFor("a row showing " + text, () -> {
            layOut(list);
            row[0] = find(list, text);
            while (row[0] != null && row[0].getParent() != list) {
                row[0] = (View) row[0].getParent();
            }
            return row[0] != null;
        });
        return row[0];
    }

    static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the list out as a phone's screen does, so that its rows are bound. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The main screen's my files tab, once its scan lists rows files. */
    static RecyclerView filesTab(MainActivity main, int rows) {
        click(main, R.id.example);
        RecyclerView list = main.findViewById(R.id.scan_view);
        waitFor("the scan", () -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** Each row of my files as "title tool format duration". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            rows.add(text(row, R.id.tv_title) + " " + text(row, R.id.type_tv) + " " + text(row, R.id.type_tv3) + " "
                    + text(row, R.id.tv_dsc).substring(0, 8));
        }
        return rows;
    }

    /** The result screen a tool opens once its job is done. */
    static VoicePreActivity result(Activity tool) {
        waitFor("the result", () -> shadowOf(tool).peekNextStartedActivity() != null);
        return open(tool, VoicePreActivity.class);
    }

    /** Saves the result into my files under name (null: the name offered); the file, once saved. */
    static File save(VoicePreActivity pre, String name) {
        click(pre, R.id.save_btn);
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText edit = rename.findViewById(R.id.name_edit);
        if (name != null) {
            edit.setText(name);
        }
        File saved = new File(FileUtil.rootPath + edit.getText());
        rename.findViewById(R.id.ok_btn).performClick();
        waitFor("the save", () -> shadowOf(pre).peekNextStartedActivity() != null);
        return saved;
    }

    /** The device's player knows each file's real length. */
    static void playerKnowsTheLengths() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                (int) (seconds(new File((String) ReflectionHelpers.getField(source, "dataSource"))) * 1000), 0));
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

    /** Runs Debian's ffmpeg for test media. */
    static void ffmpeg(String... args) {
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-hide_banner", "-nostdin", "-loglevel", "error", "-y"));
        command.addAll(List.of(args));
        run(command.toArray(new String[0]));
    }

    /** What ffprobe reads of the entries, as key=value, space separated; options go before them. */
    static String probe(File file, String entries, String... options) {
        List<String> command = new ArrayList<>(List.of("ffprobe", "-v", "error"));
        command.addAll(List.of(options));
        command.addAll(List.of("-show_entries", entries, "-of", "default=nw=1", file.getPath()));
        return run(command.toArray(new String[0])).trim().replace("TAG:", "").replaceAll("\\s+", " ");
    }

    static double seconds(File file) {
        return Double.parseDouble(probe(file, "format=duration").substring("duration=".length()));
    }

    /** Mean volume in dB of the sound after the filter ("anull" for the sound as it is); silence is -200. */
    static double meanVolume(File file, String filter) {
        Matcher m = Pattern.compile("mean_volume: (-?[0-9.]+|-inf) dB").matcher(
                run("ffmpeg", "-hide_banner", "-nostdin", "-i", file.getPath(), "-vn", "-af", filter + ",volumedetect", "-f", "null", "-"));
        assertTrue(m.find());
        return m.group(1).equals("-inf") ? -200 : Double.parseDouble(m.group(1));
    }

    /** Mean volume in dB of a narrow band around the frequency. */
    static double band(File file, int hertz) {
        String bandpass = "bandpass=f=" + hertz + ":width_type=h:w=2";
        return meanVolume(file, bandpass + "," + bandpass);
    }

    /** Runs the command and returns what it printed; fails the test when it fails. */
    static String run(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(String.join(" ", command) + "\n" + output, 0, process.waitFor());
            return output;
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
