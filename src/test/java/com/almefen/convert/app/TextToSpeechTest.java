package com.almefen.convert.app;

import static com.almefen.convert.app.TestSupport.click;
import static com.almefen.convert.app.TestSupport.idle;
import static com.almefen.convert.app.TestSupport.startMain;
import static com.almefen.convert.app.TestSupport.storage;
import static com.almefen.convert.app.TestSupport.text;
import static com.almefen.convert.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Text to speech: typed, shared or imported text, a voice, music, polyphonic readings, saved or handed to the dubbing. */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechTest {

    private static final String TEXT = "今天天气真好，我们一起去公园散步吧。";

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void reset() {
        AppApplication.py_code = "101013";
        AppApplication.AiTemplates = null;
        AppApplication.DyzSet.clear();
        TextSwitchActivity.pyModelBean = null;
        TextSwitchActivity.aMap.clear();
    }

    @After
    public void destroy() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void typedTextFromTheTileIsSpokenInTheChosenVoiceAndSaved() throws Exception {
        MainActivity main = startMain();
        FufeiCommonDataUtil.saveTestUser(main, "jwt", "forever");
        main.findViewById(R.id.v5).performClick();
        idle();
        TextSwitchActivity tts = open(main, TextSwitchActivity.class);
        EventBusUtil.unregister(main);
        ((EditText) tts.findViewById(R.id.content_edit)).setText(TEXT);
        assertEquals(TEXT.length() + "/5000", text(tts.getWindow().getDecorView(), R.id.num_tv));

        // The AI voices: the second of the first tab is 智瑜, a female voice.
        click(tts, R.id.timbre_layout);
        TextTimbreActivity timbre = open(tts, TextTimbreActivity.class);
        RecyclerView voices = waitForList(timbre);
        voices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sy_btn).performClick();
        idle();
        assertTrue(timbre.isFinishing());
        assertEquals("101001", AppApplication.py_code);
        assertEquals("智瑜", text(tts.getWindow().getDecorView(), R.id.voice_tv));

        click(tts, R.id.start_btn);
        waitFor("the speech", () -> shadowOf(tts).peekNextStartedActivity() != null);
        TextSwitchPreViewActivity pre = open(tts, TextSwitchPreViewActivity.class);
        assertEquals(TEXT, text(pre.getWindow().getDecorView(), R.id.content_edit));
        click(pre, R.id.done_btn);
        String name = ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name_edit)).getText().toString();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存");
        File saved = new File(FileUtil.rootPath + name);
        waitFor("the saved file", () -> shadowOf(pre).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(pre).getNextStartedActivity().getComponent().getClassName());

        // About 17 characters of Mandarin: a few seconds of speech, well above silence, marked as text to speech.
        double[] audio = probe(saved);
        assertTrue("duration " + audio[0], audio[0] > 2 && audio[0] < 12);
        assertTrue("mean volume " + audio[1], audio[1] > -35);
        assertTrue(Storage.getString(main, saved.getPath()).contains("\"type\":5"));
    }

    @Test
    public void sharedTxtOpensInTextToSpeech() throws Exception {
        EventBusUtil.unregister(startMain());
        File txt = new File(storage("Download"), "稿子.txt");
        Files.write(txt.toPath(), (TEXT + "\n第二行。").getBytes(Charset.forName("GBK")));
        Intent share = new Intent(Intent.ACTION_SEND).setDataAndType(Uri.fromFile(txt), "text/plain");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share).setup();
        controllers.add(controller);
        waitFor("the text", () -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        TextSwitchActivity tts = open(controller.get(), TextSwitchActivity.class);
        assertEquals(TEXT + "\n第二行。\n", text(tts.getWindow().getDecorView(), R.id.content_edit));
    }

    @Test
    public void importedTxtFillsTheEditor() throws Exception {
        TextSwitchActivity tts = screen(new Intent());
        File txt = new File(storage("Download"), "导入.txt");
        Files.write(txt.toPath(), TEXT.getBytes(StandardCharsets.UTF_8));
        click(tts, R.id.import_btn);
        Intent toImport = shadowOf(tts).getNextStartedActivityForResult().intent;
        ImportTxtActivity importTxt = track(Robolectric.buildActivity(ImportTxtActivity.class, toImport).setup()).get();
        click(importTxt, R.id.ok_btn);
        Intent picker = shadowOf(importTxt).getNextStartedActivityForResult().intent;
        assertEquals("text/plain", picker.getType());
        shadowOf(importTxt).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(txt)));
        waitFor("the import", importTxt::isFinishing);
        shadowOf(tts).receiveResult(toImport, shadowOf(importTxt).getResultCode(), shadowOf(importTxt).getResultIntent());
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
        assertEquals("银行(hang2)行长", text(tts.getWindow().getDecorView(), R.id.content_edit));
        assertEquals("hang2", AppApplication.DyzSet.get("行"));

        // What the server speaks: the pinyin in place of each read character.
        assertEquals("银 hang2  hang2 长", TextSwitchActivity.toSpeech("银行(hang2)行长"));
    }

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
        File without = speak(tts);
        assertTrue(band(withMusic, 523) > band(without, 523) + 8);
        assertEquals(probe(without)[0], probe(withMusic)[0], 0.2);
    }

    @Test
    public void videoDubbingGetsTheSpeechBackAsEvent232() throws Exception {
        Dubbing dubbing = new Dubbing();
        EventBusUtil.register(dubbing);
        try {
            TextSwitchActivity tts = screen(new Intent().putExtra("text", TEXT).putExtra("vedio_edit", true));
            click(tts, R.id.start_btn);
            waitFor("event 232", () -> dubbing.got != null);
            assertTrue(tts.isFinishing());
            assertEquals(TEXT, dubbing.got.voiceBean.Text);
            assertEquals(probe(new File(dubbing.got.voiceBean.filePath))[0] * 1000, dubbing.got.voiceBean.playtime, 100);
        } finally {
            EventBusUtil.unregister(dubbing);
        }
    }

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
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.scan_view)).getAdapter().getItemCount());
        click(detail, R.id.ok_btn);
        assertTrue(models.isFinishing());
        assertEquals("101001", AppApplication.py_code);
        assertEquals("智瑜", text(tts.getWindow().getDecorView(), R.id.voice_tv));
        assertEquals(TextSwitchActivity.pyModelBean.data.categoryList.get(0).list.get(1).playUrl, TextSwitchActivity.aMap.get("101001"));
    }

    /** The video dubbing screen's part: it takes the made audio from event 232. */
    public static class Dubbing {
        VoiceBusBean got;

        @Subscribe
        public void onEvent(BaseBusBean event) {
            if (event.Type == 232) {
                got = (VoiceBusBean) event;
            }
        }
    }

    /** The text-to-speech screen with the intent its callers give it, once the app has started. */
    private TextSwitchActivity screen(Intent intent) {
        EventBusUtil.unregister(startMain());
        waitFor("the polyphonic characters", () -> !AppApplication.DyzMap.isEmpty());
        return track(Robolectric.buildActivity(TextSwitchActivity.class,
                intent.setClass(AppApplication.mContext, TextSwitchActivity.class)).setup()).get();
    }

    /** Synthesizes with the screen's settings as the video dubbing does, and returns the audio. */
    private File speak(TextSwitchActivity tts) {
        click(tts, R.id.start_btn);
        waitFor("the speech", () -> shadowOf(tts).peekNextStartedActivity() != null);
        return new File(shadowOf(tts).getNextStartedActivity().getStringExtra("path"));
    }

    private <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = track(Robolectric.buildActivity(cls, intent).setup()).get();
        idle();
        return activity;
    }

    private <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        controllers.add(controller);
        return controller;
    }

    /** The first page's list, once the server's answer filled it. */
    private static RecyclerView waitForList(Activity activity) {
        RecyclerView[] list = new RecyclerView[1];
        waitFor("the list", () -> {
            list[0] = find(activity.getWindow().getDecorView());
            return list[0] != null && list[0].getAdapter().getItemCount() > 0
                    && list[0].findViewHolderForAdapterPosition(0) != null;
        });
        return list[0];
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Duration in seconds and mean volume in dB, as ffprobe and ffmpeg's volumedetect give them. */
    private static double[] probe(File file) throws Exception {
        String duration = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.getPath());
        return new double[]{Double.parseDouble(duration.trim()), volume(file, "volumedetect")};
    }

    /** Mean volume in dB of a narrow band around the frequency. */
    private static double band(File file, int hertz) throws Exception {
        String bandpass = "bandpass=f=" + hertz + ":width_type=h:w=2,";
        return volume(file, bandpass + bandpass + "volumedetect");
    }

    private static double volume(File file, String filter) throws Exception {
        Matcher m = Pattern.compile("mean_volume: (-?[0-9.]+) dB")
                .matcher(run("ffmpeg", "-hide_banner", "-nostdin", "-i", file.getPath(), "-af", filter, "-f", "null", "-"));
        assertTrue(m.find());
        return Double.parseDouble(m.group(1));
    }

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
        return output;
    }
}
