package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.next;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.SaveVideoActivity;
import com.almefen.convert.app.controller.SelectNewActivity;
import com.almefen.convert.app.controller.TextSwitchActivity;
import com.almefen.convert.app.controller.VedioEditActivity;
import com.almefen.convert.app.controller.VoiceExtractActivity;
import com.almefen.convert.app.controller.VoicePreActivity;
import com.almefen.convert.app.controller.VoiceSwhitchDanActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.UIUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.VedioRecyclerView;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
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

/** Audio from a video, and short-video dubbing: from the tools grid or a share, on videos made with ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class VideoAudioTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void reset() {
        AppApplication.vlist.clear();
        AppApplication.pathSet.clear();
        AppApplication.isScaning = false;
        VedioEditActivity.currentJJbean = null;
        ReflectionHelpers.setStaticField(Utils.class, "lastClickTime", 0L);
        // Each test has its own device folders: the work folder and the share provider's roots
        // are set anew, not kept from an earlier test.
        FileUtil.filePath = AppApplication.mContext.getExternalFilesDir(null) + "/file/";
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    @After
    public void destroy() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void audioOfAVideoPickedFromTheTileIsExtractedAndSaved() throws Exception {
        SelectNewActivity picker = pickFromTile(R.id.v3, video("旅行.mp4"));
        VoiceExtractActivity extract = open(picker, VoiceExtractActivity.class);
        click(extract, R.id.wav_tv);
        click(extract, R.id.ok_btn);
        waitFor("the extraction", () -> shadowOf(extract).peekNextStartedActivity() != null);
        VoicePreActivity pre = open(extract, VoicePreActivity.class);

        // Only the sound, whole, as WAV.
        File audio = new File(pre.getIntent().getStringExtra("path"));
        assertEquals("audio", streams(audio));
        assertEquals("wav", probe(audio, "format=format_name"));
        assertEquals(3.0, Double.parseDouble(probe(audio, "format=duration")), 0.1);

        click(pre, R.id.save_btn);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存");
        waitFor("the save", pre::isFinishing);
        assertEquals(audio.length(), new File(FileUtil.rootPath + audio.getName()).length());
    }

    @Test
    public void sharedVideoOpensTheExtraction() {
        File video = video("分享.mp4");
        startMain();
        Intent share = new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(video));
        // As the system hands it over: the stream also as the clip.
        share.setClipData(ClipData.newRawUri("", Uri.fromFile(video)));
        MainActivity main = track(Robolectric.buildActivity(MainActivity.class, share).setup()).get();
        waitFor("the copy", () -> shadowOf(main).peekNextStartedActivity() != null);
        VoiceExtractActivity extract = open(main, VoiceExtractActivity.class);
        File copy = new File(extract.getIntent().getStringExtra("path"));
        assertEquals(FileUtil.filePath + "分享.mp4", copy.getPath());
        assertEquals(video.length(), copy.length());
    }

    @Test
    public void videoFromTheTileIsDubbedWithAPickedClipAndExported() throws Exception {
        File video = video("短片.mp4");
        TestSupport.sine(storage("Download/Weixin"), "配音.mp3", 880, 2);
        SelectNewActivity picker = pickFromTile(R.id.v17, video);
        assertTrue(picker.isFinishing());
        VedioEditActivity edit = open(picker, VedioEditActivity.class);

        click(edit, R.id.vedio_b2);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择音频");
        VoiceSwhitchDanActivity dan = open(edit, VoiceSwhitchDanActivity.class);
        RecyclerView rows = dan.findViewById(R.id.scan_view);
        waitFor("the audio list", () -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout).performClick();
        waitFor("the clip", dan::isFinishing);
        assertEquals(1, edit.jjlist.size());
        assertEquals("配音.mp3", edit.jjlist.get(0).name);

        Intent toSave = exported(edit);
        File out = new File(toSave.getStringExtra("path"));
        assertTrue(out.getName().endsWith("短片.mp4"));
        assertEquals("audio,video", streams(out));
        assertEquals(3.0, Double.parseDouble(probe(out, "format=duration")), 0.2);

        SaveVideoActivity save = track(Robolectric.buildActivity(SaveVideoActivity.class, toSave).setup()).get();
        click(save, R.id.save_btn);
        File gallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/" + out.getName());
        waitFor("the gallery copy", () -> gallery.length() == out.length());
        click(save, R.id.share_btn);
        Intent send = shadowOf(save).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(Uri.encode(out.getName())));
    }

    /** The export is for paying users; the original sound is kept or muted; a dragged clip starts later. */
    @Test
    public void exportIsPaidOnlyAndKeepsOrMutesTheOriginalSoundWithClipsWhereTheyLie() throws Exception {
        File video = video("原声.mp4");
        File clip = TestSupport.sine(storage("Download/Weixin"), "配音.mp3", 880, 2);
        startMain();

        // Unpaid and logged out: export leads to login, and nothing is made.
        VedioEditActivity edit = editor(video);
        handBack(clip);
        click(edit, R.id.import_btn);
        Intent login = shadowOf(edit).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(shadowOf(edit).getNextStartedActivity());

        FufeiCommonDataUtil.saveTestUser(edit, "jwt", "forever");
        File kept = export(edit);
        click(edit, R.id.vedio_b1);
        assertEquals("打开原声", TestSupport.text(edit.getWindow().getDecorView(), R.id.vedio_b1));
        File muted = export(edit);
        // The original's 440 Hz is in the kept sound only; the clip's 880 Hz is in both.
        assertTrue(band(kept, 440) > band(muted, 440) + 20);
        assertTrue(band(muted, 880) > -40);
        assertEquals(2.0, Double.parseDouble(probe(muted, "stream=duration", "-select_streams", "a")), 0.1);

        // Dragged 1.5 s on, the clip is cut at the video's end: 1.5 s of quiet, then 1.5 s of it.
        View row = ((ViewGroup) edit.findViewById(R.id.ad_lay)).getChildAt(0);
        int dpNum = UIUtils.dp2px(edit, 36);
        drag(row, dpNum * 3 / 2);
        assertEquals(dpNum * 3 / 2, edit.jjlist.get(0).padX, 0.5);
        assertEquals(1500, edit.jjlist.get(0).end_time, 30);
        File moved = export(edit);
        assertEquals(3.0, Double.parseDouble(probe(moved, "stream=duration", "-select_streams", "a")), 0.1);
        assertTrue(volume(moved, "", "-t", "1.4") < -60);
        assertTrue(volume(moved, "", "-ss", "1.6") > -40);

        // A tap selects it, and the delete button removes it.
        row = ((ViewGroup) edit.findViewById(R.id.ad_lay)).getChildAt(0);
        row.performClick();
        idle();
        assertEquals(edit.jjlist.get(0), VedioEditActivity.currentJJbean);
        click(edit, R.id.vedio_b4);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_bt).performClick();
        idle();
        assertEquals(0, edit.jjlist.size());
        assertEquals(0, ((ViewGroup) edit.findViewById(R.id.ad_lay)).getChildCount());
    }

    /** A clip spoken from text keeps its text; re-dubbing it replaces it where it lies. */
    @Test
    public void spokenClipIsReDubbedInPlace() {
        File video = video("解说.mp4");
        startMain();
        VedioEditActivity edit = editor(video);
        click(edit, R.id.vedio_b2);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "文字转语音");
        speak(open(edit, TextSwitchActivity.class), "大家好");
        waitFor("the spoken clip", () -> edit.jjlist.size() == 1);
        VoiceJJBean clip = edit.jjlist.get(0);
        assertEquals("大家好", clip.text);
        long firstAdded = clip.addTime;
        long firstLength = clip.playtime;

        // Selected and moved, then spoken anew: the same clip, where it was, with the new audio.
        View row = ((ViewGroup) edit.findViewById(R.id.ad_lay)).getChildAt(0);
        drag(row, UIUtils.dp2px(edit, 36));
        ((ViewGroup) edit.findViewById(R.id.ad_lay)).getChildAt(0).performClick();
        idle();
        click(edit, R.id.vedio_b3);
        TextSwitchActivity tts = open(edit, TextSwitchActivity.class);
        assertEquals("大家好", TestSupport.text(tts.getWindow().getDecorView(), R.id.content_edit));
        speak(tts, "大家好，欢迎收看今天的节目");
        assertEquals(1, edit.jjlist.size());
        assertTrue(clip.addTime != firstAdded);
        assertEquals(UIUtils.dp2px(edit, 36), clip.padX, 0.5);
        assertTrue(clip.playtime > firstLength);
        assertEquals(Math.min(clip.playtime, 2000), clip.end_time);
    }

    private static void speak(TextSwitchActivity tts, String text) {
        ((EditText) tts.findViewById(R.id.content_edit)).setText(text);
        click(tts, R.id.start_btn);
        waitFor("the speech", tts::isFinishing);
    }

    /** A 3 s test picture with a 440 Hz tone, where the gallery keeps videos. */
    private static File video(String name) {
        File file = new File(storage("DCIM/Camera"), name);
        TestSupport.ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=3",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=3", "-shortest", file.getPath());
        return file;
    }

    /** The editor as the picker opens it. */
    private VedioEditActivity editor(File video) {
        VoiceBean bean = new VoiceBean(video.length(), video.getPath(), video.getName(), video.lastModified(), 3000);
        Intent intent = new Intent(AppApplication.mContext, VedioEditActivity.class).putExtra("data", bean);
        return track(Robolectric.buildActivity(VedioEditActivity.class, intent).setup()).get();
    }

    /** Hands the clip to the editor as the audio picker does. */
    private static void handBack(File clip) {
        EventBusUtil.sendEvent(new VoiceBusBean(232, new VoiceBean(clip.length(), clip.getPath(), clip.getName(), clip.lastModified(), 2000)));
        idle();
    }

    /** Taps export (past the fast-click guard) and returns the video handed to the save screen. */
    private static File export(VedioEditActivity edit) {
        return new File(exported(edit).getStringExtra("path"));
    }

    private static Intent exported(VedioEditActivity edit) {
        idle(600);
        click(edit, R.id.import_btn);
        waitFor("the export", () -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent intent = shadowOf(edit).getNextStartedActivity();
        assertEquals(SaveVideoActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void drag(View row, int dx) {
        long t = SystemClock.uptimeMillis();
        float x = 5;
        float y = 5;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx / 2f, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x + dx, y, 0));
        idle();
    }

    /** A paying user opens the video picker from the tile, and taps the video once the scan lists it. */
    private SelectNewActivity pickFromTile(int tile, File video) {
        MainActivity main = startMain();
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "forever");
        click(main, tile);
        SelectNewActivity picker = open(main, SelectNewActivity.class);
        RecyclerView grid = picker.findViewById(R.id.scan_view);
        waitFor("the video list", () -> grid.getAdapter().getItemCount() > 0 && grid.findViewHolderForAdapterPosition(0) != null);
        List<VoiceBean> list = ((VedioRecyclerView) grid).adapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).filePath.equals(video.getPath())) {
                assertEquals(3000, list.get(i).playtime, 100);
                grid.scrollToPosition(i);
                idle();
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                idle();
                return picker;
            }
        }
        throw new AssertionError(video + " not listed");
    }

    private <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from.getClass().getSimpleName(), intent != null);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = track(Robolectric.buildActivity(cls, intent).setup()).get();
        idle();
        return activity;
    }

    private <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        controllers.add(controller);
        return controller;
    }

    /** The stream types, in order. */
    private static String streams(File file) throws Exception {
        return probe(file, "stream=codec_type").replace("\n", ",");
    }

    private static String probe(File file, String entries, String... more) throws Exception {
        List<String> command = new ArrayList<>(List.of("ffprobe", "-v", "error"));
        command.addAll(List.of(more));
        command.addAll(List.of("-show_entries", entries, "-of", "csv=p=0", file.getPath()));
        return run(command.toArray(new String[0])).trim();
    }

    /** Mean volume in dB of a narrow band around the frequency. */
    private static double band(File file, int hertz) throws Exception {
        return volume(file, "bandpass=f=" + hertz + ":width_type=h:w=20,");
    }

    /** Mean volume in dB of the sound after the filter, reading the file with the input options. */
    private static double volume(File file, String filter, String... input) throws Exception {
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-hide_banner", "-nostdin"));
        command.addAll(List.of(input));
        command.addAll(List.of("-i", file.getPath(), "-vn", "-af", filter + "volumedetect", "-f", "null", "-"));
        Matcher m = Pattern.compile("mean_volume: (-?[0-9.]+|-inf) dB").matcher(run(command.toArray(new String[0])));
        assertTrue(m.find());
        return m.group(1).equals("-inf") ? -200 : Double.parseDouble(m.group(1));
    }

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
        return output;
    }
}
