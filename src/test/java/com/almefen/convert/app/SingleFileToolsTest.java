/*
 * Drives each single-file audio tool as a user would. Each test starts the app as a paid or unpaid
 * user, taps a tile and picks a generated sine file, sets the tool with clicks, waits for the
 * result screen and saves under a name. ffprobe and ffmpeg then measure the output, and my files
 * must list it marked with the tool's label. The field pre holds the last result screen, set by
 * saveResult and read by the two-argument assertInMyFiles, so that call must come first.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.band;
import static com.almefen.convert.app.TestSupport.build;
import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.controller;
import static com.almefen.convert.app.TestSupport.drag;
import static com.almefen.convert.app.TestSupport.ffmpeg;
import static com.almefen.convert.app.TestSupport.find;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.meanVolume;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.pick;
import static com.almefen.convert.app.TestSupport.picker;
import static com.almefen.convert.app.TestSupport.playerKnowsTheLengths;
import static com.almefen.convert.app.TestSupport.probe;
import static com.almefen.convert.app.TestSupport.result;
import static com.almefen.convert.app.TestSupport.rows;
import static com.almefen.convert.app.TestSupport.save;
import static com.almefen.convert.app.TestSupport.seconds;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.startPaidMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.text;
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
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.VoiceConvertActivity;
import com.almefen.convert.app.controller.VoiceCutActivity;
import com.almefen.convert.app.controller.VoiceFadeActivity;
import com.almefen.convert.app.controller.VoiceInfoActivity;
import com.almefen.convert.app.controller.VoiceJiaoActivity;
import com.almefen.convert.app.controller.VoiceKongActivity;
import com.almefen.convert.app.controller.VoicePreActivity;
import com.almefen.convert.app.controller.VoiceSpeedActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.controller.VoiceVolActivity;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.FileUtil;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.TreeSet;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The single-file tools, from their tile through the picker, their FFmpeg run and the result screen into my files. */
@RunWith(RobolectricTestRunner.class)
public class SingleFileToolsTest {

    /**
     * Resets the app's static state before each test and destroys the activities the test built
     * afterwards.
     */
    @Rule
    public final TestSupport.App app = new TestSupport.App();

    /** The result screen of the last job. */
    private VoicePreActivity pre;

    /**
     * Makes the shadow media player report each file's real length in milliseconds, as ffprobe
     * reads it, so the tools see the true duration of a source.
     */
    @Before
    public void player() {
        playerKnowsTheLengths();
    }

    @Test
    public void cutKeepsTheSelection() {
        // A 10 s, 440 Hz source in Download/Weixin, a folder under shared storage where the picker
        // scans.
        VoiceCutActivity cut = openTool(startPaidMain(), R.id.vb1, sine(storage("Download/Weixin"), "剪辑源.mp3", 440, 10), VoiceCutActivity.class);
        // With the kept part expected to be 8 s of 10, these two presses move the start from 0 to
        // 2 s.
        click(cut, R.id.start_add);
        click(cut, R.id.start_add);
        // ok_btn keeps the selection; the next test's calcel_btn removes it instead.
        click(cut, R.id.ok_btn);
        File saved = saveResult(cut, "保留.mp3");
        // The saved length must match within 0.1 s.
        assertEquals(8, seconds(saved), 0.1);
        assertInMyFiles(saved, "音频剪辑");
    }

    @Test
    public void cutRemovesTheSelectionAndJoinsTheRest() {
        VoiceCutActivity cut = openTool(startPaidMain(), R.id.vb1, sine(storage("Download/Weixin"), "剪辑源.mp3", 440, 10), VoiceCutActivity.class);
        click(cut, R.id.start_add);
        click(cut, R.id.start_add);
        // Three presses move the end from 10 to 7 s, so removing 2–7 s leaves 2 + 3 = 5 s.
        click(cut, R.id.end_jian);
        click(cut, R.id.end_jian);
        click(cut, R.id.end_jian);
        click(cut, R.id.calcel_btn);
        // 0-2 s and 7-10 s.
        File saved = saveResult(cut, "删除中间.mp3");
        assertEquals(5, seconds(saved), 0.1);
    }

    @Test
    public void cutThumbsPushedTogetherAtTheStartPartAgain() {
        VoiceCutActivity cut = openTool(startPaidMain(), R.id.vb1, sine(storage("Download/Weixin"), "剪辑源.mp3", 440, 10), VoiceCutActivity.class);
        View bar = cut.findViewById(R.id.seek_bar);
        // Dragging from the right edge left by the full width pushes the thumbs together at the
        // start, so the selection reads zero.
        drag(bar, bar.getWidth(), -bar.getWidth());
        assertEquals("已选 00:00:00", text(cut.getWindow().getDecorView(), R.id.sel_time));
        // Dragging from the left edge by half the width parts the thumbs again; half of a 10 s
        // file reads 00:00:05.
        drag(bar, 0, bar.getWidth() / 2f);
        assertEquals("已选 00:00:05", text(cut.getWindow().getDecorView(), R.id.sel_time));
    }

    @Test
    public void convertsABatchIntoMyFiles() {
        File dir = storage("Download/Weixin");
        sine(dir, "转换一.mp3", 440, 3);
        sine(dir, "转换二.mp3", 660, 4);
        MainActivity main = startPaidMain();
        // The v4 tile opens the picker, and picking two rows selects both files for one batch.
        VoiceSwhitchActivity picker = picker(main, R.id.v4);
        pick(picker, "转换一.mp3");
        pick(picker, "转换二.mp3");
        click(picker, R.id.next_btn);
        VoiceConvertActivity convert = open(picker, VoiceConvertActivity.class);
        // The list fills from work off the main thread, so the test waits until both rows are
        // there.
        waitFor("the list", () -> ((RecyclerView) convert.findViewById(R.id.scan_view)).getAdapter().getItemCount() == 2);
        // Chooses WAV output at a 22050 Hz sample rate.
        click(convert, R.id.wav_tv);
        click(convert, R.id.sampleRate_220);
        click(convert, R.id.ok_btn);
        // peekNextStartedActivity leaves the intent in place, so assertInMyFiles can still open
        // the main screen from it.
        waitFor("the conversion", () -> shadowOf(convert).peekNextStartedActivity() != null);
        // Each output takes the source's base name with "_转换" and the new extension, under
        // FileUtil.rootPath.
        File one = new File(FileUtil.rootPath + "转换一_转换.wav");
        File two = new File(FileUtil.rootPath + "转换二_转换.wav");
        // ffprobe prints the stream section before the format section, which gives this order.
        assertEquals("sample_rate=22050 format_name=wav", probe(one, "format=format_name:stream=sample_rate"));
        assertEquals("sample_rate=22050 format_name=wav", probe(two, "format=format_name:stream=sample_rate"));
        assertEquals(3, seconds(one), 0.1);
        assertEquals(4, seconds(two), 0.1);
        // convert has no result screen, so the three-argument form is called with convert and the
        // name.
        assertInMyFiles(convert, two.getName(), "其他");
    }

    @Test
    public void speedChangesTheTempo() {
        VoiceSpeedActivity speed = openTool(startPaidMain(), R.id.v7, sine(storage("Download/Weixin"), "变速源.mp3", 440, 6), VoiceSpeedActivity.class);
        // Five presses give 1.5x, so the 6 s source plays in 6 / 1.5 = 4 s.
        for (int i = 0; i < 5; i++) {
            click(speed, R.id.add_v);
        }
        click(speed, R.id.ok_btn);
        // 1.5x
        File saved = saveResult(speed, "快.mp3");
        assertEquals(4, seconds(saved), 0.1);
        assertInMyFiles(saved, "音频变速");
    }

    @Test
    public void speedChangesTheTempoWhereTheDecimalSeparatorIsAComma() {
        Locale locale = Locale.getDefault();
        // Under the German locale 1.5 formats as "1,5"; the tempo must still come out as 4 s. The
        // finally block restores the default for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            VoiceSpeedActivity speed = openTool(startPaidMain(), R.id.v7, sine(storage("Download/Weixin"), "Tempo.mp3", 440, 6), VoiceSpeedActivity.class);
            for (int i = 0; i < 5; i++) {
                click(speed, R.id.add_v);
            }
            click(speed, R.id.ok_btn);
            assertEquals(4, seconds(saveResult(speed, "Schnell.mp3")), 0.1);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void volumeLowersTheLoudness() {
        File source = sine(storage("Download/Weixin"), "音量源.mp3", 440, 3);
        VoiceVolActivity vol = openTool(startPaidMain(), R.id.v10, source, VoiceVolActivity.class);
        // Six presses should lower the mean volume by 6 dB, within 0.5 dB of the source's value.
        for (int i = 0; i < 6; i++) {
            click(vol, R.id.sub_v);
        }
        click(vol, R.id.ok_btn);
        File saved = saveResult(vol, "小声.mp3");
        assertEquals(meanVolume(source, "anull") - 6, meanVolume(saved, "anull"), 0.5);
        assertInMyFiles(saved, "修改音量");
    }

    @Test
    public void volumeClosesWhenNoFileIsGiven() {
        // startMain sets the app up first; then, with no curBean and an empty intent, the tool
        // must finish right after it is built.
        startMain();
        AppApplication.curBean = null;
        VoiceVolActivity vol = build(VoiceVolActivity.class, new Intent());
        assertTrue(vol.isFinishing());
    }

    @Test
    public void fadeInAndOut() {
        VoiceFadeActivity fade = openTool(startPaidMain(), R.id.v11, sine(storage("Download/Weixin"), "淡入源.mp3", 440, 6), VoiceFadeActivity.class);
        // add_v and add2_v set the fade-in and fade-out. The first and last half second must then
        // be more than 10 dB quieter than the middle second, 2.5–3.5 s.
        click(fade, R.id.add_v);
        click(fade, R.id.add_v);
        click(fade, R.id.add2_v);
        click(fade, R.id.add2_v);
        click(fade, R.id.ok_btn);
        File saved = saveResult(fade, "渐变.mp3");
        double middle = meanVolume(saved, "atrim=2.5:3.5");
        assertTrue(meanVolume(saved, "atrim=0:0.5") < middle - 10);
        assertTrue(meanVolume(saved, "atrim=5.5:6") < middle - 10);
        assertInMyFiles(saved, "淡入淡出");
    }

    @Test
    public void tagsAndNameAreWritten() {
        VoiceInfoActivity info = openTool(startPaidMain(), R.id.v15, sine(storage("Download/Weixin"), "无名.mp3", 440, 3), VoiceInfoActivity.class);
        // The name field starts with the source's name without its extension.
        assertEquals("无名", ((EditText) info.findViewById(R.id.name_ed)).getText().toString());
        ((EditText) info.findViewById(R.id.name_ed)).setText("晨曲");
        ((EditText) info.findViewById(R.id.au_ed)).setText("小明");
        ((EditText) info.findViewById(R.id.zj_ed)).setText("早晨");
        ((EditText) info.findViewById(R.id.cz_ed)).setText("2024");
        ((EditText) info.findViewById(R.id.bz_ed)).setText("试听");
        click(info, R.id.ok_btn);
        // null keeps the offered name, which is the edited name field plus ".mp3".
        File saved = saveResult(info, null);
        assertEquals("晨曲.mp3", saved.getName());
        // Sets compare the tags whatever order ffprobe prints them in.
        assertEquals(new TreeSet<>(Arrays.asList("artist=小明", "album=早晨", "date=2024", "comment=试听")),
                new TreeSet<>(Arrays.asList(probe(saved, "format_tags=artist,album,date,comment").split(" "))));
        assertInMyFiles(saved, "修改信息");
    }

    @Test
    public void tagsAreWrittenAgainUnderTheSameName() {
        File source = sine(storage("Download/Weixin"), "再改.mp3", 440, 3);
        MainActivity main = startPaidMain();
        for (String artist : Arrays.asList("小明", "小红")) {
            // The same source is opened twice, with a different artist each time and saved under
            // that artist's name.
            VoiceInfoActivity info = openTool(main, R.id.v15, source, VoiceInfoActivity.class);
            ((EditText) info.findViewById(R.id.au_ed)).setText(artist);
            click(info, R.id.ok_btn);
            assertEquals("artist=" + artist, probe(saveResult(info, artist + ".mp3"), "format_tags=artist"));
            // The save opens the main screen from pre, set by saveResult; the next round starts
            // from there.
            main = open(pre, MainActivity.class);
        }
    }

    @Test
    public void noiseReductionCutsTheLowHum() {
        File source = new File(storage("Download/Weixin"), "嗡嗡.mp3");
        // Mixes a 100 Hz hum with a 1000 Hz tone for 3 s, so the two bands can be measured
        // separately.
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=100:duration=3", "-f", "lavfi", "-i", "sine=frequency=1000:duration=3",
                "-filter_complex", "amix=inputs=2", source.getPath());
        VoiceJiaoActivity jiao = openTool(startPaidMain(), R.id.v20, source, VoiceJiaoActivity.class);
        // Opening the tool shows a dialog while it denoises; the job is done once the dialog
        // closes.
        Dialog denoising = ShadowDialog.getLatestDialog();
        waitFor("the denoised audio", () -> !denoising.isShowing());
        // It plays at once; leaving the screen pauses it, and one press on return plays again.
        controller(jiao).pause().resume();
        click(jiao, R.id.play_btn);
        // Reads the tool's player field by reflection; after the pause and resume, one press must
        // set it to play.
        assertTrue(ReflectionHelpers.<SimpleExoPlayer>getField(jiao, "exoPlayer2").getPlayWhenReady());
        click(jiao, R.id.save_btn);
        Dialog rename = ShadowDialog.getLatestDialog();
        // The offered name is the source's name with the "降噪_" prefix.
        assertEquals("降噪_嗡嗡.mp3", ((EditText) rename.findViewById(R.id.name_edit)).getText().toString());
        rename.findViewById(R.id.ok_btn).performClick();
        waitFor("the save", () -> shadowOf(jiao).peekNextStartedActivity() != null);
        File saved = new File(FileUtil.rootPath + "降噪_嗡嗡.mp3");
        // The hum band must drop by more than 8 dB, while the 1000 Hz band stays within 3 dB of
        // the source.
        assertTrue(band(saved, 100) < band(source, 100) - 8);
        assertEquals(band(source, 1000), band(saved, 1000), 3);
        assertInMyFiles(jiao, saved.getName(), "音频降噪");
    }

    @Test
    public void blankAudioIsSilentForTheChosenTime() {
        MainActivity main = startPaidMain();
        // The v13 tile opens its tool directly, with no picker, since the blank audio has no
        // source file.
        click(main, R.id.v13);
        VoiceKongActivity kong = open(main, VoiceKongActivity.class);
        // Three presses set a 3 s length, which the saved file must match.
        for (int i = 0; i < 3; i++) {
            click(kong, R.id.add_m);
        }
        click(kong, R.id.ok_btn);
        File saved = saveResult(kong, "安静.mp3");
        assertEquals(3, seconds(saved), 0.1);
        // meanVolume gives -200 for total silence, so anything under -80 dB counts as silent.
        assertTrue(meanVolume(saved, "anull") < -80);
        assertInMyFiles(saved, "空白音乐");
    }

    @Test
    public void unpaidUserMeetsThePaywallBeforeConvertingAndSaving() {
        // startMain saves no paid user, so the app starts logged out.
        MainActivity main = startMain();
        // Logged out: converting asks for login first, and nothing is written.
        File source = sine(storage("Download/Weixin"), "未付费.mp3", 440, 2);
        VoiceSwhitchActivity picker = picker(main, R.id.v4);
        pick(picker, source.getName());
        click(picker, R.id.next_btn);
        VoiceConvertActivity convert = open(picker, VoiceConvertActivity.class);
        waitFor("the list", () -> ((RecyclerView) convert.findViewById(R.id.scan_view)).getAdapter().getItemCount() == 1);
        click(convert, R.id.ok_btn);
        // getNextStartedActivity consumes the intent; the login screen is only checked, not
        // opened.
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(convert).getNextStartedActivity().getComponent().getClassName());
        // Lets 3 s pass on the main looper so that any delayed work would have run before checking
        // that no file was written.
        idle(3000);
        assertFalse(new File(FileUtil.rootPath + "未付费_转换.mp3").exists());

        // Logged in but unpaid: the result screen's save and noise reduction's save offer VIP, not a name.
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "");
        // Builds the result screen directly on the source, with its path as the "path" extra.
        VoicePreActivity pre = build(VoicePreActivity.class, new Intent().putExtra("path", source.getPath()));
        click(pre, R.id.save_btn);
        Dialog gate = ShadowDialog.getLatestDialog();
        // The dialog offers "开通会员" and has no name field, so nothing can be saved.
        assertNotNull(find(gate.getWindow().getDecorView(), "开通会员"));
        assertNull(gate.findViewById(R.id.name_edit));
        // With the server's VIP switch off the result screen saves for anyone.
        AppApplication.isVipState = false;
        // With isVipState false the same button now shows the rename dialog.
        click(pre, R.id.save_btn);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.name_edit));
        // Switches VIP back on, so the noise reduction tool below is gated again.
        AppApplication.isVipState = true;
        // The tool is built from an empty intent, so its source is given through curBean.
        AppApplication.curBean = new VoiceBean(source.length(), source.getPath(), source.getName(), source.lastModified(), 2000);
        VoiceJiaoActivity jiao = build(VoiceJiaoActivity.class, new Intent());
        Dialog denoising = ShadowDialog.getLatestDialog();
        waitFor("the denoised audio", () -> !denoising.isShowing());
        click(jiao, R.id.save_btn);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通会员"));
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.name_edit));
    }

    /** The tile opens the picker; the row of the file opens the tool. */
    private static <T extends Activity> T openTool(MainActivity main, int tile, File file, Class<T> tool) {
        // Each call goes through the picker's scan, so the file must already be in a folder the
        // picker lists.
        VoiceSwhitchActivity picker = picker(main, tile);
        pick(picker, file.getName());
        return open(picker, tool);
    }

    /** Waits for the result screen and saves the result under name (null: the name it offers) into my files. */
    private File saveResult(Activity tool, String name) {
        // Stored in pre for the two-argument assertInMyFiles and for tests that go on from the
        // result screen.
        pre = result(tool);
        return save(pre, name);
    }

    private void assertInMyFiles(File saved, String tool) {
        // Needs the result screen from the last saveResult call in the same test.
        assertInMyFiles(pre, saved.getName(), tool);
    }

    /** The main screen the save opens lists the file in my files, marked with the tool that made it. */
    private static void assertInMyFiles(Activity from, String name, String tool) {
        // The save started the main screen; open takes that intent, and the example tab then shows
        // my files.
        MainActivity home = open(from, MainActivity.class);
        click(home, R.id.example);
        RecyclerView files = home.findViewById(R.id.scan_view);
        // Each row reads "title tool format duration", so the title and tool must start the row
        // with a space after each. The scan runs off the main thread, hence the wait.
        waitFor(name + " in my files", () -> rows(files).stream().anyMatch(row -> row.startsWith(name + " " + tool + " ")));
    }
}
