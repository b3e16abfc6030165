package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.ffmpeg;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.next;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.MemberActivity;
import com.almefen.convert.app.controller.VoiceSpeeterSelectedActivity;
import com.almefen.convert.app.controller.VoiceSpleeterActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.ConvertRecyclerView;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Vocal/accompaniment separation on the stand-in server, from the tools grid to my files. */
@RunWith(RobolectricTestRunner.class)
public class SeparationTest {

    @Before
    public void reset() throws Exception {
        resetFastClick();
        resetPaths();
        AppApplication.curBean = null;
        AppApplication.isScaning = false;
        AppApplication.choose.clear();
        AppApplication.slist.clear();
    }

    @Test
    public void pickedSongIsSplitIntoVocalsAndAccompanimentSavedInMyFiles() throws Exception {
        File song = song(storage("Download/Weixin"), "duet.mp3", 5);
        MainActivity main = startMain();
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "forever");
        VoiceSpeeterSelectedActivity select = selectFrom(main, song);
        click(select, R.id.bz_btn);
        click(select, R.id.ok_btn);
        VoiceSpleeterActivity spleeter = next(select, VoiceSpleeterActivity.class);
        ConvertRecyclerView results = spleeter.findViewById(R.id.scan_view);
        waitFor("the two stems", () -> results.getCount() == 2);

        click(spleeter, R.id.ok_btn);
        waitFor("the save", () -> shadowOf(spleeter).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(spleeter).getNextStartedActivity().getComponent().getClassName());
        File vocals = new File(FileUtil.rootPath + "人声_duet.mp3");
        File accompaniment = new File(FileUtil.rootPath + "伴奏_duet.mp3");
        assertEquals(5000, Utils.getDuration(vocals.getPath()), 200);
        assertEquals(5000, Utils.getDuration(accompaniment.getPath()), 200);
        assertFalse(Arrays.equals(Files.readAllBytes(vocals.toPath()), Files.readAllBytes(accompaniment.toPath())));
        assertTrue(Storage.getString(main, vocals.getPath()).contains("\"type\":100"));
        assertTrue(Storage.getString(main, accompaniment.getPath()).contains("\"type\":101"));
    }

    @Test
    public void longSongIsSeparatedIn590sPartsThenJoined() throws Exception {
        startMain();
        File song = song(storage("Music"), "concert.mp3", 1250);
        AppApplication.curBean = new VoiceBean(song.length(), song.getPath(), song.getName(), song.lastModified(), Utils.getDuration(song.getPath()));
        Intent intent = new Intent().putExtra("isRs", true).putExtra("isBz", true);
        ActivityController<VoiceSpleeterActivity> controller = Robolectric.buildActivity(VoiceSpleeterActivity.class, intent).setup();
        ConvertRecyclerView results = controller.get().findViewById(R.id.scan_view);
        waitFor("the joined stems", () -> results.getCount() == 2);

        // Three parts (590 s, 590 s, 70 s) went to the server, one pair of stems each, and were joined.
        for (String stem : new String[]{"人声_", "伴奏_"}) {
            for (int part = 0; part < 3; part++) {
                assertTrue(stem + part, new File(segment(stem, part)).exists());
            }
            assertFalse(new File(segment(stem, 3)).exists());
        }
        String vocals = Storage.getString(controller.get(), "A" + song.getPath());
        String accompaniment = Storage.getString(controller.get(), "B" + song.getPath());
        assertTrue(vocals, new File(vocals).getName().startsWith("人声_"));
        assertEquals(1250_000, Utils.getDuration(vocals), 1000);
        assertEquals(1250_000, Utils.getDuration(accompaniment), 1000);
        controller.pause().stop().destroy();
    }

    @Test
    public void unpaidUsersReachThePayScreenBeforeSeparatingAndSaving() throws Exception {
        File song = song(storage("Download/Weixin"), "solo.mp3", 3);
        MainActivity main = startMain();
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "");
        VoiceSpeeterSelectedActivity select = selectFrom(main, song);
        click(select, R.id.ok_btn);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通会员");
        assertEquals(MemberActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());

        // Reached from my files, the separation runs unpaid; saving its result asks for VIP.
        AppApplication.curBean = new VoiceBean(song.length(), song.getPath(), song.getName(), song.lastModified(), 3000);
        ActivityController<VoiceSpleeterActivity> controller = Robolectric.buildActivity(VoiceSpleeterActivity.class).setup();
        ConvertRecyclerView results = controller.get().findViewById(R.id.scan_view);
        waitFor("the two stems", () -> results.getCount() == 2);
        click(controller.get(), R.id.ok_btn);
        assertEquals(MemberActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new File(FileUtil.rootPath + "人声_solo.mp3").exists());
        controller.pause().stop().destroy();
    }

    /** The time of the last click, static, is from an earlier test's clock: the first tap of a test would count as a double tap. */
    static void resetFastClick() throws Exception {
        Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** FileUtil's folders, static, are under the storage of the first test that loaded it: each test has its own. */
    static void resetPaths() {
        Context context = RuntimeEnvironment.getApplication();
        FileUtil.rootPath = Environment.getExternalStorageDirectory() + "/" + context.getString(R.string.save_path) + "/";
        FileUtil.filePath = context.getExternalFilesDir(null) + "/file/";
        FileUtil.cachePath = context.getExternalFilesDir(null) + "/cache/";
        FileUtil.mergePath = context.getExternalFilesDir(null) + "/merge/";
    }

    /** Tools grid → separation screen → its picker → the row of song, which comes back to the screen. */
    private static VoiceSpeeterSelectedActivity selectFrom(MainActivity main, File song) {
        click(main, R.id.v9);
        VoiceSpeeterSelectedActivity select = next(main, VoiceSpeeterSelectedActivity.class);
        click(select, R.id.add_music);
        VoiceSwhitchActivity picker = next(select, VoiceSwhitchActivity.class);
        RecyclerView list = picker.findViewById(R.id.scan_view);
        waitFor("the picker's list", () -> row(list, song.getName()) != null);
        row(list, song.getName()).performClick();
        idle();
        assertTrue(picker.isFinishing());
        assertEquals(song.getName(), ((TextView) select.findViewById(R.id.name)).getText().toString());
        return select;
    }

    /** The row of the picker's list that shows name, laid out as on a phone's screen. */
    static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (name.equals(((TextView) item.findViewById(R.id.tv_title)).getText().toString())) {
                return item.findViewById(R.id.layout);
            }
        }
        return null;
    }

    private static String segment(String stem, int part) {
        // The part's stem is named after the part (flagTime + two digits), the joined one after flagTime alone.
        File[] files = new File(FileUtil.filePath).listFiles((dir, name) -> name.matches(stem + "\\d{13}" + String.format("%02d", part) + "\\.mp3"));
        return files.length == 1 ? files[0].getPath() : "";
    }

    /** A stereo song: a 440 Hz voice in the centre, a 1000 Hz band opposite in the two channels. */
    private static File song(File dir, String name, int seconds) {
        File file = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-f", "lavfi", "-i", "sine=frequency=1000:duration=" + seconds,
                "-filter_complex", "[0][1]amerge=inputs=2,pan=stereo|c0=0.5*c0+0.5*c1|c1=0.5*c0-0.5*c1", file.getPath());
        return file;
    }
}
