/*
 * Drives the text-to-speech screens under Robolectric, either from the main activity's v5 tile or
 * by building TextSwitchActivity with the intent a caller would send, then walking into the voice,
 * model, music and import screens and back. Each test checks what reaches the editor,
 * AppApplication's static fields, Storage or EventBus, and judges synthesized audio by measuring
 * the file with TestSupport's duration, volume and band helpers. screen waits until
 * AppApplication.DyzMap is non-empty before building the activity, so every test built through it
 * starts with that map filled. The helpers find lists by scanning the shown view tree and read the
 * sample player from a private adapter field.
 */
package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.band;
import static com.almefen.convert.app.TestSupport.build;
import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.meanVolume;
import static com.almefen.convert.app.TestSupport.nextSecond;
import static com.almefen.convert.app.TestSupport.open;
import static com.almefen.convert.app.TestSupport.seconds;
import static com.almefen.convert.app.TestSupport.settle;
import static com.almefen.convert.app.TestSupport.shown;
import static com.almefen.convert.app.TestSupport.sine;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.startPaidMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.text;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.controller.ImportTxtActivity;
import com.almefen.convert.app.controller.MainActivity;
import com.almefen.convert.app.controller.TextModelActivity;
import com.almefen.convert.app.controller.TextMusicActivity;
import com.almefen.convert.app.controller.TextSwitchActivity;
import com.almefen.convert.app.controller.TextSwitchPreViewActivity;
import com.almefen.convert.app.controller.TextTimbreActivity;
import com.almefen.convert.app.controller.ZbdetialActivity;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.VoiceBusBean;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.Storage;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Text to speech: typed, shared or imported text, a voice, music, polyphonic readings, saved or handed to the dubbing. */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechTest {

    /**
     * Shared input text of 18 characters, the final 。 included, and all of them in the BMP, so
     * String.length counts each as one.
     */
    private static final String TEXT = "今天天气真好，我们一起去公园散步吧。";

    /**
     * Wraps every test in TestSupport's app setup; the tests read and write static state in
     * AppApplication and TextSwitchActivity, so they depend on whatever that rule provides between
     * tests.
     */
    @Rule
    public final TestSupport.App app = new TestSupport.App();

    /**
     * The paid path runs from the tile through voice choice, preview and the save dialog, then
     * checks the saved audio itself and its Storage record.
     */
    @Test
    public void typedTextFromTheTileIsSpokenInTheChosenVoiceAndSaved() throws Exception {
        MainActivity main = startPaidMain();
        click(main, R.id.v5);
        TextSwitchActivity tts = open(main, TextSwitchActivity.class);
        ((EditText) tts.findViewById(R.id.content_edit)).setText(TEXT);
        // The counter shows the character count against a cap of 5000, so the 18 characters of
        // TEXT read "18/5000".
        assertEquals(TEXT.length() + "/5000", text(tts.getWindow().getDecorView(), R.id.num_tv));

        // The AI voices: the second of the first tab is 智瑜, a female voice.
        click(tts, R.id.timbre_layout);
        TextTimbreActivity timbre = open(tts, TextTimbreActivity.class);
        // waitForList returns only once position 0 has a view holder, so the rows at positions 0
        // and 1 can be reached directly afterwards.
        RecyclerView voices = waitForList(timbre);
        voices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sy_btn).performClick();
        // Lets the voice screen finish and its choice reach tts before the asserts read py_code
        // and voice_tv.
        idle();
        assertTrue(timbre.isFinishing());
        assertEquals("101001", AppApplication.py_code);
        assertEquals("智瑜", text(tts.getWindow().getDecorView(), R.id.voice_tv));

        click(tts, R.id.start_btn);
        // Synthesis completes asynchronously; peeking does not consume the started intent, so open
        // can still take the preview afterwards.
        waitFor("the speech", () -> shadowOf(tts).peekNextStartedActivity() != null);
        TextSwitchPreViewActivity pre = open(tts, TextSwitchPreViewActivity.class);
        assertEquals(TEXT, text(pre.getWindow().getDecorView(), R.id.content_edit));
        click(pre, R.id.done_btn);
        // The dialog's proposed name is the only place the test learns the file name, so it is
        // read before 保存 closes the dialog.
        String name = ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name_edit)).getText().toString();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存");
        File saved = new File(FileUtil.rootPath + name);
        // The save counts as finished once the preview starts its next activity, which the
        // following line requires to be MainActivity.
        waitFor("the saved file", () -> shadowOf(pre).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(pre).getNextStartedActivity().getComponent().getClassName());

        // About 17 characters of Mandarin: a few seconds of speech, well above silence, marked as text to speech.
        double seconds = seconds(saved);
        double volume = meanVolume(saved, "anull");
        assertTrue("duration " + seconds, seconds > 2 && seconds < 12);
        assertTrue("mean volume " + volume, volume > -35);
        // Storage keys the file's record by its full path; a substring check keeps the assert
        // independent of the record's other JSON fields.
        assertTrue(Storage.getString(main, saved.getPath()).contains("\"type\":5"));
    }

    /**
     * A sample tap that fails must not leave the adapter stuck, so a later tap on the same row has
     * to play the now-present file.
     */
    @Test
    public void aVoiceSampleThatFailedToLoadLoadsAgainOnTheNextTap() {
        MainActivity main = startMain();
        click(main, R.id.v5);
        TextSwitchActivity tts = open(main, TextSwitchActivity.class);
        click(tts, R.id.timbre_layout);
        RecyclerView voices = waitForList(open(tts, TextTimbreActivity.class));
        // The first voice's sample can't be read on the first tap, and is there on the second.
        File sample = new File(storage("Download"), "试听.mp3");
        // Points the first voice's sample at a path that does not exist yet, so the first tap
        // cannot load it.
        AppApplication.AiTemplates.data.category_list.get(0).VoiceList.get(0).voiceTextList.get(0).voiceAudio = sample.getPath();
        voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_dian).performClick();
        // Either outcome counts as the failure: the adapter has no player yet, or its player
        // reports an error.
        waitFor("the failure", () -> samplePlayer(voices) == null || samplePlayer(voices).getPlayerError() != null);
        // Writes a 2 s, 440 Hz tone at that same path, so only the retry can find it.
        sine(storage("Download"), sample.getName(), 440, 2);
        voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_dian).performClick();
        // Gives the new player half a second to take the source before its state is read.
        idle(500);
        SimpleExoPlayer player = samplePlayer(voices);
        assertTrue(player.getPlayWhenReady());
        // STATE_IDLE here would mean the player was never prepared with the source the second
        // time.
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    /**
     * The file is written in GBK rather than UTF-8, so the editor showing the right characters
     * proves the share path decodes it as GBK.
     */
    @Test
    public void sharedTxtOpensInTextToSpeech() throws Exception {
        startMain();
        File txt = new File(storage("Download"), "稿子.txt");
        Files.write(txt.toPath(), (TEXT + "\n第二行。").getBytes(Charset.forName("GBK")));
        Intent share = new Intent(Intent.ACTION_SEND).setDataAndType(Uri.fromFile(txt), "text/plain");
        // Building MainActivity with the share intent is how a share from another app arrives;
        // MainActivity then forwards to TextSwitchActivity.
        MainActivity main = build(MainActivity.class, share);
        waitFor("the text", () -> shadowOf(main).peekNextStartedActivity() != null);
        TextSwitchActivity tts = open(main, TextSwitchActivity.class);
        // Each line read from the file comes back with a newline, the last one too, so two lines
        // give TEXT, \n, 第二行。 and a trailing \n.
        assertEquals(TEXT + "\n第二行。\n", text(tts.getWindow().getDecorView(), R.id.content_edit));
    }

    @Test
    public void sharedPlainTextOpensInTextToSpeech() {
        startMain();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, TEXT);
        // Performs the ClipData migration the framework does on startActivity, which building the
        // activity directly would otherwise skip.
        share.migrateExtraStreamToClipData(AppApplication.mContext);
        MainActivity main = build(MainActivity.class, share);
        settle();
        TextSwitchActivity tts = open(main, TextSwitchActivity.class);
        assertEquals(TEXT, text(tts.getWindow().getDecorView(), R.id.content_edit));
    }

    @Test
    public void importedTxtFillsTheEditor() throws Exception {
        TextSwitchActivity tts = screen(new Intent());
        File txt = new File(storage("Download"), "导入.txt");
        Files.write(txt.toPath(), TEXT.getBytes(StandardCharsets.UTF_8));
        click(tts, R.id.import_btn);
        // Robolectric only records the request, so its intent is taken and ImportTxtActivity is
        // built from it by hand.
        Intent toImport = shadowOf(tts).getNextStartedActivityForResult().intent;
        ImportTxtActivity importTxt = build(ImportTxtActivity.class, toImport);
        click(importTxt, R.id.ok_btn);
        Intent picker = shadowOf(importTxt).getNextStartedActivityForResult().intent;
        assertEquals("text/plain", picker.getType());
        // Answers the file picker as if the user had chosen the UTF-8 file.
        shadowOf(importTxt).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(txt)));
        waitFor("the import", importTxt::isFinishing);
        // Relays ImportTxtActivity's result code and data to tts under the original request,
        // completing the round trip by hand.
        shadowOf(tts).receiveResult(toImport, shadowOf(importTxt).getResultCode(), shadowOf(importTxt).getResultIntent());
        // Even a one-line file gains a trailing newline on import.
        assertEquals(TEXT + "\n", text(tts.getWindow().getDecorView(), R.id.content_edit));
    }

    @Test
    public void polyphonicReadingsReplaceTheirCharacters() {
        TextSwitchActivity tts = screen(new Intent().putExtra("msg", "银行行长"));
        // The first polyphonic character is the 行 of 银行: its second reading, háng, for this one only.
        click(tts, R.id.dyz_btn);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "háng");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("银行(hang2)行长", text(tts.getWindow().getDecorView(), R.id.content_edit));
        // The next unmarked one, the 行 of 行长: háng for every 行 left; 长 keeps its own reading.
        ((EditText) tts.findViewById(R.id.content_edit)).setSelection(0);
        click(tts, R.id.dyz_btn);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "háng");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "应用到全部相同的字");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The text is unchanged after the second choice: an apply-to-all reading goes into DyzSet
        // rather than being written after each character.
        assertEquals("银行(hang2)行长", text(tts.getWindow().getDecorView(), R.id.content_edit));
        // toSpeech combines both forms: the marked 行(hang2) becomes " hang2 ", and the unmarked 行
        // found in DyzSet also becomes " hang2 ", so "银行(hang2)行长" turns into "银 hang2  hang2 长"
        // with two spaces between the readings.
        assertEquals("hang2", AppApplication.DyzSet.get("行"));

        // What the server speaks: the pinyin in place of each read character.
        assertEquals("银 hang2  hang2 长", TextSwitchActivity.toSpeech("银行(hang2)行长"));
    }

    /**
     * Speaks the same text with and without music and compares the two files, so the voice itself
     * cancels out of the comparison.
     */
    @Test
    public void backgroundMusicIsMixedUnderTheSpeech() throws Exception {
        TextSwitchActivity tts = screen(new Intent().putExtra("msg", TEXT));
        click(tts, R.id.music_layout);
        TextMusicActivity music = open(tts, TextMusicActivity.class);
        // 晨光, a 523 Hz tone bed.
        waitForList(music).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout).performClick();
        idle();
        assertEquals("晨光", text(tts.getWindow().getDecorView(), R.id.music_tv));
        File withMusic = speak(tts);
        click(tts, R.id.music_clear);
        nextSecond();
        File without = speak(tts);
        // The tone bed must raise the 523 Hz band by more than 8 of band's units over the
        // speech-only file.
        assertTrue(band(withMusic, 523) > band(without, 523) + 8);
        // Durations within 0.2 s show the music is laid under the speech rather than lengthening
        // it.
        assertEquals(seconds(without), seconds(withMusic), 0.2);
    }

    /**
     * With vedio_edit set, the screen posts event 232 carrying the audio and finishes instead of
     * opening the preview.
     */
    @Test
    public void videoDubbingGetsTheSpeechBackAsEvent232() throws Exception {
        Dubbing dubbing = new Dubbing();
        // Registered before the screen is built, so the event cannot be posted before a subscriber
        // exists.
        EventBusUtil.register(dubbing);
        TextSwitchActivity tts = screen(new Intent().putExtra("text", TEXT).putExtra("vedio_edit", true));
        click(tts, R.id.start_btn);
        waitFor("event 232", () -> dubbing.got != null);
        assertTrue(tts.isFinishing());
        assertEquals(TEXT, dubbing.got.voiceBean.Text);
        // playtime is in milliseconds: seconds times 1000, within 100 ms of the measured length.
        assertEquals(seconds(new File(dubbing.got.voiceBean.filePath)) * 1000, dubbing.got.voiceBean.playtime, 100);
    }

    /**
     * The voice can be chosen through a speaker's detail page as well as the voice list, and both
     * paths must set the same code and label.
     */
    @Test
    public void speakerChosenOnItsDetailBecomesTheVoice() {
        TextSwitchActivity tts = screen(new Intent());
        click(tts, R.id.model_btn);
        TextModelActivity models = open(tts, TextModelActivity.class);
        RecyclerView list = waitForList(models);
        // The first tab's third model is a sample of 智瑜 (101001), who has two.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.zb_btn).performClick();
        idle();
        ZbdetialActivity detail = open(models, ZbdetialActivity.class);
        // The detail page lists both samples of that speaker.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.scan_view)).getAdapter().getItemCount());
        click(detail, R.id.ok_btn);
        assertTrue(models.isFinishing());
        assertEquals("101001", AppApplication.py_code);
        assertEquals("智瑜", text(tts.getWindow().getDecorView(), R.id.voice_tv));
        // aMap maps the voice code to a sample URL, here the playUrl of the second model in the
        // first category.
        assertEquals(TextSwitchActivity.pyModelBean.data.categoryList.get(0).list.get(1).playUrl, TextSwitchActivity.aMap.get("101001"));
    }

    /** The video dubbing screen's part: it takes the made audio from event 232. */
    public static class Dubbing {
        /**
         * Set from the thread that posts the event; the test polls it with waitFor until it is
         * non-null.
         */
        VoiceBusBean got;

        @Subscribe
        public void onEvent(BaseBusBean event) {
            // Other bus events are ignored; the cast is made only after the type check.
            if (event.Type == 232) {
                got = (VoiceBusBean) event;
            }
        }
    }

    /** The text-to-speech screen with the intent its callers give it, once the app has started. */
    private static TextSwitchActivity screen(Intent intent) {
        // Starts the app first, so the static context and downloaded data exist before the screen
        // is built alone.
        startMain();
        waitFor("the polyphonic characters", () -> !AppApplication.DyzMap.isEmpty());
        // setClass turns the caller's extras into an explicit intent for TextSwitchActivity.
        return build(TextSwitchActivity.class, intent.setClass(AppApplication.mContext, TextSwitchActivity.class));
    }

    /** Synthesizes with the screen's settings as the video dubbing does, and returns the audio. */
    private File speak(TextSwitchActivity tts) {
        click(tts, R.id.start_btn);
        waitFor("the speech", () -> shadowOf(tts).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so a second speak waits for a fresh one and
        // returns the second file's path.
        return new File(shadowOf(tts).getNextStartedActivity().getStringExtra("path"));
    }

    /** The player of the voice list's samples. */
    private static SimpleExoPlayer samplePlayer(RecyclerView voices) {
        // Reads the adapter's private exoPlayer field, which holds null until a sample is tapped.
        return ReflectionHelpers.getField(voices.getAdapter(), "exoPlayer");
    }

    /** The first page's list, once the server's answer filled it. */
    private static RecyclerView waitForList(Activity activity) {
        // A one-element array, because the lambda cannot assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        waitFor("the list", () -> {
            list[0] = (RecyclerView) shown(activity.getWindow().getDecorView()).stream()
                    .filter(RecyclerView.class::isInstance).findFirst().orElse(null);
            // A list is ready only when it is shown, its adapter has rows and row 0 is laid out; a
            // list that exists but is empty keeps the wait going.
            return list[0] != null && list[0].getAdapter().getItemCount() > 0
                    && list[0].findViewHolderForAdapterPosition(0) != null;
        });
        return list[0];
    }
}
