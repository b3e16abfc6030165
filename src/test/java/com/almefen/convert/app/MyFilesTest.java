/*
 * Exercises the my files tab under Robolectric on real audio written into FileUtil.rootPath as
 * sine tones or through ffmpeg. saved() pairs each file with a SaveTagBean stored in Storage under
 * its path, and every age is subtracted from one timestamp, so each test fixes the row order
 * through the ages it passes. The tests drive the list through row buttons, the search box, a
 * simulated pull, the multi-select popup and the edit menus. They then check rows, deleted files,
 * started intents and the shared AppApplication.curBean and SoundTpe fields that carry a file to a
 * tool.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.build;
import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.ffmpeg;
import static com.almefen.convert.app.TestSupport.filesTab;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.probe;
import static com.almefen.convert.app.TestSupport.row;
import static com.almefen.convert.app.TestSupport.rows;
import static com.almefen.convert.app.TestSupport.settle;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.sleep;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.tap;
import static com.almefen.convert.app.TestSupport.text;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.RecordingActivity;
import com.almefen.convert.app.controller.VoiceConvertActivity;
import com.almefen.convert.app.controller.VoiceCutActivity;
import com.almefen.convert.app.controller.VoiceDetailActivity;
import com.almefen.convert.app.controller.VoiceFadeActivity;
import com.almefen.convert.app.controller.VoiceInfoActivity;
import com.almefen.convert.app.controller.VoicePreActivity;
import com.almefen.convert.app.controller.VoiceSpeedActivity;
import com.almefen.convert.app.controller.VoiceSpleeterActivity;
import com.almefen.convert.app.controller.VoiceVolActivity;
import com.almefen.convert.app.model.bean.SaveTagBean;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.Storage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** My files: the saved audio listed by the tool that made it, search, refresh, play, delete, and sending a file to a tool. */
@RunWith(RobolectricTestRunner.class)
public class MyFilesTest {

    @Rule
    public final TestSupport.App app = new TestSupport.App();

    /**
     * Taken once per test instance, so every age given to saved() is measured from the same
     * instant and the newest-first order is exact.
     */
    private final long now = System.currentTimeMillis();

    @Test
    public void savedAudioIsListedByItsToolSearchedAndRefreshed() {
        MainActivity main = startMain();
        // Ages of 3000, 2000 and 1000 ms, plus 4000 ms for the untagged file, give the expected
        // order 歌_转换, 导入, 剪辑, 无标签.
        saved("剪辑.mp3", 2, 1, 3000);
        saved("导入.mp3", 1, 99, 2000);
        saved("歌_转换.wav", 1, 13, 1000);
        sine(new File(FileUtil.rootPath), "无标签.mp3", 440, 1).setLastModified(now - 4000);
        // A 0.05 s tone, absent from the expected rows.
        sine(new File(FileUtil.rootPath), "太短.mp3", 440, 0.05);
        // The count passed matches the rows this test expects here: four, without 太短.mp3.
        RecyclerView list = filesTab(main, 4);
        // Newest first; a "_转换" name is a conversion whatever its tag; an untagged file is "其他".
        assertEquals("[歌_转换.wav 格式转换 wav格式 00:00:01, 导入.mp3 音频导入 mp3格式 00:00:01, "
                + "剪辑.mp3 音频剪辑 mp3格式 00:00:02, 无标签.mp3 其他 mp3格式 00:00:01]", rows(list).toString());

        EditText search = main.findViewById(R.id.search_edit);
        // Typing 剪 leaves the one name containing it; clearing the box below brings back all four
        // rows.
        search.setText("剪");
        idle(800);
        waitFor("the search", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("[剪辑.mp3 音频剪辑 mp3格式 00:00:02]", rows(list).toString());
        search.setText("");
        idle(800);
        waitFor("the search", () -> list.getAdapter().getItemCount() == 4);

        // Age 0 makes it the newest, so after the refresh it is row 0; type 7 shows as 音频变速, the
        // same number the edit menu gives the speed tool.
        saved("新.mp3", 1, 7, 0);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        pull(swipe);
        waitFor("the refresh", () -> list.getAdapter().getItemCount() == 5);
        assertEquals("新.mp3 音频变速 mp3格式 00:00:01", rows(list).get(0));
        // The spinner must be stopped once the reload has ended.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void playsAWmaThroughItsMp3AndARow() {
        // Collects every MediaPlayer the app creates, in creation order, so the test can reach
        // players it never holds directly.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Every source reports 1000 ms of media and no preparation delay, so preparing completes
        // at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity main = startMain();
        // The mp3 is 2000 ms old and the wma is written just now, so the wma is row 0 and the mp3
        // row 1.
        File mp3 = saved("剪辑.mp3", 1, 1, 2000);
        File wma = new File(FileUtil.rootPath, "会议.录音.wma");
        // Encodes a 1 s 440 Hz tone with the wmav2 codec; the file carries no tag, and its name
        // has a dot besides the extension's.
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=1", "-c:a", "wmav2", wma.getPath());
        RecyclerView list = filesTab(main, 2);

        // A .wma plays through an mp3 copy in the work folder, named after it without its dots
        // and with a hash of its path.
        tap(row(list, 0), R.id.ed_btn1);
        // Right after the tap the row still reads 播放; it reads 暂停 only once the player exists and
        // plays.
        assertEquals("播放", text(row(list, 0), R.id.play_tv));
        waitFor("the decoded copy", () -> players.size() == 1);
        // For 会议.录音.wma the dots are dropped to give 会议录音wma, followed by _, the hex of the
        // absolute path's hashCode and .mp3.
        File decoded = new File(FileUtil.filePath + "会议录音wma_" + Integer.toHexString(wma.getAbsolutePath().hashCode()) + ".mp3");
        MediaPlayer player = players.get(0);
        assertEquals(DataSource.toDataSource(decoded.getPath()), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertEquals("暂停", text(row(list, 0), R.id.play_tv));

        // Starting the second row must stop the first player and swap the two labels.
        tap(row(list, 1), R.id.ed_btn1);
        assertEquals(DataSource.toDataSource(mp3.getPath()), shadowOf(players.get(1)).getDataSource());
        assertTrue(players.get(1).isPlaying());
        assertFalse(player.isPlaying());
        assertEquals("播放", text(row(list, 0), R.id.play_tv));
        assertEquals("暂停", text(row(list, 1), R.id.play_tv));
        // The copy's stream is mp3 audio at 22050 Hz.
        assertEquals("codec_name=mp3 codec_type=audio sample_rate=22050", probe(decoded, "stream=codec_name,codec_type,sample_rate"));
    }

    @Test
    public void deletesOneRowsFile() {
        MainActivity main = startMain();
        File keep = saved("留下.mp3", 1, 1, 2000);
        // An age of 1000 ms against 2000 ms puts 删掉.mp3 in row 0, the row tapped below.
        File gone = saved("删掉.mp3", 1, 7, 1000);
        RecyclerView list = filesTab(main, 2);
        tap(row(list, 0), R.id.ed_btn4);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertFalse(gone.exists());
        assertTrue(keep.exists());
        // After the confirmed delete, only the kept file is listed.
        assertEquals("[留下.mp3 音频剪辑 mp3格式 00:00:01]", rows(list).toString());
    }

    @Test
    public void selectsSeveralAndDeletesThem() {
        MainActivity main = startMain();
        File a = saved("一.mp3", 1, 1, 3000);
        File b = saved("二.mp3", 1, 1, 2000);
        // Newest first gives the rows 三, 二, 一, so tapping rows 0 and 2 selects c and a and leaves
        // b.
        File c = saved("三.mp3", 1, 1, 1000);
        RecyclerView list = filesTab(main, 3);
        click(main, R.id.menu_btn);
        // The popup's view is looked up once and used again after the second menu click below.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(row(list, 0), R.id.image_d);
        tap(row(list, 2), R.id.image_d);
        click(popup, "删除");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The deletion's end and its rescan come back to the screen each on its own.
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(a.exists());
        assertTrue(b.exists());
        assertFalse(c.exists());
        // The menu button is visible again after the deletion.
        assertEquals(View.VISIBLE, main.findViewById(R.id.menu_btn).getVisibility());

        // Select all and delete: nothing is left to list.
        click(main, R.id.menu_btn);
        click(popup, "全选");
        click(popup, "删除");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor("the rescan", () -> list.getAdapter().getItemCount() == 0);
        assertFalse(b.exists());
        // With the list empty, the null_tv hint is shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.null_tv).getVisibility());
    }

    @Test
    public void editMenuSendsTheFileToEachTool() {
        MainActivity main = startMain();
        File file = saved("歌.mp3", 1, 1, 0);
        RecyclerView list = filesTab(main, 1);
        // Each row holds the menu label to click, the activity it must start, the SoundTpe it must
        // set and the fatherNode extra it must carry.
        Object[][] tools = {
                {"裁剪", VoiceCutActivity.class, 1, "cut"},
                {"文稿", VoiceDetailActivity.class, 8, "audio_to_text"},
                {"格式转换", VoiceConvertActivity.class, 4, "format"},
                {"变速", VoiceSpeedActivity.class, 7, "speed"},
                {"音轨分离", VoiceSpleeterActivity.class, 9, "separation"},
                {"音量调节", VoiceVolActivity.class, 10, "sound"},
                {"声音渐隐", VoiceFadeActivity.class, 11, "fade"},
                {"属性", VoiceInfoActivity.class, 13, "modify"}};
        for (Object[] tool : tools) {
            String name = (String) tool[0];
            // Cleared before each click, so the checks below prove that this click set them and
            // not an earlier one.
            AppApplication.curBean = null;
            AppApplication.SoundTpe = 0;
            tap(row(list, 0), R.id.ed_btn2);
            View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals("歌.mp3", text(menu, R.id.tv_title));
            click(menu, name);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(name, ((Class<?>) tool[1]).getName(), started.getComponent().getClassName());
            assertEquals(name, tool[2], AppApplication.SoundTpe);
            assertEquals(name, tool[3], started.getStringExtra("fatherNode"));
            assertEquals(name, file.getPath(), AppApplication.curBean.filePath);
            // Picking a tool must also dismiss the menu dialog.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // Only tools whose intent carries a path extra are checked for it.
            if (started.hasExtra("path")) {
                assertEquals(file.getPath(), started.getStringExtra("path"));
            }
        }
    }

    @Test
    public void recordingsResultScreenSendsItToATool() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The microphone gives silence at its real pace: 10 ms of 16-bit mono at 44.1 kHz a read.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Each read sleeps 10 ms and returns at most 882 bytes: 441 samples of 2 bytes,
                // which at 44100 Hz is 10 ms of audio.
                sleep(10);
                return Math.min(size, 882);
            }
        });
        MainActivity main = startMain();
        click(main, R.id.v6);
        RecordingActivity recorder = open(main, RecordingActivity.class);
        click(recorder, R.id.record_btn);
        // About 500 ms of recording; the check after the loop asks only for more than 300 ms.
        sleep(500);
        click(recorder, R.id.record_btn);
        waitFor("the take", () -> shadowOf(recorder).peekNextStartedActivity() != null);
        VoicePreActivity pre = open(recorder, VoicePreActivity.class);
        String take = pre.getIntent().getStringExtra("path");

        // Cut, to text, convert and volume; speed is left out here.
        Object[][] tools = {
                {"剪切", VoiceCutActivity.class, 1},
                {"文稿", VoiceDetailActivity.class, 8},
                {"格式转换", VoiceConvertActivity.class, 4},
                {"音量", VoiceVolActivity.class, 10}};
        for (Object[] tool : tools) {
            String name = (String) tool[0];
            AppApplication.curBean = null;
            AppApplication.SoundTpe = 0;
            click(pre, R.id.re_nedit);
            View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // The recording's menu hides item5_iv.
            assertEquals(View.GONE, menu.findViewById(R.id.item5_iv).getVisibility());
            click(menu, name);
            waitFor("the tool", () -> shadowOf(pre).peekNextStartedActivity() != null);
            Intent started = shadowOf(pre).getNextStartedActivity();
            assertEquals(name, ((Class<?>) tool[1]).getName(), started.getComponent().getClassName());
            assertEquals(name, "recorder", started.getStringExtra("fatherNode"));
            assertEquals(name, tool[2], AppApplication.SoundTpe);
            // For 文稿 (type 8) the take's path comes in the intent; for the other tools it is
            // curBean.filePath.
            assertEquals(name, take, tool[2].equals(8) ? started.getStringExtra("path") : AppApplication.curBean.filePath);
        }
        assertTrue(AppApplication.curBean.playtime > 300);

        // Only a recording's result screen offers the menu.
        AppApplication.SoundTpe = 1;
        // The same intent is used with SoundTpe set to 1, so only SoundTpe differs from the
        // recording's screen.
        Activity cutResult = build(VoicePreActivity.class, pre.getIntent());
        assertEquals(View.GONE, cutResult.findViewById(R.id.re_nedit).getVisibility());
    }

    @Test
    public void detailScreenSendsItsFileToSpeed() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity main = startMain();
        File file = saved("歌.mp3", 1, 1, 0);
        RecyclerView list = filesTab(main, 1);
        tap(row(list, 0), R.id.ed_btn2);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "文稿");
        VoiceDetailActivity detail = open(main, VoiceDetailActivity.class);
        // voice_typ4 on the detail screen opens the tool menu, in which item2_iv is hidden.
        tap(detail.getWindow().getDecorView(), R.id.voice_typ4);
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.GONE, menu.findViewById(R.id.item2_iv).getVisibility());
        click(menu, "变速");
        waitFor("the tool", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(VoiceSpeedActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, AppApplication.SoundTpe);
        // The speed tool is told it came from the detail screen, and the file is still in curBean.
        assertEquals("audio_to_text", started.getStringExtra("fatherNode"));
        assertEquals(file.getPath(), AppApplication.curBean.filePath);
    }

    /** A file in my files as a tool's save leaves it: the audio, and its tag under its path. */
    private File saved(String name, double seconds, int type, long age) {
        File file = sine(new File(FileUtil.rootPath), name, 440, seconds);
        // The time is set before the tag is built, so the tag's time equals the file's modified
        // time.
        file.setLastModified(now - age);
        // The tag holds the length in ms (2 s gives 2000), the modified time and the tool type,
        // keyed by the file's path.
        Storage.saveString(AppApplication.mContext, file.getPath(),
                JsonUtil.toJson(new SaveTagBean((long) (seconds * 1000), file.lastModified(), type, null)));
        return file;
    }

    /** Pulls the list down with a finger, as a user refreshes it. */
    private static void pull(SwipeRefreshLayout view) {
        long t = SystemClock.uptimeMillis();
        // Down at y 100, then moves from 150 to 900 in steps of 50 with event times offset by the
        // same number of ms, then up at 900: an 800 px drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 100, 0));
        for (int y = 150; y <= 900; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 500, 900, 0));
        // The clock is advanced so the release can settle into the refreshing state checked next.
        idle(1000);
        assertTrue(view.isRefreshing());
        // The spinner calls the listener once its animation is drawn to the end; Robolectric draws no frames.
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(view, "mListener")).onRefresh();
    }
}
