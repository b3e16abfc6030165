/*
 * Lets the user pick an output format, sample rate, bitrate and channel setting for the audio file
 * named in the launching Intent, then converts it with FFmpeg on a background thread. Each option
 * tap stores its value in a field and repaints that option group so only the chosen entry looks
 * selected. Confirming checks the VIP login, asks for a file name, shows the loading dialog and
 * hands convertRunnable to ThreadManager. The runnable builds the command from the fields as they
 * are at that moment and posts the result back to the UI thread. Success sends a refresh event,
 * triggers a media scan and sets the dialog's limit to 100; failure deletes the partial output.
 */
package com.almefen.convert.app.blue2;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.ScanBusBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.RenameEditDialog;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/*
 *  音频转换页面
 *
 * */

public class VoiceConvert2Activity extends BaseActivity {


    /**
     * Output format options. ButterKnife fills these in onCreate, so setEndView must not run
     * before bind.
     */
    @BindView(R.id.mp3_tv)
    TextView mp3Tv;
    @BindView(R.id.wav_tv)
    TextView wavTv;
    @BindView(R.id.wma_tv)
    TextView wmaTv;
    @BindView(R.id.falc_tv)
    TextView falcTv;
    @BindView(R.id.aac_tv)
    TextView aacTv;
    @BindView(R.id.m4a_tv)
    TextView m4aTv;
    /**
     * Sample rate options, repainted together by setSampleRateView.
     */
    @BindView(R.id.sampleRate_960)
    TextView sampleRate960;
    @BindView(R.id.sampleRate_504)
    TextView sampleRate504;
    @BindView(R.id.sampleRate_480)
    TextView sampleRate480;
    @BindView(R.id.sampleRate_441)
    TextView sampleRate441;
    @BindView(R.id.sampleRate_320)
    TextView sampleRate320;
    @BindView(R.id.sampleRate_220)
    TextView sampleRate220;
    @BindView(R.id.sampleRate_110)
    TextView sampleRate110;
    @BindView(R.id.sampleRate_80)
    TextView sampleRate80;
    @BindView(R.id.sampleRate_0)
    TextView sampleRate0;
    /**
     * Bitrate options, repainted together by setBitrateView.
     */
    @BindView(R.id.bitrate_320)
    TextView bitrate320;
    @BindView(R.id.bitrate_224)
    TextView bitrate224;
    @BindView(R.id.bitrate_192)
    TextView bitrate192;
    @BindView(R.id.bitrate_160)
    TextView bitrate160;
    @BindView(R.id.bitrate_96)
    TextView bitrate96;
    @BindView(R.id.bitrate_32)
    TextView bitrate32;
    /**
     * Channel options, repainted together by setChanelView.
     */
    @BindView(R.id.chanel_0)
    TextView chanel0;
    @BindView(R.id.chanel_1)
    TextView chanel1;
    @BindView(R.id.chanel_2)
    TextView chanel2;

    /**
     * Taken from the "path" Intent extra and passed to FFmpeg after "-i" as the input file.
     */
    private String path; // 原始路径
    /**
     * 1 to 6 stand for mp3, wav, wma, flac, aac and m4a. Only setEndView reads it, to decide which
     * format view is highlighted.
     */
    private int end_type = 1; // 转换类型
    /**
     * Only used to build the suggested file name, so the extension of the name the user finally
     * saves is what ends up in outPath.
     */
    private String end = "mp3"; // 后缀
    /**
     * Written on the UI thread in onSave and read later by convertRunnable and its posted result
     * block.
     */
    private String outPath = "";//转换后的路径
    /**
     * Passed after "-ar". The "0" option sets it to 0, and that value goes into the command
     * unchanged as "-ar 0".
     */
    private int sampleRate = 44100; //默认采样率
    /**
     * In kbps. It is turned into "-ab 192k" style text when the command is built.
     */
    private int bitrate = 192; //默认比特率
    /**
     * 0 means no "-ac" argument at all. 1 and 2 are passed as "-ac 1" or "-ac 2".
     */
    private int chanel = 0; // 默认声道
    /**
     * Created once in init and reused for every conversion started from this screen.
     */
    private LoadingDialog dialog;
    /**
     * Stays 0 if the input file does not exist, and that 0 is then what the dialog receives.
     */
    private long len; // 音频文件大小


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_convert2);
        // Binding must finish before any click reaches onViewClicked, because the set*View methods
        // touch the bound TextViews.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Records an analytics event, reads the input path and builds the progress dialog from the
     * input's size.
     */
    private void init() {
        MobclickAgent.onEvent(this, "event_2"); // 友盟统计事件
        // The launching Intent must carry a "path" extra, because new File(null) throws
        // NullPointerException.
        path = getIntent().getStringExtra("path");
        File file = new File(path);
        if (file.exists()){
            len = file.length();
        }
        // When the dialog's view reports it is done, the dialog is closed, a success toast is
        // shown and the screen finishes.
        dialog = new LoadingDialog(this,len,new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音频转换成功！");
                finish();
            }
        });

    }

    @OnClick({  R.id.mp3_tv, R.id.wav_tv, R.id.wma_tv, R.id.falc_tv, R.id.aac_tv, R.id.ok_btn,R.id.back_btn,
            R.id.m4a_tv, R.id.sampleRate_960, R.id.sampleRate_504, R.id.sampleRate_480, R.id.sampleRate_441,
            R.id.sampleRate_320, R.id.sampleRate_220, R.id.sampleRate_110, R.id.sampleRate_80, R.id.sampleRate_0, R.id.bitrate_320,
            R.id.bitrate_224, R.id.bitrate_192, R.id.bitrate_160, R.id.bitrate_96, R.id.bitrate_32,R.id.chanel_0,R.id.chanel_1,R.id.chanel_2
    })
    public void onViewClicked(View view) {
        // Option taps only store a value and repaint their own group; nothing is converted until
        // ok_btn is pressed.
        switch (view.getId()) {
            case R.id.chanel_0: // 默认声道
                setChanelView(0);
                break;
            case R.id.chanel_1: //1  声道
                setChanelView(1);
                break;
            case R.id.chanel_2: //立体声
                setChanelView(2);
                break;
            case R.id.bitrate_320: // 320
                setBitrateView(320);
                break;
            case R.id.bitrate_224: // 224
                setBitrateView(224);
                break;
            case R.id.bitrate_192: // 192
                setBitrateView(192);
                break;
            case R.id.bitrate_160: // 160
                setBitrateView(160);
                break;
            case R.id.bitrate_96: // 96
                setBitrateView(96);
                break;
            case R.id.bitrate_32: // 32
                setBitrateView(32);
                break;
            // This option stores 0 rather than leaving the sample rate out of the command.
            case R.id.sampleRate_0: // 0
                setSampleRateView(0);
                break;
            case R.id.sampleRate_80: // 8000
                setSampleRateView(8000);
                break;
            case R.id.sampleRate_110: // 11025
                setSampleRateView(11025);
                break;
            case R.id.sampleRate_220: // 22050
                setSampleRateView(22050);
                break;
            case R.id.sampleRate_320: // 32000
                setSampleRateView(32000);
                break;
            case R.id.sampleRate_441: // 44100
                setSampleRateView(44100);
                break;
            case R.id.sampleRate_480: // 48000
                setSampleRateView(48000);
                break;
            case R.id.sampleRate_504: // 50400
                setSampleRateView(50400);
                break;
            case R.id.sampleRate_960: // 96000
                setSampleRateView(96000);
                break;
            // The view id is spelled falc, but it selects type 4 with the "flac" suffix.
            case R.id.falc_tv: // flac 格式
                setEndView(4,"flac");
                break;
            case R.id.mp3_tv: // mp3 格式
                setEndView(1,"mp3");
                break;
            case R.id.wav_tv: // wav 格式
                setEndView(2,"wav");
                break;
            case R.id.wma_tv: // wma 格式
                setEndView(3,"wma");
                break;
            case R.id.aac_tv: // aac 格式
                setEndView(5,"aac");
                break;
            case R.id.m4a_tv: // m4a 格式
                setEndView(6,"m4a");
                break;
            case R.id.ok_btn: // 确定转换
                // If isLoginVip returns false, nothing else happens: no name dialog and no
                // conversion.
                if (!Utils.isLoginVip(this, fatherNode)) return;
                // The pattern MMddHHmmss has no year, and two taps within the same second suggest
                // the same name.
                String defaultName = "转换_"+dateFormat.format(new Date(System.currentTimeMillis())) + "." + end;
                new RenameEditDialog(this,defaultName).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String s) {
                        // The saved name is appended directly to FileUtil.rootPath, with no
                        // separator added here.
                        outPath = FileUtil.rootPath + s;
                        if (dialog != null){
                            dialog.show("音频转换中....");
                        }
                        // The runnable reads path, bitrate, chanel, sampleRate and outPath when it
                        // runs, not when it is queued.
                        ThreadManager.getInstance().execute(new convertRunnable());
                    }
                });

                break;
            case R.id.back_btn: // 后退
                back();
                break;

        }

    }

    // 转换失败
    private void Failed(String outPath){
        // Runs on the UI thread from the posted result block. It deletes any partly written output
        // at outPath and then closes the dialog.
        ToastUtils.showLongToast("该音频不支持该参数，请修改后重试！");
        File file = new File(outPath);
        if (file.exists()){
            file.delete();//删除文件
        }
        if (dialog != null){
            dialog.cancel();
        }
    }
    /**
     * An inner class, so it reads the activity's current field values directly.
     */
    class convertRunnable implements Runnable {
        @Override
        public void run() {
            String[] cmd;
            // Example: with chanel 0, bitrate 192 and sampleRate 44100 the command is ["-i", path,
            // "-ab", "192k", "-ar", "44100", outPath]. With chanel 2, "-ac", "2" is inserted
            // before "-ar".
            if (chanel == 0) {// 不设置声道
                cmd = new String[]{"-i", path, "-ab", bitrate + "k", "-ar", String.valueOf(sampleRate), outPath};
            }else {
                cmd = new String[]{"-i", path, "-ab", bitrate + "k", "-ac", String.valueOf(chanel), "-ar", String.valueOf(sampleRate), outPath};
            }
            LogUtil.show("cmd=" + Arrays.toString(cmd));
            // Blocks this worker thread until FFmpeg finishes. A return code of 0 is treated as
            // success and anything else as failure.
            final int rc = FFmpeg.execute(cmd);

            // The toast, the dialog and the file cleanup are moved onto the UI thread, because
            // this code runs on a ThreadManager thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {// 转换成功
                        // Sends Constant.DOC_SWITCH with no payload over the app's event bus, so
                        // that subscribers can react to the new file.
                        EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH,null));
                        try {
                            // Asks the media scanner to index the new file. Any exception is only
                            // printed, so the dialog update below still runs.
                            AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only the success branch sets the dialog's limit to 100; the failure
                        // branch cancels the dialog through Failed instead.
                        dialog.setNormLimit(100);
                    }else {
                        Failed(outPath);
                    }
                    LogUtil.show("path==" + outPath);
                }
            });
        }
    }

    /**
     * A field initializer, so it is set before onCreate runs, even though it is declared below its
     * use in onViewClicked.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    // 设置转换类型的界面
    private void setEndView(int end_type,String end){
        // Stores the type and suffix, then gives the matching format view the tiqu_pre11
        // background and the first text colour. Every other format view gets tiqu_pre22 and the
        // second colour.
        this.end_type = end_type;
        this.end = end;
        mp3Tv.setBackgroundResource(end_type == 1 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        mp3Tv.setTextColor(end_type == 1 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
        wavTv.setBackgroundResource(end_type == 2 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        wavTv.setTextColor(end_type == 2 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        wmaTv.setBackgroundResource(end_type == 3 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        wmaTv.setTextColor(end_type == 3 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        falcTv.setBackgroundResource(end_type == 4 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        falcTv.setTextColor(end_type == 4 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        aacTv.setBackgroundResource(end_type == 5 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        aacTv.setTextColor(end_type == 5 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        m4aTv.setBackgroundResource(end_type == 6 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        m4aTv.setTextColor(end_type == 6 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

    }

    // 设置采样率界面
    private void setSampleRateView(int sampleRate){
        // Only the view whose rate equals the value exactly is highlighted. A value not in the
        // list stores the rate but leaves every view unhighlighted.
        this.sampleRate = sampleRate;
        sampleRate960.setBackgroundResource(sampleRate == 96000 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate960.setTextColor(sampleRate == 96000 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate504.setBackgroundResource(sampleRate == 50400 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate504.setTextColor(sampleRate == 50400 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate480.setBackgroundResource(sampleRate == 48000 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate480.setTextColor(sampleRate == 48000 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate441.setBackgroundResource(sampleRate == 44100 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate441.setTextColor(sampleRate == 44100 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate320.setBackgroundResource(sampleRate == 32000 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate320.setTextColor(sampleRate == 32000 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate220.setBackgroundResource(sampleRate == 22050 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate220.setTextColor(sampleRate == 22050 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate110.setBackgroundResource(sampleRate == 11025 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate110.setTextColor(sampleRate == 11025 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate80.setBackgroundResource(sampleRate == 8000 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate80.setTextColor(sampleRate == 8000 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate0.setBackgroundResource(sampleRate == 0 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate0.setTextColor(sampleRate == 0 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
    }

    // 设置比特率界面
    private void setBitrateView(int bitrate){
        // Works the same way as the sample rate group: exact match on the kbps value, with every
        // other bitrate view reset.
        this.bitrate = bitrate;
        bitrate320.setBackgroundResource(bitrate == 320 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate320.setTextColor(bitrate == 320 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        bitrate224.setBackgroundResource(bitrate == 224 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate224.setTextColor(bitrate == 224 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        bitrate192.setBackgroundResource(bitrate == 192 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate192.setTextColor(bitrate == 192 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        bitrate160.setBackgroundResource(bitrate == 160 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate160.setTextColor(bitrate == 160 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        bitrate96.setBackgroundResource(bitrate == 96 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate96.setTextColor(bitrate == 96 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        bitrate32.setBackgroundResource(bitrate == 32 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate32.setTextColor(bitrate == 32 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
    }

    // 设置声道界面
    private void setChanelView(int chanel){
        // 0, 1 and 2 each highlight one view. The value is stored before repainting, so the next
        // command uses it.
        this.chanel = chanel;
        chanel0.setBackgroundResource( chanel == 0 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        chanel0.setTextColor(chanel == 0 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        chanel1.setBackgroundResource(chanel == 1 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        chanel1.setTextColor(chanel == 1 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        chanel2.setBackgroundResource( chanel == 2 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        chanel2.setTextColor(chanel == 2 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //手机物理返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same confirm dialog as back_btn and is consumed. Other
        // keys return false without reaching super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            back();
            return true;
        }
        return false;
    }

    private void back() {
        // The screen finishes only when the user confirms in deleteDialog. If the dialog is
        // dismissed any other way, the screen stays open.
        new deleteDialog(this,"是否退出音频转换！").setListerner(new deleteDialog.deleteListener() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }


}
