/*
 * Tests splitting a song into two stems: from picking it on the tools grid to saving both into my
 * files, input longer than one part, a content URI source opened twice, and the pay screen for
 * unpaid users. song builds each input with ffmpeg as a stereo mix whose two tones sit differently
 * across the channels, so the two stems differ. Every test waits for the result list's count to
 * reach 2 before checking files, and reads stored values through Storage, keyed by path.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.build;
import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.ffmpeg;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.pick;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.startPaidMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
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
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Vocal/accompaniment separation on the stand-in server, from the tools grid to my files. */
@RunWith(RobolectricTestRunner.class)
public class SeparationTest {

    @Rule
    public final TestSupport.App app = new TestSupport.App();

    @Test
    public void pickedSongIsSplitIntoVocalsAndAccompanimentSavedInMyFiles() throws Exception {
        // A 5-second song in a folder the picker lists.
        File song = song(storage("Download/Weixin"), "duet.mp3", 5);
        MainActivity main = startPaidMain();
        VoiceSpeeterSelectedActivity select = selectFrom(main, song);
        // bz_btn is clicked before ok_btn starts the separation from the selection screen.
        click(select, R.id.bz_btn);
        click(select, R.id.ok_btn);
        VoiceSpleeterActivity spleeter = open(select, VoiceSpleeterActivity.class);
        ConvertRecyclerView results = spleeter.findViewById(R.id.scan_view);
        // A count of 2 in the ConvertRecyclerView means both stems have come back.
        waitFor("the two stems", () -> results.getCount() == 2);

        click(spleeter, R.id.ok_btn);
        // Saving ends by starting the main screen, and both stems land in rootPath, named by stem
        // prefix plus the song's name.
        waitFor("the save", () -> shadowOf(spleeter).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(spleeter).getNextStartedActivity().getComponent().getClassName());
        File vocals = new File(FileUtil.rootPath + "人声_duet.mp3");
        File accompaniment = new File(FileUtil.rootPath + "伴奏_duet.mp3");
        // Both stems keep the 5-second length within 200 ms, and their bytes differ, so they are
        // not one file saved twice.
        assertEquals(5000, Utils.getDuration(vocals.getPath()), 200);
        assertEquals(5000, Utils.getDuration(accompaniment.getPath()), 200);
        assertFalse(Arrays.equals(Files.readAllBytes(vocals.toPath()), Files.readAllBytes(accompaniment.toPath())));
        // Tag types 100 and 101 tell the two stems apart in my files.
        assertTrue(Storage.getString(main, vocals.getPath()).contains("\"type\":100"));
        assertTrue(Storage.getString(main, accompaniment.getPath()).contains("\"type\":101"));
    }

    @Test
    public void longSongIsSeparatedIn590sPartsThenJoined() throws Exception {
        startMain();
        File song = song(storage("Music"), "concert.mp3", 1250);
        // The screen is built straight from curBean, skipping the picker. The isRs and isBz extras
        // ask for both stems.
        AppApplication.curBean = new VoiceBean(song.length(), song.getPath(), song.getName(), song.lastModified(), Utils.getDuration(song.getPath()));
        Intent intent = new Intent().putExtra("isRs", true).putExtra("isBz", true);
        VoiceSpleeterActivity spleeter = build(VoiceSpleeterActivity.class, intent);
        ConvertRecyclerView results = spleeter.findViewById(R.id.scan_view);
        // 1250 s splits into parts of 590, 590 and 70 s.
        waitFor("the joined stems", () -> results.getCount() == 2);

        // Three parts (590 s, 590 s, 70 s) went to the server, one pair of stems each, and were joined.
        for (String stem : new String[]{"人声_", "伴奏_"}) {
            // Parts 0 to 2 each leave a stem file. There is no part 3, since three parts already
            // cover 1770 s.
            for (int part = 0; part < 3; part++) {
                assertTrue(stem + part, new File(segment(stem, part)).exists());
            }
            assertFalse(new File(segment(stem, 3)).exists());
        }
        // The joined stems' paths are stored under the song's path with A and B in front.
        String vocals = Storage.getString(spleeter, "A" + song.getPath());
        String accompaniment = Storage.getString(spleeter, "B" + song.getPath());
        assertTrue(vocals, new File(vocals).getName().startsWith("人声_"));
        // Each joined stem is back to the full 1250 s within one second.
        assertEquals(1250_000, Utils.getDuration(vocals), 1000);
        assertEquals(1250_000, Utils.getDuration(accompaniment), 1000);
    }

    @Test
    public void aPickedDocumentIsSeparatedAgainWhenReopened() throws Exception {
        startMain();
        File song = song(storage("Music"), "live.wav", 3);
        // A documents-provider URI whose content the shadow resolver serves from the song file.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AMusic%2Flive.wav");
        // The supplier opens a new stream on each call, so the second run can read the song again.
        shadowOf(AppApplication.mContext.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(song);
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        // Two runs, each with a new VoiceBean and a newly built screen; the second must also reach
        // two stems.
        for (int open = 0; open < 2; open++) {
            // This constructor takes the URI, a length of 3000 ms and the URI's path.
            AppApplication.curBean = new VoiceBean(song.length(), uri, song.getName(), song.lastModified(), 3000, uri.getPath());
            VoiceSpleeterActivity spleeter = build(VoiceSpleeterActivity.class, new Intent());
            ConvertRecyclerView results = spleeter.findViewById(R.id.scan_view);
            waitFor("the two stems", () -> results.getCount() == 2);
        }
    }

    @Test
    public void unpaidUsersReachThePayScreenBeforeSeparatingAndSaving() throws Exception {
        File song = song(storage("Download/Weixin"), "solo.mp3", 3);
        MainActivity main = startMain();
        // Logged in, but with an empty value where the paid tests pass "forever", so the user is
        // unpaid.
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "");
        VoiceSpeeterSelectedActivity select = selectFrom(main, song);
        click(select, R.id.ok_btn);
        // The dialog's button with this label leads to MemberActivity.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通会员");
        assertEquals(MemberActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());

        // Reached from my files, the separation runs unpaid; saving its result asks for VIP.
        AppApplication.curBean = new VoiceBean(song.length(), song.getPath(), song.getName(), song.lastModified(), 3000);
        // Built straight from curBean, the screen separates without asking to pay.
        VoiceSpleeterActivity spleeter = build(VoiceSpleeterActivity.class, new Intent());
        ConvertRecyclerView results = spleeter.findViewById(R.id.scan_view);
        waitFor("the two stems", () -> results.getCount() == 2);
        click(spleeter, R.id.ok_btn);
        // Saving asks to pay, and no stem is written into rootPath.
        assertEquals(MemberActivity.class.getName(), shadowOf(spleeter).getNextStartedActivity().getComponent().getClassName());
        assertFalse(new File(FileUtil.rootPath + "人声_solo.mp3").exists());
    }

    /** Tools grid → separation screen → its picker → the row of song, which comes back to the screen. */
    private static VoiceSpeeterSelectedActivity selectFrom(MainActivity main, File song) {
        // The v9 tile opens the selection screen, and add_music opens its picker. The picker
        // closes once the song is picked, and the song's name then shows on the selection screen.
        click(main, R.id.v9);
        VoiceSpeeterSelectedActivity select = open(main, VoiceSpeeterSelectedActivity.class);
        click(select, R.id.add_music);
        VoiceSwhitchActivity picker = open(select, VoiceSwhitchActivity.class);
        pick(picker, song.getName());
        assertTrue(picker.isFinishing());
        assertEquals(song.getName(), ((TextView) select.findViewById(R.id.name)).getText().toString());
        return select;
    }

    private static String segment(String stem, int part) {
        // The part's stem is named after the part (flagTime + two digits), the joined one after flagTime alone.
        File[] files = new File(FileUtil.filePath).listFiles((dir, name) -> name.matches(stem + "\\d{13}" + String.format("%02d", part) + "\\.mp3"));
        return files.length == 1 ? files[0].getPath() : "";
    }

    /** A stereo song: a 440 Hz voice in the centre, a 1000 Hz band opposite in the two channels. */
    private static File song(File dir, String name, int seconds) {
        File file = new File(dir, name);
        // Two lavfi sine inputs are merged. pan puts the 440 Hz tone into both channels at equal
        // level, and the 1000 Hz tone in with opposite signs, since the right channel subtracts
        // it.
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-f", "lavfi", "-i", "sine=frequency=1000:duration=" + seconds,
                "-filter_complex", "[0][1]amerge=inputs=2,pan=stereo|c0=0.5*c0+0.5*c1|c1=0.5*c0-0.5*c1", file.getPath());
        return file;
    }
}
