/*
 * Drives the audio picker under Robolectric. Each test seeds shared storage with short sine files,
 * opens the picker from a main-screen tile, then clicks tabs, types in the search box, taps dialog
 * rows and row buttons, checking the list after each step. names reads rows from the
 * SnRecyclerView adapter, and ours narrows them to the files this test made, so other audio on the
 * simulated device cannot upset the order checks. The picks test also checks the shared
 * AppApplication.slist and choose after a pick is dropped.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.pick;
import static com.almefen.convert.app.TestSupport.playerKnowsTheLengths;
import static com.almefen.convert.app.TestSupport.picker;
import static com.almefen.convert.app.TestSupport.row;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.text;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.ImportAudioActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.view.SnRecyclerView;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The picker every tool starts in: the device's audio by source, search, sort, preview, help and the picks. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * The files the browse test makes, longest first (5, 4, 3 and 2 seconds). The length sort must
     * give this order, and shortestFirst is this list reversed.
     */
    private static final List<String> OURS = Arrays.asList("录音一.mp3", "我的.mp3", "微信语音.mp3", "钉钉.mp3");

    @Rule
    public final TestSupport.App app = new TestSupport.App();

    @Before
    public void player() {
        // Runs before every test, ahead of any screen being started, so it is in place when the
        // picker first reads the files.
        playerKnowsTheLengths();
    }

    @Test
    public void browseBySourceSearchSortAndPreview() {
        // One file per source folder, each with a different length, so the length sort has a
        // strict order with no ties.
        sine(storage("Sounds"), "录音一.mp3", 440, 5);
        // The app's own folder need not exist yet in a fresh test, and sine writes into it, so it
        // is created first.
        new File(FileUtil.rootPath).mkdirs();
        sine(new File(FileUtil.rootPath), "我的.mp3", 440, 4);
        sine(storage("Download/Weixin"), "微信语音.mp3", 440, 3);
        sine(storage("Dingtalk"), "钉钉.mp3", 440, 2);
        VoiceSwhitchActivity picker = picker(startMain(), R.id.v7);
        RecyclerView list = picker.findViewById(R.id.scan_view);
        // The last-made file is looked up first, so the list is filled before the membership
        // check.
        row(list, "钉钉.mp3");
        // The opening tab lists all sources together; containsAll allows for other audio on the
        // device.
        assertTrue(ours(picker).containsAll(OURS));

        // Each source tab lists its own folder's audio.
        click(picker, R.id.lay3);
        // Each tab is checked with ours, so only this test's files count and exactly one of them
        // must remain.
        assertEquals(Arrays.asList("微信语音.mp3"), ours(picker));
        click(picker, R.id.lay5);
        assertEquals(Arrays.asList("录音一.mp3"), ours(picker));
        click(picker, R.id.lay7);
        assertEquals(Arrays.asList("钉钉.mp3"), ours(picker));
        click(picker, R.id.lay2);
        assertEquals(Arrays.asList("我的.mp3"), ours(picker));
        click(picker, R.id.lay10);
        // lay10's folder holds none of the test's files, so the empty-list view shows instead.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.null_tv).getVisibility());

        // Search by name, a moment after typing.
        idle(300);
        click(picker, R.id.lay1);
        ((EditText) picker.findViewById(R.id.search_edit)).setText("钉");
        // The filter is applied a moment after typing, so the test polls instead of asserting at
        // once. names is compared rather than ours, so no other device file matching the character
        // may remain either.
        waitFor("the search", () -> names(picker).equals(Arrays.asList("钉钉.mp3")));
        ((EditText) picker.findViewById(R.id.search_edit)).setText("");
        // Clearing the box must bring back all four files.
        waitFor("all again", () -> ours(picker).size() == 4);

        // Sort by length, longest first, and again the other way.
        click(picker, R.id.pai_btn);
        // Option lay3 of the sort dialog is the length sort, and pai_tv then shows its label.
        ShadowDialog.getLatestDialog().findViewById(R.id.lay3).performClick();
        idle();
        assertEquals("时长排序", text(picker.getWindow().getDecorView(), R.id.pai_tv));
        assertEquals(OURS, ours(picker));
        click(picker, R.id.pai_btn);
        Dialog sort = ShadowDialog.getLatestDialog();
        // Reopened, the dialog marks the sort in force: iv_3 is shown and iv_1 hidden.
        assertEquals(View.VISIBLE, sort.findViewById(R.id.iv_3).getVisibility());
        assertEquals(View.GONE, sort.findViewById(R.id.iv_1).getVisibility());
        // Choosing the same option again reverses the order, so the 2-second file comes first.
        sort.findViewById(R.id.lay3).performClick();
        idle();
        List<String> shortestFirst = new ArrayList<>(OURS);
        Collections.reverse(shortestFirst);
        assertEquals(shortestFirst, ours(picker));

        // Preview: the row's player plays the file.
        View row = row(list, "录音一.mp3");
        // image_dian starts this row's preview. After 1.5 s of idle time the row is looked up
        // again, because the list may have rebound its views.
        row.findViewById(R.id.image_dian).performClick();
        idle(1500);
        row = row(list, "录音一.mp3");
        assertEquals(View.VISIBLE, row.findViewById(R.id.play_layout).getVisibility());
        // right_tv shows the whole 5-second length, and left_tv the whole seconds played, one
        // after 1.5 s.
        assertEquals("00:05", text(row, R.id.right_tv));
        assertEquals("00:01", text(row, R.id.left_tv));
    }

    @Test
    public void findAudioHelpExplainsHowToBringAudioIn() {
        VoiceSwhitchActivity picker = picker(startMain(), R.id.v7);
        // zhao_btn opens the help screen, whose text is found by its heading and whose back button
        // finishes it.
        click(picker, R.id.zhao_btn);
        ImportAudioActivity help = open(picker, ImportAudioActivity.class);
        assertTrue(TestSupport.find(help.getWindow().getDecorView(), "找音频") != null);
        click(help, R.id.back_btn);
        assertTrue(help.isFinishing());
    }

    @Test
    public void selectionListDropsAPick() {
        sine(storage("Download/Weixin"), "选一.mp3", 440, 2);
        sine(storage("Download/Weixin"), "选二.mp3", 660, 2);
        // Both 2-second files sit in one folder and are picked from the picker opened by the v4
        // tile.
        VoiceSwhitchActivity picker = picker(startMain(), R.id.v4);
        pick(picker, "选一.mp3");
        pick(picker, "选二.mp3");
        // snum_tv counts the picks, and num_name shows the latest pick's name.
        assertEquals("2", text(picker.getWindow().getDecorView(), R.id.snum_tv));
        assertEquals("选二.mp3", text(picker.getWindow().getDecorView(), R.id.num_name));

        click(picker, R.id.num_name);
        Dialog picks = ShadowDialog.getLatestDialog();
        RecyclerView list = picks.findViewById(R.id.scan_view);
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the first row removes the first pick. The dialog list, slist, choose and the
        // counter must then all agree on the one remaining file.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout).performClick();
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // choose is copied into a list so it compares as one path regardless of its own type.
        assertEquals(Arrays.asList(AppApplication.slist.get(0).filePath), new ArrayList<>(AppApplication.choose));
        assertEquals("选二.mp3", AppApplication.slist.get(0).name);
        assertEquals("1", text(picker.getWindow().getDecorView(), R.id.snum_tv));
        picks.dismiss();
    }

    /**
     * Names of all rows the adapter holds, in list order. Reading the adapter rather than the
     * views counts rows that are off screen too.
     */
    private static List<String> names(VoiceSwhitchActivity picker) {
        List<String> names = new ArrayList<>();
        for (VoiceBean bean : ((SnRecyclerView) picker.findViewById(R.id.scan_view)).adapter.getList()) {
            names.add(bean.name);
        }
        return names;
    }

    /** The listed files this test made, in the listed order. */
    private static List<String> ours(VoiceSwhitchActivity picker) {
        List<String> names = names(picker);
        // retainAll keeps the listed order and drops names this test did not make.
        names.retainAll(OURS);
        return names;
    }
}
