/*
 * Tests VoiceDetailActivity, the page a recording opens on from the v8 tile's picker, along with
 * the ToTextRunnable worker. Recordings are sine tones written to shared storage, and conversion
 * is started by clicking mohu_layout or agagin_btn, then followed through Storage: the key
 * "taskId" plus the path holds the server task id, and the task id as a key holds the finished
 * text or an error. The tests share the detail field set by openDetail or transcribe, which
 * content and player read. Timing checks advance the main looper with idle, while waitOffLooper
 * polls real time so that scheduled polls do not run early.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.find;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.pick;
import static com.almefen.convert.app.TestSupport.picker;
import static com.almefen.convert.app.TestSupport.seconds;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.sleep;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.startPaidMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.text;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.MemberActivity;
import com.almefen.convert.app.controller.VoiceDetailActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.service.ToTextRunnable;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingTextDialog;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Audio to text on the stand-in server, its translation, copy and TXT export, and the recording's player. */
@RunWith(RobolectricTestRunner.class)
public class TranscriptionTest {

    /**
     * Wraps every test in TestSupport's app setup; Storage and AppApplication are shared across
     * the helpers below.
     */
    @Rule
    public final TestSupport.App app = new TestSupport.App();

    /**
     * The page under test; each test sets it through openDetail or transcribe before calling
     * content, player or the translation and export steps.
     */
    private VoiceDetailActivity detail;

    @Test
    public void recordingIsTranscribedByPollingEvery5Seconds() throws Exception {
        File talk = sine(storage("Download/Weixin"), "talk.mp3", 440, 6);
        MainActivity main = startPaidMain();
        detail = openDetail(main, talk);
        click(detail, R.id.mohu_layout);
        LoadingTextDialog loading = (LoadingTextDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The task id is stored once the upload is accepted, and it is the key under which the
        // transcript will appear.
        waitFor("the task", () -> !task(talk).isEmpty());
        String task = task(talk);

        // The first check 2 s after the upload finds the task running, the next one 5 s later brings the text,
        // which shows at the check after that.
        idle(2000);
        idle(5000);
        // This waits in real time, not looper time, so the looper clock stays at 7 s and the next
        // display check can be timed exactly.
        waitOffLooper("the text", () -> !Storage.getString(detail, task).isEmpty());
        String transcript = Storage.getString(detail, task);
        // The 6 s tone yields "6.0" and a negative decibel figure, with any number of decimals
        // allowed.
        assertTrue(transcript, transcript.matches("这段录音时长6\\.0秒，平均音量-\\d+(\\.\\d+)?分贝。"));
        // The display check falls at 12 s: at 11.9 s (7 + 4.9) the editor is still empty, and at
        // 13.1 s (after another 1.2 s) it shows the text.
        idle(4900);
        assertEquals("", content());
        idle(1200);
        assertEquals(transcript, content());
        assertFalse(loading.isShowing());

        click(detail, R.id.all_screen_btn);
        assertEquals(transcript, text(detail.getWindow().getDecorView(), R.id.content_edit2));
        // Full screen also stores a copy of the recording under rootPath with 副本 added to its
        // name.
        File copy = new File(FileUtil.rootPath + "talk_副本.mp3");
        // The worker saves the copy's entry, then its task id.
        waitFor("the copy in my files", () -> Storage.getString(detail, copy.getPath()).contains("\"type\":8")
                && !Storage.getString(detail, "taskId" + copy.getPath()).isEmpty());
        assertTrue(copy.exists());
        // The copy reuses the original's task id rather than starting a new conversion.
        assertEquals(task, Storage.getString(detail, "taskId" + copy.getPath()));
    }

    @Test
    public void transcriptIsTranslatedToEnglish() throws Exception {
        // The expected translation is the transcript behind a source→target language tag.
        String transcript = transcribe("lecture.mp3");
        click(detail, R.id.voice_typ1);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中译英");
        waitFor("the translation", () -> !text(detail.getWindow().getDecorView(), R.id.content_edit_translate).isEmpty());
        assertEquals("[zh-CHS→en] " + transcript, text(detail.getWindow().getDecorView(), R.id.content_edit_translate));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.content_edit_layout).getVisibility());
    }

    @Test
    public void transcriptIsCopiedAndExportedAsTxt() throws Exception {
        String transcript = transcribe("meeting.mp3");
        click(detail, R.id.voice_typ2);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "复制原文");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // 复制原文 puts exactly the transcript on the clipboard, with no added text.
        assertEquals(transcript, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(detail, R.id.voice_typ5);
        waitFor("the share sheet", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose EXTRA_STREAM points at the exported file.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // Only the URI's last segment is used, resolved against rootPath, so the file must be
        // written there.
        File txt = new File(FileUtil.rootPath + uri.getLastPathSegment());
        assertTrue(uri.toString(), txt.getName().endsWith(".txt"));
        // The export ends with the platform line separator after the transcript.
        assertEquals(transcript + System.lineSeparator(), new String(Files.readAllBytes(txt.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void recordingPlaysWithSpeedSkipsAndEarpiece() throws Exception {
        // A 30 s tone gives room for three 10 s forward skips before the end.
        File memo = sine(storage("Download/Weixin"), "memo.mp3", 440, 30);
        MainActivity main = startMain();
        detail = openDetail(main, memo);
        SimpleExoPlayer player = player();
        View root = detail.getWindow().getDecorView();

        click(detail, R.id.play_type3);
        click(detail, R.id.play_type3);
        // Two forward skips from 0 reach 20 000 ms, so each skip is 10 s.
        assertEquals(20_000, player.getCurrentPosition());
        assertEquals("00:00:20", text(root, R.id.left_time));
        click(detail, R.id.play_type3);
        click(detail, R.id.play_type3);
        // Two more skips from 20 s stop at the 30 s end instead of passing it.
        assertEquals("00:00:30", text(root, R.id.left_time));
        // At the end the seek bar holds the full duration in the units Utils.getDuration returns.
        assertEquals(Utils.getDuration(memo.getPath()), ((SeekBar) detail.findViewById(R.id.seekBar)).getProgress());
        for (int i = 0; i < 4; i++) {
            click(detail, R.id.play_type2);
        }
        // Four 10 s back skips from 30 s would reach -10 s; the position stops at 0.
        assertEquals(0, player.getCurrentPosition());
        assertEquals("00:00:00", text(root, R.id.left_time));

        click(detail, R.id.play_type4);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1.5倍速");
        assertEquals(1.5f, player.getPlaybackParameters().speed, 0);
        assertEquals("1.5倍速", text(root, R.id.play_type4));

        click(detail, R.id.play);
        assertTrue(player.getPlayWhenReady());
        assertEquals("暂停录音", text(root, R.id.play));
        click(detail, R.id.play);
        assertFalse(player.getPlayWhenReady());
        assertEquals("播放录音", text(root, R.id.play));

        AudioManager audio = (AudioManager) detail.getSystemService(Context.AUDIO_SERVICE);
        click(detail, R.id.play_type1);
        // Earpiece mode sets the in-call audio mode and turns the speaker off; a second tap
        // restores the normal mode and the speaker.
        assertEquals(AudioManager.MODE_IN_CALL, audio.getMode());
        assertFalse(audio.isSpeakerphoneOn());
        assertEquals("听筒", text(root, R.id.play_type1));
        click(detail, R.id.play_type1);
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        assertTrue(audio.isSpeakerphoneOn());
    }

    @Test
    public void failedTaskIsDroppedAndTheNextStartUploadsAgain() throws Exception {
        File call = sine(storage("Download/Weixin"), "call.mp3", 440, 4);
        MainActivity main = startPaidMain();
        // A task the server no longer knows, e.g. from before it restarted.
        Storage.saveString(main, "taskId" + call.getPath(), "lost-task");
        detail = openDetail(main, call);
        click(detail, R.id.mohu_layout);
        waitFor("the failure", () -> !Storage.getString(detail, "lost-task").isEmpty());
        // The failure is stored under the task id as that id followed by 转换失败.
        assertEquals("lost-task转换失败", Storage.getString(detail, "lost-task"));
        // Within the next 5 s poll interval the failed id is removed and the loading dialog
        // closed.
        idle(5000);
        assertEquals("", task(call));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", content());

        click(detail, R.id.mohu_layout);
        waitFor("a new task", () -> !task(call).isEmpty());
        // With the id removed, a new start uploads again and gets a different id.
        assertNotEquals("lost-task", task(call));
    }

    @Test
    public void unpaidUserIsSentToPayInsteadOfConverting() throws Exception {
        File song = sine(storage("Download/Weixin"), "verse.mp3", 440, 3);
        MainActivity main = startMain();
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "");
        detail = openDetail(main, song);
        click(detail, R.id.mohu_layout);
        assertEquals(MemberActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Ten seconds of looper time would cover two poll intervals, yet no task id appears, so
        // nothing was uploaded.
        idle(10_000);
        assertEquals("", task(song));
        assertFalse(ShadowDialog.getLatestDialog() instanceof LoadingTextDialog);
    }

    @Test
    public void againAsksForTheLanguageOfTheRecording() throws Exception {
        File song = sine(storage("Download/Weixin"), "interview.mp3", 440, 3);
        MainActivity main = startMain();
        detail = openDetail(main, song);
        click(detail, R.id.agagin_btn);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, "外语");
        ((View) find(dialog, "英语").getParent()).performClick();
        click(dialog, "确定");
        // isTencent is private, so it is read by reflection; choosing a foreign language leaves it
        // false.
        Field tencent = VoiceDetailActivity.class.getDeclaredField("isTencent");
        tencent.setAccessible(true);
        assertFalse(tencent.getBoolean(detail));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingTextDialog);
        // Starting again hides the button, so it cannot be pressed twice while converting.
        assertEquals(View.GONE, detail.findViewById(R.id.agagin_btn).getVisibility());
    }

    @Test
    public void sameNamedRecordingsInTwoFoldersAreEachConverted() {
        // The worker runs without any screen, so the app's directories are created first.
        FileUtil.createAllDir();
        File first = sine(storage("Download/Weixin"), "talk.wav", 440, 2);
        File second = sine(storage("Recordings"), "talk.wav", 440, 5);
        String[] out = new String[2];
        // Each run is synchronous and reports its output path; durations of 2 s and 5 s in the
        // outputs show that same-named inputs did not overwrite each other.
        new ToTextRunnable(first.getPath(), 2000, path -> out[0] = path).run();
        new ToTextRunnable(second.getPath(), 5000, path -> out[1] = path).run();
        idle();
        assertEquals(2.0, seconds(new File(out[0])), 0.1);
        assertEquals(5.0, seconds(new File(out[1])), 0.1);
    }

    @Test
    public void againTranscribesTheRecordingOfAPaidUser() throws Exception {
        File talk = sine(storage("Download/Weixin"), "again.mp3", 440, 3);
        detail = openDetail(startPaidMain(), talk);
        click(detail, R.id.agagin_btn);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor("the transcript", () -> !content().isEmpty());
        // The shown text must match the transcript stored under the recording's task id.
        assertEquals(Storage.getString(detail, task(talk)), content());
    }

    /** Paid; the tools grid's audio-to-text leads through the picker to the file's page, where it is transcribed. */
    private String transcribe(String name) throws Exception {
        // A 3 s tone in the WeChat download folder, where the picker lists it.
        File file = sine(storage("Download/Weixin"), name, 440, 3);
        MainActivity main = startPaidMain();
        detail = openDetail(main, file);
        click(detail, R.id.mohu_layout);
        waitFor("the transcript", () -> !content().isEmpty());
        return content();
    }

    private static VoiceDetailActivity openDetail(MainActivity main, File file) {
        VoiceSwhitchActivity picker = picker(main, R.id.v8);
        pick(picker, file.getName());
        VoiceDetailActivity activity = open(picker, VoiceDetailActivity.class);
        // The title is the file name without .mp3.
        assertEquals(file.getName().replace(".mp3", ""), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        return activity;
    }

    private String task(File file) {
        // Reads through the application context, so it also works before detail is set.
        return Storage.getString(AppApplication.mContext, "taskId" + file.getPath());
    }

    private String content() {
        return text(detail.getWindow().getDecorView(), R.id.content_edit);
    }

    private SimpleExoPlayer player() throws Exception {
        // The page's player is private, so it is reached by reflection.
        Field field = VoiceDetailActivity.class.getDeclaredField("exoPlayer");
        field.setAccessible(true);
        return (SimpleExoPlayer) field.get(detail);
    }

    /** Waits for the server's answer without letting the main looper's time pass. */
    private static void waitOffLooper(String what, BooleanSupplier cond) {
        // Gives up after 60 s of wall-clock time; sleeping does not advance the looper.
        long end = System.currentTimeMillis() + 60_000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            sleep(20);
        }
    }
}
