/*
 * Drives the audio-from-video and video-dubbing screens end to end under Robolectric, on short
 * test videos and tone clips that ffmpeg writes into the emulated storage. Each test reaches its
 * screen through the home tiles, a share intent or a directly built editor, then checks the output
 * files with ffprobe-style queries for streams, durations and loudness. The helpers at the bottom
 * build the inputs, stand in for the pickers, and wait on asynchronous work by polling for the
 * next started activity or a finishing screen. Tone frequencies tell sources apart: 440 Hz is
 * always the video's own sound and 880 Hz the added clip.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.band;
import static com.almefen.convert.app.TestSupport.build;
import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.drag;
import static com.almefen.convert.app.TestSupport.ffmpeg;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.meanVolume;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.pick;
import static com.almefen.convert.app.TestSupport.probe;
import static com.almefen.convert.app.TestSupport.result;
import static com.almefen.convert.app.TestSupport.save;
import static com.almefen.convert.app.TestSupport.seconds;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.startPaidMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.text;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.almefen.convert.app.view.VedioRecyclerView;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import java.io.File;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Audio from a video, and short-video dubbing: from the tools grid or a share, on videos made with ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class VideoAudioTest {

    /**
     * JUnit makes a new test-class instance per test method, so each test gets its own rule
     * instance.
     */
    @Rule
    public final TestSupport.App app = new TestSupport.App();

    @Test
    public void audioOfAVideoPickedFromTheTileIsExtractedAndSaved() {
        // The tap inside pickFromTile is expected to start VoiceExtractActivity, which open then
        // returns from the picker.
        SelectNewActivity picker = pickFromTile(R.id.v3, video("旅行.mp4"));
        VoiceExtractActivity extract = open(picker, VoiceExtractActivity.class);
        // The WAV choice has to be made before ok_btn, because the format assertions below expect
        // WAV.
        click(extract, R.id.wav_tv);
        click(extract, R.id.ok_btn);
        VoicePreActivity pre = result(extract);

        // Only the sound, whole, as WAV.
        File audio = new File(pre.getIntent().getStringExtra("path"));
        // probe answers as key=value text, joining several streams with spaces (see the dubbing
        // test), so a single codec_type=audio means the video stream was dropped.
        assertEquals("codec_type=audio", probe(audio, "stream=codec_type"));
        assertEquals("format_name=wav", probe(audio, "format=format_name"));
        // The source from video() lasts 3 s, so a whole extraction stays within 0.1 s of that.
        assertEquals(3.0, seconds(audio), 0.1);

        save(pre, null);
        // The saved copy lands in FileUtil.rootPath under the preview file's own name, and a
        // matching length shows that it is complete.
        assertEquals(audio.length(), new File(FileUtil.rootPath + audio.getName()).length());
    }

    @Test
    public void sharedVideoOpensTheExtraction() {
        File video = video("分享.mp4");
        startMain();
        Intent share = new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(video));
        // As the system hands it over: the stream also as the clip.
        share.setClipData(ClipData.newRawUri("", Uri.fromFile(video)));
        MainActivity main = build(MainActivity.class, share);
        // The copy happens off the main thread, so the test polls until MainActivity has started
        // the next screen.
        waitFor("the copy", () -> shadowOf(main).peekNextStartedActivity() != null);
        VoiceExtractActivity extract = open(main, VoiceExtractActivity.class);
        File copy = new File(extract.getIntent().getStringExtra("path"));
        // The shared file is copied into FileUtil.filePath under its display name, and the
        // extraction screen works on that copy.
        assertEquals(FileUtil.filePath + "分享.mp4", copy.getPath());
        assertEquals(video.length(), copy.length());
    }

    @Test
    public void videoFromTheTileIsDubbedWithAPickedClipAndExported() {
        File video = video("短片.mp4");
        // The clip is 880 Hz and 2 s long, so it is shorter than the 3 s video and can be told
        // apart from the video's 440 Hz tone.
        sine(storage("Download/Weixin"), "配音.mp3", 880, 2);
        SelectNewActivity picker = pickFromTile(R.id.v17, video);
        assertTrue(picker.isFinishing());
        VedioEditActivity edit = open(picker, VedioEditActivity.class);

        click(edit, R.id.vedio_b2);
        // The dubbing button opens a dialog whose 选择音频 entry leads to the single-audio picker.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择音频");
        VoiceSwhitchDanActivity dan = open(edit, VoiceSwhitchDanActivity.class);
        pick(dan, "配音.mp3");
        // The picker closes itself once the clip is handed back, and only after that does the clip
        // appear in the editor's jjlist.
        waitFor("the clip", dan::isFinishing);
        assertEquals(1, edit.jjlist.size());
        assertEquals("配音.mp3", edit.jjlist.get(0).name);

        Intent toSave = exported(edit);
        File out = new File(toSave.getStringExtra("path"));
        // Only the suffix is checked, since the export keeps the source name at the end of a
        // longer file name.
        assertTrue(out.getName().endsWith("短片.mp4"));
        assertEquals("codec_type=audio codec_type=video", probe(out, "stream=codec_type"));
        // The 2 s clip does not shorten the result: the export still runs for the video's 3 s,
        // within 0.2 s.
        assertEquals(3.0, seconds(out), 0.2);

        SaveVideoActivity save = build(SaveVideoActivity.class, toSave);
        click(save, R.id.save_btn);
        File gallery = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/" + out.getName());
        // Saving to DCIM/Camera is asynchronous; equal lengths mark the gallery copy as finished.
        waitFor("the gallery copy", () -> gallery.length() == out.length());
        click(save, R.id.share_btn);
        // The share button starts a chooser, and the actual send intent is wrapped in its
        // EXTRA_INTENT.
        Intent send = shadowOf(save).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        // The file name is Chinese, so the stream Uri carries it percent-encoded, and the
        // comparison uses Uri.encode to match.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(Uri.encode(out.getName())));
    }

    /** The export is for paying users; the original sound is kept or muted; a dragged clip starts later. */
    @Test
    public void exportIsPaidOnlyAndKeepsOrMutesTheOriginalSoundWithClipsWhereTheyLie() {
        File video = video("原声.mp4");
        File clip = sine(storage("Download/Weixin"), "配音.mp3", 880, 2);
        startMain();

        // Unpaid and logged out: export leads to login, and nothing is made.
        VedioEditActivity edit = editor(video);
        // The clip is added before the first export attempt, so the gate, not an empty clip list,
        // is what stops the unpaid export.
        handBack(clip);
        click(edit, R.id.import_btn);
        Intent login = shadowOf(edit).getNextStartedActivity();
        assertEquals(FufeiCommonLoginActivity.class.getName(), login.getComponent().getClassName());
        // Nothing is queued after the login screen, so no SaveVideoActivity was started.
        assertNull(shadowOf(edit).getNextStartedActivity());

        // An expiry of forever makes the stored user paid, so the next export passes the gate.
        FufeiCommonDataUtil.saveTestUser(edit, "jwt", "forever");
        File kept = export(edit);
        click(edit, R.id.vedio_b1);
        // After the toggle, the button offers to turn the original sound back on, so the export
        // after it is muted.
        assertEquals("打开原声", text(edit.getWindow().getDecorView(), R.id.vedio_b1));
        File muted = export(edit);
        // The original's 440 Hz is in the kept sound only; the clip's 880 Hz is in both.
        assertTrue(band(kept, 440) > band(muted, 440) + 20);
        assertTrue(band(muted, 880) > -40);
        // With the original muted, only the 2 s clip is left, and the audio stream shrinks to 2 s
        // even though the video runs 3 s.
        assertEquals(2.0, audioSeconds(muted), 0.1);

        // Dragged 1.5 s on, the clip is cut at the video's end: 1.5 s of quiet, then 1.5 s of it.
        View row = ((ViewGroup) edit.findViewById(R.id.ad_lay)).getChildAt(0);
        // A drag of 36 dp times 1.5 moves the clip by 1500 ms, so each 36 dp stands for one second
        // of timeline.
        int dpNum = UIUtils.dp2px(edit, 36);
        drag(row, dpNum * 3 / 2);
        assertEquals(dpNum * 3 / 2, edit.jjlist.get(0).padX, 0.5);
        // end_time is the clip's play length cut at the video's end: 3000 − 1500 = 1500 ms, which
        // is less than the clip's 2000 ms.
        assertEquals(1500, edit.jjlist.get(0).end_time, 30);
        File moved = export(edit);
        assertEquals(3.0, audioSeconds(moved), 0.1);
        // The windows stop 0.1 s short of the 1.5 s boundary on each side, so the fade at the cut
        // cannot tip either check.
        assertTrue(meanVolume(moved, "atrim=0:1.4") < -60);
        assertTrue(meanVolume(moved, "atrim=1.6") > -40);

        // A tap selects it, and the delete button removes it.
        row = ((ViewGroup) edit.findViewById(R.id.ad_lay)).getChildAt(0);
        row.performClick();
        idle();
        // Tapping a row stores its clip in the static currentJJbean, and the delete button acts on
        // that selection.
        assertEquals(edit.jjlist.get(0), VedioEditActivity.currentJJbean);
        click(edit, R.id.vedio_b4);
        // Deletion waits for confirmation in a dialog, and its ok_bt button carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_bt).performClick();
        idle();
        assertEquals(0, edit.jjlist.size());
        // Both the data list and the timeline rows have to be emptied, so that list and view stay
        // in step.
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
        // The spoken clip arrives asynchronously after the text screen closes, so the test polls
        // the list size.
        waitFor("the spoken clip", () -> edit.jjlist.size() == 1);
        VoiceJJBean clip = edit.jjlist.get(0);
        assertEquals("大家好", clip.text);
        // addTime and playtime are saved so the test can prove that re-dubbing changed the same
        // clip object rather than adding another.
        long firstAdded = clip.addTime;
        long firstLength = clip.playtime;

        // Selected and moved, then spoken anew: the same clip, where it was, with the new audio.
        View row = ((ViewGroup) edit.findViewById(R.id.ad_lay)).getChildAt(0);
        // Dragging by 36 dp moves the clip to start at 1 s, which the padX check below expects to
        // survive the re-dub.
        drag(row, UIUtils.dp2px(edit, 36));
        ((ViewGroup) edit.findViewById(R.id.ad_lay)).getChildAt(0).performClick();
        idle();
        // With the clip selected, vedio_b3 reopens text-to-speech for that clip rather than for a
        // new one.
        click(edit, R.id.vedio_b3);
        TextSwitchActivity tts = open(edit, TextSwitchActivity.class);
        assertEquals("大家好", text(tts.getWindow().getDecorView(), R.id.content_edit));
        // The longer text gives a longer clip, so the playtime check can show that the audio was
        // replaced.
        speak(tts, "大家好，欢迎收看今天的节目");
        assertEquals(1, edit.jjlist.size());
        assertTrue(clip.addTime != firstAdded);
        assertEquals(UIUtils.dp2px(edit, 36), clip.padX, 0.5);
        assertTrue(clip.playtime > firstLength);
        // Starting at 1 s in a 3 s video leaves 2000 ms, so end_time is the new length cut to
        // 2000.
        assertEquals(Math.min(clip.playtime, 2000), clip.end_time);
    }

    /**
     * Fills the text box, taps start, and returns only once the text screen has finished, which is
     * when the clip has been handed back.
     */
    private static void speak(TextSwitchActivity tts, String text) {
        ((EditText) tts.findViewById(R.id.content_edit)).setText(text);
        click(tts, R.id.start_btn);
        waitFor("the speech", tts::isFinishing);
    }

    /** A 3 s test picture with a 440 Hz tone, where the gallery keeps videos. */
    private static File video(String name) {
        File file = new File(storage("DCIM/Camera"), name);
        // Two lavfi sources, a 160x120 test pattern at 10 fps and a 440 Hz sine, are both 3 s
        // long; -shortest keeps them aligned if they differ.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=3",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=3", "-shortest", file.getPath());
        return file;
    }

    /** The editor as the picker opens it. */
    private static VedioEditActivity editor(File video) {
        // The last argument is the length in milliseconds, matching the 3 s that video() writes.
        VoiceBean bean = new VoiceBean(video.length(), video.getPath(), video.getName(), video.lastModified(), 3000);
        Intent intent = new Intent(AppApplication.mContext, VedioEditActivity.class).putExtra("data", bean);
        return build(VedioEditActivity.class, intent);
    }

    /** Hands the clip to the editor as the audio picker does. */
    private static void handBack(File clip) {
        // The 2000 ms length matches the 2 s clips the tests write; idle runs the main looper so
        // the editor handles the event before the test goes on.
        EventBusUtil.sendEvent(new VoiceBusBean(232, new VoiceBean(clip.length(), clip.getPath(), clip.getName(), clip.lastModified(), 2000)));
        idle();
    }

    /** Taps export (past the fast-click guard) and returns the video handed to the save screen. */
    private static File export(VedioEditActivity edit) {
        return new File(exported(edit).getStringExtra("path"));
    }

    private static Intent exported(VedioEditActivity edit) {
        click(edit, R.id.import_btn);
        // Export runs asynchronously, so the test polls until a next activity is queued before
        // taking it.
        waitFor("the export", () -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent intent = shadowOf(edit).getNextStartedActivity();
        assertEquals(SaveVideoActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A paying user opens the video picker from the tile, and taps the video once the scan lists it. */
    private static SelectNewActivity pickFromTile(int tile, File video) {
        MainActivity main = startPaidMain();
        click(main, tile);
        SelectNewActivity picker = open(main, SelectNewActivity.class);
        RecyclerView grid = picker.findViewById(R.id.scan_view);
        // Both conditions are needed: items can be counted before any row is laid out, and a row
        // can be tapped only once its holder exists.
        waitFor("the video list", () -> grid.getAdapter().getItemCount() > 0 && grid.findViewHolderForAdapterPosition(0) != null);
        // The list is reached through the VedioRecyclerView adapter, which matches items by file
        // path, not by position.
        List<VoiceBean> list = ((VedioRecyclerView) grid).adapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).filePath.equals(video.getPath())) {
                // The scanned duration must read about 3000 ms, within 100, which checks the scan
                // against the file video() made.
                assertEquals(3000, list.get(i).playtime, 100);
                // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
                // the grid scrolls to the row and settles first.
                grid.scrollToPosition(i);
                idle();
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                idle();
                return picker;
            }
        }
        // Reached only when the scan did not list the file at all.
        throw new AssertionError(video + " not listed");
    }

    /** The length of the audio stream in seconds. */
    private static double audioSeconds(File file) {
        // Restricted to the audio stream, probe returns a single duration=… pair, and removing the
        // key prefix leaves a number in seconds.
        return Double.parseDouble(probe(file, "stream=duration", "-select_streams", "a").substring("duration=".length()));
    }
}
