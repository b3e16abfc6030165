/*
 * Tests recording through RecordingActivity, with Robolectric's AudioRecord shadow fed a synthetic
 * tone. One test reaches the recorder from the main screen as a paid user and checks the saved
 * file's length, loudness and stored tag. The other reaches it from the editor's add dialog and
 * checks that the take comes back as a second clip. Both use record, which starts recording, waits
 * until the screen shows the given elapsed time, stops, and returns the newest take in the work
 * folder.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.meanVolume;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.pick;
import static com.almefen.convert.app.TestSupport.picker;
import static com.almefen.convert.app.TestSupport.result;
import static com.almefen.convert.app.TestSupport.save;
import static com.almefen.convert.app.TestSupport.seconds;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.startPaidMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.tap;
import static com.almefen.convert.app.TestSupport.text;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.RecordingActivity;
import com.almefen.convert.app.controller.VoiceEditActivity;
import com.almefen.convert.app.controller.VoicePreActivity;
import com.almefen.convert.app.controller.VoiceSwhitchActivity;
import com.almefen.convert.app.model.bean.VoiceJJBean;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.Storage;
import java.io.File;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

/** Recording from the microphone: from the record tile into my files, and from the editor's add dialog back as a clip. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    @Rule
    public final TestSupport.App app = new TestSupport.App();

    /** A microphone hearing a 440 Hz tone, delivering 16-bit mono samples at 44.1 kHz in real time. */
    @Before
    public void microphone() {
        // The sample counter lives in a one-element array so the anonymous source can advance it
        // between reads, keeping the sine's phase continuous from one buffer to the next.
        long[] n = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buf, int offset, int size, boolean blocking) {
                // Each pair of bytes is one 16-bit little-endian sample, low byte first; an odd
                // trailing byte is left unwritten. An amplitude of 12000 of 32767 keeps the tone
                // clear of clipping.
                for (int i = 0; i + 1 < size; i += 2, n[0]++) {
                    short s = (short) (12000 * Math.sin(2 * Math.PI * 440 * n[0] / 44100.0));
                    buf[offset + i] = (byte) s;
                    buf[offset + i + 1] = (byte) (s >> 8);
                }
                try {
                    // Sleeping for the length of audio delivered paces reads in real time. 88200
                    // bytes is one second of 44100 two-byte samples, so a 4410-byte read waits 50
                    // ms.
                    Thread.sleep(size * 1000L / 88200);
                } catch (InterruptedException e) {
                    // An interrupted read reports that no bytes were read.
                    return 0;
                }
                return size;
            }
        });
    }

    @Test
    public void recordFromTheTileIsSavedToMyFiles() {
        MainActivity main = startPaidMain();
        // The v6 tile of the paid main screen opens the recorder.
        tap(main.getWindow().getDecorView(), R.id.v6);
        RecordingActivity rec = open(main, RecordingActivity.class);
        File take = record(rec, "00:00:02");

        // A recording gets delete and "more" on its result screen, and is saved as one.
        VoicePreActivity pre = result(rec);
        // Only a recording's result screen is checked for re_ndelete being shown.
        assertEquals(View.VISIBLE, pre.findViewById(R.id.re_ndelete).getVisibility());
        File saved = save(pre, null);
        // The 2-second take must save within 0.3 s of that length. A mean volume above -20 dB
        // shows the tone was captured, not silence.
        assertEquals(2.0, seconds(saved), 0.3);
        double volume = meanVolume(saved, "anull");
        assertTrue("mean volume " + volume, volume > -20);
        // The tag stored under the saved path must carry type 6.
        assertTrue(Storage.getString(pre, saved.getPath()).contains("\"type\":6"));
        // The raw take stays in the work folder after the save.
        assertTrue(take.exists());
    }

    @Test
    public void recordingFromTheEditorComesBackAsANewClip() {
        // A 1-second file gives the editor one clip before anything is recorded.
        sine(storage("Download/Weixin"), "乙.mp3", 660, 1);
        VoiceSwhitchActivity picker = picker(startMain(), R.id.v1);
        pick(picker, "乙.mp3");
        click(picker, R.id.next_btn);
        VoiceEditActivity edit = open(picker, VoiceEditActivity.class);
        // jjlist is the editor's clip list, and it must hold the picked file before recording.
        waitFor("the clip", () -> edit.jjlist.size() == 1);

        click(edit, R.id.add_music);
        // The add dialog's option with this label opens the recorder.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "录音");
        RecordingActivity rec = open(edit, RecordingActivity.class);
        record(rec, "00:00:01");
        waitFor("the new clip", () -> edit.jjlist.size() == 2);
        // Here the recorder finishes itself instead of starting a result screen, which record's
        // wait allows for.
        assertTrue(rec.isFinishing());
        VoiceJJBean clip = edit.jjlist.get(1);
        // The new clip ends at about 1000 ms, and its playtime matches the file's measured length
        // within 100 ms.
        assertEquals(1000, clip.end_time, 300);
        assertEquals(clip.playtime, seconds(new File(clip.filePath)) * 1000, 100);
    }

    /** Records until the elapsed time shows shown, stops, and returns the take once it is saved. */
    private static File record(RecordingActivity rec, String shown) {
        // record_btn toggles: the first click starts recording and relabels the button, the second
        // stops it.
        click(rec, R.id.record_btn);
        assertEquals("停止录音", text(rec.getWindow().getDecorView(), R.id.record_btn));
        // time_tv is polled until it shows the requested text, so the take's length follows the
        // display.
        waitFor("the elapsed time", () -> shown.equals(text(rec.getWindow().getDecorView(), R.id.time_tv)));
        click(rec, R.id.record_btn);
        // Stopping either finishes the screen (editor case) or starts the next screen (tile case),
        // and the wait accepts either.
        waitFor("the take", () -> rec.isFinishing() || shadowOf(rec).peekNextStartedActivity() != null);
        // Takes are found in the work folder by name prefix and .mp3 ending. The last listed match
        // is returned, as each test records one take.
        File[] takes = new File(FileUtil.filePath).listFiles((dir, name) -> name.startsWith("录音") && name.endsWith(".mp3"));
        assertTrue(takes != null && takes.length > 0);
        return takes[takes.length - 1];
    }
}
