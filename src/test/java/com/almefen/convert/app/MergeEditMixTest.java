package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.find;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.VoiceEditActivity;
import com.almefen.convert.app.controller.VoiceHunActivity;
import com.almefen.convert.app.controller.VoiceKongActivity;
import com.almefen.convert.app.controller.VoiceMergeActivity;
import com.almefen.convert.app.controller.VoicePreActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.controller.VoiceSwhitchDanActivity;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.WaveEditView;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;
import android.widget.TextView;

/** Merge, the multi-track editor and the mixer, each from its tile through the multi-select picker to my files. */
@RunWith(RobolectricTestRunner.class)
public class MergeEditMixTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private MainActivity main;

    @Before
    public void reset() {
        AppApplication.choose.clear();
        AppApplication.slist.clear();
        // The last click's time outlives the test, and the clock starts again at the same time.
        ReflectionHelpers.setStaticField(Utils.class, "lastClickTime", 0L);
        VoiceEditActivity.currentJJbean = null;
        File dir = storage("Download/Weixin");
        sine(dir, "甲.mp3", 440, 3);
        sine(dir, "乙.mp3", 660, 1);
    }

    @After
    public void destroy() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void mergeJoinsTheFilesEndToEnd() throws Exception {
        VoiceSwhitchActivity picker = tile(R.id.v2);
        pick(picker, "甲.mp3");
        // Merge needs two files: with one, next starts nothing.
        click(picker, R.id.next_btn);
        assertNull(shadowOf(picker).peekNextStartedActivity());
        pick(picker, "乙.mp3");
        click(picker, R.id.next_btn);
        VoiceMergeActivity merge = open(picker, VoiceMergeActivity.class);
        // The preview runs the same merge under the plain loading dialog, then shows the result.
        click(merge, R.id.pre_btn);
        waitFor("the preview", () -> shadowOf(merge).peekNextStartedActivity() != null);
        assertFalse(merge.dlg.isShowing());
        assertEquals(4.0, probe(new File(shadowOf(merge).getNextStartedActivity().getStringExtra("path")))[0], 0.15);
        click(merge, R.id.ok_btn);

        File saved = save(merge, 2);
        double[] audio = probe(saved);
        assertEquals(4.0, audio[0], 0.15);
        assertTrue(audio[1] > -40);
    }

    @Test
    public void editorTrimsMovesSplitsAndMixesTheClips() throws Exception {
        VoiceEditActivity edit = editor("甲.mp3", "乙.mp3");
        VoiceJJBean a = edit.jjlist.get(0);
        VoiceJJBean b = edit.jjlist.get(1);

        // 甲 (3 s) is trimmed to its first 2 s and moved 1 s later; 乙 at half volume with a fade-in.
        clip(edit, "甲.mp3").performClick();
        click(edit, R.id.jjb1);
        Dialog cut = ShadowDialog.getLatestDialog();
        cut.findViewById(R.id.end_jian).performClick();
        idle(600);
        cut.findViewById(R.id.ok_btn).performClick();
        idle(600);
        assertEquals(a.playtime - 1000, a.end_time);
        drag(clip(edit, "甲.mp3"), 1000 * UIUtils.dp2px(edit, 6) / 500);
        clip(edit, "乙.mp3").performClick();
        click(edit, R.id.jjb4);
        Dialog vol = ShadowDialog.getLatestDialog();
        ((SeekBar) vol.findViewById(R.id.seek1)).setProgress(50);
        ((SeekBar) vol.findViewById(R.id.seek2)).setProgress(1);
        vol.findViewById(R.id.ok_btn).performClick();
        assertEquals(0.5f, b.volume, 0.001);
        assertEquals(1, b.danTime);

        // Split 甲 at 2 s on the timeline, 1 s into its file.
        clip(edit, "甲.mp3").performClick();
        ((WaveEditView) edit.findViewById(R.id.waveAudio)).setProgress(2000);
        idle(600);
        click(edit, R.id.jjb3);
        waitFor("the split", () -> edit.jjlist.size() == 3);
        assertEquals(1000, a.end_time, 100);
        assertEquals(a.end_time, edit.jjlist.get(1).start_time);

        idle(600);
        click(edit, R.id.save_btn);
        File saved = save(edit, 21);
        // 甲 plays from 1 s to 3 s, 乙 from 0 to 1 s.
        double[] audio = probe(saved);
        assertEquals(3.0, audio[0], 0.15);
        assertTrue(audio[1] > -40);
    }

    @Test
    public void mixerOverlaysTheClipsWithDelayAndVolume() throws Exception {
        VoiceSwhitchActivity picker = tile(R.id.v22);
        pick(picker, "甲.mp3");
        pick(picker, "乙.mp3");
        click(picker, R.id.next_btn);
        VoiceHunActivity mix = open(picker, VoiceHunActivity.class);
        waitFor("the clips", () -> mix.jjlist.size() == 2 && clip(mix, "乙.mp3") != null);

        // 乙 starts 2.5 s in, so it ends after 甲; 甲 at double volume.
        drag(clip(mix, "乙.mp3"), 2500 * UIUtils.dp2px(mix, 6) / 500);
        assertEquals(2500, mix.jjlist.get(1).center_Max, 100);
        View rows = mix.findViewById(R.id.layout_2);
        ((android.view.ViewGroup) rows).getChildAt(0).findViewById(R.id.set_bt).performClick();
        Dialog vol = ShadowDialog.getLatestDialog();
        ((SeekBar) vol.findViewById(R.id.seek1)).setProgress(200);
        vol.findViewById(R.id.ok_btn).performClick();
        assertEquals(2.0f, mix.jjlist.get(0).volume, 0.001);

        click(mix, R.id.save_lay);
        File saved = save(mix, 22);
        double[] audio = probe(saved);
        assertEquals(3.5, audio[0], 0.15);
        assertTrue(audio[1] > -40);
    }

    @Test
    public void editorAddsPickedAndBlankClipsReplacesAndDeletesThem() throws Exception {
        VoiceEditActivity edit = editor("乙.mp3");
        // Add by picking: the single picker hands 甲 back as event 232.
        click(edit, R.id.add_music);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择音频");
        tapRow(open(edit, VoiceSwhitchDanActivity.class), "甲.mp3");
        assertEquals("甲.mp3", edit.jjlist.get(1).name);
        // Add 2 s of blank audio.
        click(edit, R.id.add_music);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "空白音频");
        VoiceKongActivity kong = open(edit, VoiceKongActivity.class);
        click(kong, R.id.add_m);
        click(kong, R.id.add_m);
        click(kong, R.id.ok_btn);
        waitFor("the blank clip", () -> edit.jjlist.size() == 3);
        assertEquals(2000, edit.jjlist.get(2).playtime, 100);

        // Replace 乙 by 甲: same place in the list, 甲's file and whole length.
        idle(600);
        clip(edit, "乙.mp3").performClick();
        VoiceJJBean first = edit.jjlist.get(0);
        click(edit, R.id.jjb2);
        tapRow(open(edit, VoiceSwhitchDanActivity.class), "甲.mp3");
        assertEquals("甲.mp3", first.name);
        assertEquals(first.playtime, first.end_time);
        // Delete the blank clip after confirming.
        clip(edit, edit.jjlist.get(2).name).performClick();
        click(edit, R.id.jjb5);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(2, edit.jjlist.size());
        assertTrue(edit.jjlist.get(1).name.startsWith("甲"));
        assertNull(VoiceEditActivity.currentJJbean);
    }

    @Test
    public void oneClipCanBeNeitherDeletedNorSplitOutsideItNorMixedAlone() throws Exception {
        VoiceEditActivity edit = editor("乙.mp3");
        clip(edit, "乙.mp3").performClick();
        click(edit, R.id.jjb5);
        assertEquals("最少保留一段音频！", toast());
        // The playhead at 0 is within 200 ms of the clip's start.
        idle(600);
        click(edit, R.id.jjb3);
        waitFor("the refusal", () -> "当前位置不可分割".equals(toast()));
        assertEquals(1, edit.jjlist.size());

        // Back to the tools grid: the editor and its picker close.
        destroy();
        controllers.clear();
        idle(600);
        VoiceSwhitchActivity picker = tile(R.id.v22);
        pick(picker, "乙.mp3");
        click(picker, R.id.next_btn);
        VoiceHunActivity mix = open(picker, VoiceHunActivity.class);
        waitFor("the clip", () -> mix.jjlist.size() == 1);
        click(mix, R.id.save_lay);
        assertEquals("音频混音至少需要2个以上！", toast());
        assertNull(shadowOf(mix).peekNextStartedActivity());
    }

    /** The text of the app's last toast, which shows it in a view of its own. */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** The editor from its tile with these files picked, once it has laid out their clips. */
    private VoiceEditActivity editor(String... names) {
        VoiceSwhitchActivity picker = tile(R.id.v1);
        for (String name : names) {
            pick(picker, name);
        }
        click(picker, R.id.next_btn);
        VoiceEditActivity edit = open(picker, VoiceEditActivity.class);
        waitFor("the clips", () -> edit.jjlist.size() == names.length && clip(edit, names[0]) != null);
        return edit;
    }

    /** The picker from a tile of the tools grid, once its scan has listed the files. */
    private VoiceSwhitchActivity tile(int id) {
        if (main == null) {
            main = startMain();
            FufeiCommonDataUtil.saveTestUser(main, "jwt", "forever");
        }
        idle(600);
        main.findViewById(id).performClick();
        idle();
        VoiceSwhitchActivity picker = open(main, VoiceSwhitchActivity.class);
        waitFor("the scan", () -> picker.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        return picker;
    }

    /** Taps the picker's row of the file, which toggles it in the selection. */
    static void pick(Activity picker, String name) {
        View view = find(picker.findViewById(R.id.scan_view), name);
        assertNotNull(name, view);
        while (view.getId() != R.id.layout) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the file's row in the single picker, which hands it back to the screen that opened it. */
    private static void tapRow(Activity picker, String name) {
        waitFor("the scan", () -> picker.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        pick(picker, name);
        waitFor("the file", picker::isFinishing);
    }

    /** The bar of the clip on the timeline. */
    private static View clip(Activity activity, String name) {
        return find(activity.findViewById(R.id.ad_lay), name);
    }

    /** Drags the view sideways by dx pixels, as a finger does. */
    private static void drag(View view, float dx) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10 + dx / 2, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10 + dx, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10 + dx, 10, 0));
        idle();
    }

    /** Waits for the job's result screen, saves it under its name and returns the file in my files, tagged with the tool. */
    private File save(Activity tool, int type) throws Exception {
        waitFor("the result", () -> shadowOf(tool).peekNextStartedActivity() != null);
        VoicePreActivity pre = open(tool, VoicePreActivity.class);
        click(pre, R.id.save_btn);
        Dialog rename = ShadowDialog.getLatestDialog();
        String name = ((android.widget.EditText) rename.findViewById(R.id.name_edit)).getText().toString();
        rename.findViewById(R.id.ok_btn).performClick();
        waitFor("the saved file", () -> shadowOf(pre).peekNextStartedActivity() != null);
        File saved = new File(FileUtil.rootPath + name);
        assertTrue(saved.length() > 0);
        assertTrue(Storage.getString(pre, saved.getPath()).contains("\"type\":" + type));
        return saved;
    }

    private <T extends Activity> T open(Activity from, Class<T> cls) {
        return open(controllers, from, cls);
    }

    /** Builds and shows the activity that from started last, of class cls, keeping its controller to destroy it. */
    static <T extends Activity> T open(List<ActivityController<?>> controllers, Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Duration in seconds and mean volume in dB, from ffprobe and ffmpeg's volumedetect. */
    static double[] probe(File file) throws Exception {
        String duration = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.getPath());
        Matcher m = Pattern.compile("mean_volume: (-?[0-9.]+) dB")
                .matcher(run("ffmpeg", "-hide_banner", "-nostdin", "-i", file.getPath(), "-af", "volumedetect", "-f", "null", "-"));
        assertTrue(m.find());
        return new double[]{Double.parseDouble(duration.trim()), Double.parseDouble(m.group(1))};
    }

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
        return output;
    }
}
