/*
 * Tests the share menu on rows of my files, and the handling of files other apps share to the app
 * or open with it. The menu tests go from a row's share button, through the login and pay
 * outcomes, to a chooser intent. They then check through the content resolver that the sent URI
 * serves the file's exact bytes. The incoming tests build content URIs with the app's file
 * provider, check that the manifest routes them to the expected screen, then follow the copy into
 * my files and the tool chosen for it.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.build;
import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.controller;
import static com.almefen.convert.app.TestSupport.ffmpeg;
import static com.almefen.convert.app.TestSupport.filesTab;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.probe;
import static com.almefen.convert.app.TestSupport.row;
import static com.almefen.convert.app.TestSupport.rows;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.startPaidMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.tap;
import static com.almefen.convert.app.TestSupport.toast;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.MemberActivity;
import com.almefen.convert.app.controller.SendViewActivity;
import com.almefen.convert.app.controller.TextSwitchActivity;
import com.almefen.convert.app.controller.VoiceConvertActivity;
import com.almefen.convert.app.controller.VoiceDetailActivity;
import com.almefen.convert.app.controller.VoiceEditActivity;
import com.almefen.convert.app.controller.VoiceExtractActivity;
import com.almefen.convert.app.controller.VoiceSpleeterActivity;
import com.almefen.convert.app.controller.new1.DnFragment;
import com.almefen.convert.app.model.bean.SaveTagBean;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.Storage;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Sharing a saved file (the audio, as MP4, as WAV, its transcript) and opening a file shared to the app. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Rule
    public final TestSupport.App app = new TestSupport.App();

    @Test
    public void sharesTheAudioOnceThePaywallIsPassed() {
        // Unpaid and logged out, with one file in my files.
        MainActivity main = startMain();
        File file = sine(new File(FileUtil.rootPath), "歌.mp3", 440, 1);
        Dialog share = shareMenu(main, 1);
        // shar_vip3 is shown on the audio option while the user is unpaid.
        assertEquals(View.VISIBLE, share.findViewById(R.id.shar_vip3).getVisibility());

        // Unpaid and logged out: login, and the menu stays.
        click(share, R.id.shar_3);
        // The first getNextStartedActivity takes the login start off the queue. The second
        // returning null shows that nothing else, such as a chooser, was started.
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(share.isShowing());

        // Saving the test user with "forever" makes it paid, and the same option now reaches the
        // chooser.
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "forever");
        click(share, R.id.shar_3);
        Intent send = chosen(main, "分享音频");
        assertEquals("audio/*", send.getType());
        assertShares(send, file);
    }

    @Test
    public void sharesAnMp4WithAStillImageToWeChat() {
        // shar_2 makes an MP4 from the 2-second song. file_btn must be hidden on the target
        // dialog, and wx_btn sends the MP4 as video to the given component.
        File mp4 = madeAndSent(R.id.shar_2, R.id.file_btn, R.id.wx_btn, "com.tencent.mm/.ui.tools.ShareImgUI", "video/*", "MP4_");
        // The MP4 holds MPEG-4 video and AAC audio at 22050 Hz.
        assertEquals("codec_name=mpeg4 codec_type=video codec_name=aac codec_type=audio sample_rate=22050",
                probe(mp4, "stream=codec_name,codec_type,sample_rate"));
    }

    @Test
    public void sharesA16kHzWavToQq() {
        // shar_4 makes a WAV sent by qq_btn. pic_btn is hidden, and probe shows 16-bit PCM at
        // 16000 Hz.
        File wav = madeAndSent(R.id.shar_4, R.id.pic_btn, R.id.qq_btn, "com.tencent.mobileqq/.activity.JumpActivity", "audio/*", "WAV_");
        assertEquals("codec_name=pcm_s16le codec_type=audio sample_rate=16000", probe(wav, "stream=codec_name,codec_type,sample_rate"));
    }

    @Test
    public void sharesTheTranscriptAsTxt() throws Exception {
        MainActivity main = startPaidMain();
        File file = sine(new File(FileUtil.rootPath), "会议.mp3", 440, 1);
        // As the transcription saves it: the text in the file's tag.
        Storage.saveString(main, file.getPath(), JsonUtil.toJson(new SaveTagBean(1000, file.lastModified(), 8, "今天开会。")));
        click(shareMenu(main, 1), R.id.shar_1);
        // The TXT is written before the chooser starts, so the test waits for it.
        waitFor("the txt", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent send = chosen(main, "分享TXT");
        assertEquals("text/*", send.getType());
        File txt = only("1");
        assertTrue(txt.getName().endsWith(".txt"));
        assertShares(send, txt);
        // The file holds the text followed by the platform line separator, read back as UTF-8.
        assertEquals("今天开会。" + System.lineSeparator(), new String(Files.readAllBytes(txt.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void shareMenuRules() {
        MainActivity main = startMain();
        File wav = sine(new File(FileUtil.rootPath), "歌.wav", 440, 1);
        // Logged in but unpaid: every option leads to pay, under its own node, and makes nothing.
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "");
        Dialog share = shareMenu(main, 1);
        int[] options = {R.id.shar_1, R.id.shar_2, R.id.shar_3, R.id.shar_4};
        // The fatherNode extra each option must send to the pay screen; the fourth option sends an
        // empty one.
        String[] nodes = {"share_text", "share_mp4", "share_audio", ""};
        for (int i = 0; i < options.length; i++) {
            click(share, options[i]);
            // Reading the start with getNextStartedActivity removes it from the queue, so the next
            // option's check sees only its own start.
            Intent pay = shadowOf(main).getNextStartedActivity();
            assertEquals(MemberActivity.class.getName(), pay.getComponent().getClassName());
            assertEquals(nodes[i], pay.getStringExtra("fatherNode"));
            assertTrue(share.isShowing());
        }
        idle(1000);
        // After a second of idle time rootPath still holds only the .wav, so no option made a file
        // while unpaid.
        assertEquals(1, new File(FileUtil.rootPath).list().length);

        // Paid: a .wav is shared as it is; without a transcript there is no text to share.
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "forever");
        // Paid, option shar_4 on a .wav makes no new file: the target dialog's wx_btn sends the
        // original file.
        click(share, R.id.shar_4);
        click(ShadowDialog.getLatestDialog(), R.id.wx_btn);
        assertShares(chosen(main, "分享文件"), wav);
        // A fresh menu. Without a transcript in the tag, option 1 shows a toast and starts
        // nothing.
        click(shareMenu(main, 1), R.id.shar_1);
        waitFor("the answer", () -> toast() != null);
        assertEquals("无文字可导出,请先转换！", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void transcriptScreenSharesItsAudioToWeChatFavourites() {
        // Every source is reported to the MediaPlayer shadow as 1000 ms long, with no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity main = startMain();
        File file = sine(new File(FileUtil.rootPath), "歌.mp3", 440, 1);
        RecyclerView list = filesTab(main, 1);
        // ed_btn2 on the row opens a dialog, whose option with this label opens the transcript
        // screen.
        tap(row(list, 0), R.id.ed_btn2);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "文稿");
        VoiceDetailActivity detail = open(main, VoiceDetailActivity.class);
        // voice_typ6 leads to login while logged out, and to the target dialog once the user is
        // paid.
        click(detail, R.id.voice_typ6);
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        FufeiCommonDataUtil.saveTestUser(main, "jwt", "forever");
        click(detail, R.id.voice_typ6);
        Dialog to = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, to.findViewById(R.id.pic_btn).getVisibility());
        // pyq_btn sends the audio to a favourites component, with a Kdescription extra naming it.
        click(to, R.id.pyq_btn);
        Intent send = chosen(detail, "分享音频");
        assertEquals("com.tencent.mm/.ui.tools.AddFavoriteUI", send.getComponent().flattenToShortString());
        assertEquals("AddFavoriteUI", send.getStringExtra("Kdescription"));
        assertEquals("audio/*", send.getType());
        assertShares(send, file);
    }

    @Test
    public void sharedAudioIsCopiedIntoMyFilesAndOpensTheEditor() throws Exception {
        MainActivity main = startMain();
        ActivityController<MainActivity> controller = controller(main);
        File song = sine(storage("Download"), "分享.mp3", 440, 1);
        // newIntent delivers the share to the running main screen, which copies the file and then
        // offers the choice.
        controller.newIntent(shared(Intent.ACTION_SEND, "audio/mpeg", song, MainActivity.class));
        Dialog choice = choice();
        File copy = new File(FileUtil.rootPath, "分享.mp3");
        // The copy in rootPath keeps the shared file's name and matches it byte for byte.
        assertArrayEquals(Files.readAllBytes(song.toPath()), Files.readAllBytes(copy.toPath()));
        SaveTagBean tag = JsonUtil.parseJsonToBean(Storage.getString(main, copy.getPath()), SaveTagBean.class);
        // A share is tagged type 99, with its measured length near 1000 ms.
        assertEquals(99, tag.type);
        assertEquals(1000, tag.playTime, 50);

        // iv_sel1 opens the editor with SoundTpe 21 and the copy as slist's first entry.
        click(choice, R.id.iv_sel1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VoiceEditActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(21, AppApplication.SoundTpe);
        assertEquals(copy.getPath(), AppApplication.slist.get(0).filePath);
        // The copy heads the files tab, showing its name and the label for imported audio.
        assertTrue(rows(filesTab(main, 1)).get(0).startsWith("分享.mp3 音频导入 "));
    }

    @Test
    public void sharedFilesAreRoutedByType() throws Exception {
        // The manifest: shares of audio, text and video, and video opened with the app, go to the main screen;
        // audio and text opened with it, to SendViewActivity. (A shared text's way on: TextToSpeechTest.)
        File song = sine(storage("Download"), "歌.mp3", 440, 1);
        File video = new File(storage("Movies"), "片.mp4");
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:duration=1", "-f", "lavfi", "-i", "sine=duration=1", video.getPath());
        File txt = new File(storage("Download"), "稿.txt");
        Files.write(txt.toPath(), "你好".getBytes(StandardCharsets.UTF_8));
        // Each call here asserts the manifest routing only; the intents are not delivered.
        shared(Intent.ACTION_SEND, "text/plain", txt, MainActivity.class);
        shared(Intent.ACTION_SEND, "video/mp4", video, MainActivity.class);
        shared(Intent.ACTION_VIEW, "video/mp4", video, MainActivity.class);
        shared(Intent.ACTION_VIEW, "audio/mpeg", song, SendViewActivity.class);
        shared(Intent.ACTION_VIEW, "text/plain", txt, SendViewActivity.class);

        MainActivity main = startMain();
        ActivityController<MainActivity> controller = controller(main);
        // The other three choices for a shared audio file, which stays one copy in my files.
        Object[][] tools = {{R.id.iv_sel2, VoiceSpleeterActivity.class, 9}, {R.id.iv_sel3, VoiceDetailActivity.class, 8},
                {R.id.iv_sel4, VoiceConvertActivity.class, 4}};
        // Each tool row gives the choice button, the screen it must start, and the SoundTpe it
        // must set.
        for (Object[] tool : tools) {
            // curBean is cleared before each pass, so a bean left from the last pass cannot pass
            // the check.
            AppApplication.curBean = null;
            controller.newIntent(shared(Intent.ACTION_SEND, "audio/mpeg", song, MainActivity.class));
            click(choice(), (int) tool[0]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tool[1]).getName(), started.getComponent().getClassName());
            assertEquals(tool[2], AppApplication.SoundTpe);
            String copy = FileUtil.rootPath + "歌.mp3";
            // The transcript screen (SoundTpe 8) gets the copy's path as an extra; the other two
            // get it through curBean.
            assertEquals(copy, tool[2].equals(8) ? started.getStringExtra("path") : AppApplication.curBean.filePath);
        }
        // Three shares of the same file still leave one copy in rootPath.
        assertEquals(1, new File(FileUtil.rootPath).list().length);

        // A shared video is copied into filePath, not rootPath, and handed to VoiceExtractActivity
        // by path. The copy takes a moment, so the test waits.
        controller.newIntent(shared(Intent.ACTION_SEND, "video/mp4", video, MainActivity.class));
        waitFor("the extraction", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent extract = shadowOf(main).getNextStartedActivity();
        assertEquals(VoiceExtractActivity.class.getName(), extract.getComponent().getClassName());
        assertEquals(FileUtil.filePath + "片.mp4", extract.getStringExtra("path"));
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(new File(FileUtil.filePath, "片.mp4").toPath()));

        // A type the filters don't take, sent to the main screen by name.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").setClass(main, MainActivity.class));
        // The toast is read at once, with no wait.
        assertEquals("暂不支持这个格式", toast());
    }

    @Test
    public void audioOpenedWithTheAppLandsInMyFiles() {
        MainActivity main = startMain();
        ActivityController<MainActivity> controller = controller(main);
        File song = sine(storage("Download"), "打开.mp3", 440, 1);
        // The user is in a file manager, and opens the file with the app.
        controller.pause().stop();
        Intent open = shared(Intent.ACTION_VIEW, "audio/mpeg", song, SendViewActivity.class);
        SendViewActivity send = build(SendViewActivity.class, open);
        waitFor("the copy", send::isFinishing);
        // SendViewActivity starts the main screen through the application, so the start is read
        // from the application's shadow.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home intent is handed to the stopped main screen, which is then brought back to the
        // front.
        controller.newIntent(home).restart().resume();
        idle();
        // The screen turns to my files, which lists the copy.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(DnFragment.class.getName()).isVisible());
        // A file opened with the app gets the label for other sources, not the import label a SEND
        // gets.
        assertTrue(rows(filesTab(main, 1)).get(0).startsWith("打开.mp3 其他 "));
    }

    @Test
    public void textOpenedWithTheAppGoesToTextToSpeech() throws Exception {
        // The app has been started before: its start makes the work folder the text is copied to.
        startMain();
        File txt = new File(storage("Download"), "稿.txt");
        Files.write(txt.toPath(), "你好".getBytes(StandardCharsets.UTF_8));
        SendViewActivity send = build(SendViewActivity.class, shared(Intent.ACTION_VIEW, "text/plain", txt, SendViewActivity.class));
        waitFor("the text", () -> shadowOf(send).peekNextStartedActivity() != null);
        Intent speech = shadowOf(send).getNextStartedActivity();
        assertEquals(TextSwitchActivity.class.getName(), speech.getComponent().getClassName());
        // The text arrives with a newline added after it.
        assertEquals("你好\n", speech.getStringExtra("msg"));
    }

    /**
     * Another app's share or open of file, by a content URI (here one of this app's own provider, which serves
     * shared storage): a SEND carries it as a stream, which the system also puts in the clip data; a VIEW as its
     * data. The manifest must route it to cls.
     */
    private static Intent shared(String action, String type, File file, Class<?> cls) {
        // The app's own provider can serve files in shared storage, so any folder's file gets a
        // content URI.
        Uri uri = FileProvider.getUriForFile(AppApplication.mContext, "com.almefen.convert.app.fileprovider", file);
        Intent intent = new Intent(action).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Intent.ACTION_SEND.equals(action)) {
            intent.setType(type).putExtra(Intent.EXTRA_STREAM, uri);
            intent.migrateExtraStreamToClipData(AppApplication.mContext);
        } else {
            intent.setDataAndType(uri, type);
        }
        // With no flags, resolveActivity chooses by the manifest's filters. The failure message
        // names the action and type that went to the wrong screen.
        ResolveInfo to = AppApplication.mContext.getPackageManager().resolveActivity(intent, 0);
        assertEquals(action + " " + type, cls.getName(), to.activityInfo.name);
        // The intent is pointed at the resolved activity, so a built screen or a newIntent call
        // receives it as the system would route it.
        return intent.setClassName(to.activityInfo.packageName, to.activityInfo.name);
    }

    /** The choice offered for a shared audio file, once it is copied. */
    private static Dialog choice() {
        // The latest dialog counts only once it is showing and has iv_sel1, so an earlier dialog
        // from the same test is not taken for the choice.
        waitFor("the choice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_sel1) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The one file of my files whose name starts with prefix. */
    private static File only(String prefix) {
        File[] made = new File(FileUtil.rootPath).listFiles((dir, name) -> name.startsWith(prefix));
        // Exactly one match is required, and the prefix serves as the failure message.
        assertEquals(prefix, 1, made.length);
        return made[0];
    }

    /** Opens the share menu of the only row of my files. */
    private static Dialog shareMenu(MainActivity main, int rows) {
        // rows is the row count the files tab must show before the share button of row 0 is
        // tapped.
        RecyclerView list = filesTab(main, rows);
        tap(row(list, 0), R.id.ed_btn3);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * A paid user shares my files' one file through option; the file it makes goes on to target (the dialog of
     * targets hides the row hidden), which must send it to component as type. Returns the made file, whose name
     * starts with prefix.
     */
    private static File madeAndSent(int option, int hidden, int target, String component, String type, String prefix) {
        MainActivity main = startPaidMain();
        sine(new File(FileUtil.rootPath), "歌.mp3", 440, 2);
        Dialog share = shareMenu(main, 1);
        // Paid users see no pay marker on the MP4 option.
        assertEquals(View.GONE, share.findViewById(R.id.shar_vip2).getVisibility());
        click(share, option);
        // The conversion runs in the background; the wait ends once the latest dialog holds the
        // target button.
        waitFor("the conversion", () -> ShadowDialog.getLatestDialog().findViewById(target) != null);
        Dialog to = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, to.findViewById(hidden).getVisibility());
        click(to, target);
        Intent send = chosen(main, "分享文件");
        assertEquals(component, send.getComponent().flattenToShortString());
        assertEquals(type, send.getType());
        // The made file is found in rootPath by its prefix, and the URI sent must serve exactly
        // its bytes.
        File made = only(prefix);
        assertShares(send, made);
        return made;
    }

    /** The intent the system chooser was asked to send, under its title. */
    private static Intent chosen(Activity from, String title) {
        // The chooser wraps the send intent in EXTRA_INTENT, and its title tells which share path
        // ran.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /** The intent grants the receiver file through the app's file provider. */
    private static void assertShares(Intent send, File file) {
        // The URI must come from the app's provider and carry a read grant, and the bytes the
        // resolver serves must equal the file's.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.almefen.convert.app.fileprovider", uri.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = AppApplication.mContext.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
