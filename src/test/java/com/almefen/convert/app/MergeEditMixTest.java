package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.back;
import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.drag;
import static com.almefen.convert.app.TestSupport.find;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.meanVolume;
import static com.almefen.convert.app.TestSupport.nextSecond;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.pick;
import static com.almefen.convert.app.TestSupport.picker;
import static com.almefen.convert.app.TestSupport.result;
import static com.almefen.convert.app.TestSupport.save;
import static com.almefen.convert.app.TestSupport.seconds;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.startPaidMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.text;
import static com.almefen.convert.app.TestSupport.toast;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.VoiceEditActivity;
import com.almefen.convert.app.controller.VoiceHunActivity;
import com.almefen.convert.app.controller.VoiceKongActivity;
import com.almefen.convert.app.controller.VoiceMergeActivity;
import com.almefen.convert.app.controller.VoicePreActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.controller.VoiceSwhitchDanActivity;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.view.WaveEditView;
import java.io.File;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Merge, the multi-track editor and the mixer, each from its tile through the multi-select picker to my files. */
@RunWith(RobolectricTestRunner.class)
public class MergeEditMixTest {

    @Rule
    public final TestSupport.App app = new TestSupport.App();

    private MainActivity main;

    @Before
    public void audio() {
        File dir = storage("Download/Weixin");
        sine(dir, "甲.mp3", 440, 3);
        sine(dir, "乙.mp3", 660, 1);
    }

    @Test
    public void mergeJoinsTheFilesEndToEnd() {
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
        assertEquals(4.0, seconds(new File(shadowOf(merge).getNextStartedActivity().getStringExtra("path"))), 0.15);
        nextSecond();
        click(merge, R.id.ok_btn);

        File saved = saveTagged(merge, 2);
        assertEquals(4.0, seconds(saved), 0.15);
        assertTrue(meanVolume(saved, "anull") > -40);
    }

    @Test
    public void theNewFileBannerAddsAPickedFileOnce() {
        VoiceSwhitchActivity picker = tile(R.id.v2);
        View banner = picker.findViewById(R.id.new_lay);
        waitFor("the new file banner", () -> banner.getVisibility() == View.VISIBLE);
        String newest = text(banner, R.id.new_tv);
        pick(picker, newest);
        click(picker, R.id.new_lay);
        pick(picker, newest.equals("甲.mp3") ? "乙.mp3" : "甲.mp3");
        click(picker, R.id.next_btn);
        VoiceMergeActivity merge = open(picker, VoiceMergeActivity.class);
        assertEquals(2, ((RecyclerView) merge.findViewById(R.id.scan_view)).getAdapter().getItemCount());
    }

    @Test
    public void editorTrimsMovesSplitsAndMixesTheClips() {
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

        click(edit, R.id.save_btn);
        File saved = saveTagged(edit, 21);
        // 甲 plays from 1 s to 3 s, 乙 from 0 to 1 s.
        assertEquals(3.0, seconds(saved), 0.15);
        assertTrue(meanVolume(saved, "anull") > -40);
    }

    @Test
    public void editorKeepsTheTrimmedPartOfAFasterClip() {
        VoiceEditActivity edit = editor("甲.mp3");
        // 甲 (3 s) trimmed to its first 2 s at double speed lasts 1 s.
        clip(edit, "甲.mp3").performClick();
        click(edit, R.id.jjb1);
        Dialog cut = ShadowDialog.getLatestDialog();
        cut.findViewById(R.id.end_jian).performClick();
        idle(600);
        ((SeekBar) cut.findViewById(R.id.seekBar3)).setProgress(20);
        cut.findViewById(R.id.ok_btn).performClick();
        idle(600);
        click(edit, R.id.save_btn);
        assertEquals(1.0, seconds(saveTagged(edit, 21)), 0.15);
    }

    @Test
    public void mixerOverlaysTheClipsWithDelayAndVolume() {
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
        ((ViewGroup) rows).getChildAt(0).findViewById(R.id.set_bt).performClick();
        Dialog vol = ShadowDialog.getLatestDialog();
        ((SeekBar) vol.findViewById(R.id.seek1)).setProgress(200);
        vol.findViewById(R.id.ok_btn).performClick();
        assertEquals(2.0f, mix.jjlist.get(0).volume, 0.001);

        click(mix, R.id.save_lay);
        File saved = saveTagged(mix, 22);
        assertEquals(3.5, seconds(saved), 0.15);
        assertTrue(meanVolume(saved, "anull") > -40);
    }

    @Test
    public void editorAddsPickedAndBlankClipsReplacesAndDeletesThem() {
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
    public void oneClipCanBeNeitherDeletedNorSplitOutsideItNorMixedAlone() {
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
        back(main);
        VoiceSwhitchActivity picker = tile(R.id.v22);
        pick(picker, "乙.mp3");
        click(picker, R.id.next_btn);
        VoiceHunActivity mix = open(picker, VoiceHunActivity.class);
        waitFor("the clip", () -> mix.jjlist.size() == 1);
        click(mix, R.id.save_lay);
        assertEquals("音频混音至少需要2个以上！", toast());
        assertNull(shadowOf(mix).peekNextStartedActivity());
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

    /** The picker from a tile of the tools grid of a paid user. */
    private VoiceSwhitchActivity tile(int id) {
        if (main == null) {
            main = startPaidMain();
        }
        return picker(main, id);
    }

    /** Taps the file's row in the single picker, which hands it back to the screen that opened it. */
    private static void tapRow(Activity picker, String name) {
        pick(picker, name);
        waitFor("the file", picker::isFinishing);
    }

    /** The bar of the clip on the timeline. */
    private static View clip(Activity activity, String name) {
        return find(activity.findViewById(R.id.ad_lay), name);
    }

    /** Waits for the job's result screen, saves it under its name and returns the file in my files, tagged with the tool. */
    private static File saveTagged(Activity tool, int type) {
        VoicePreActivity pre = result(tool);
        File saved = save(pre, null);
        assertTrue(saved.length() > 0);
        assertTrue(Storage.getString(pre, saved.getPath()).contains("\"type\":" + type));
        return saved;
    }
}
