/*
 * Lets the user convert one or more audio files to a chosen format and sample rate with FFmpeg. On
 * creation it gathers the sources from AppApplication. A worker thread then copies uri sources to
 * local files and turns .wma sources into mp3, before the list is shown and the loading dialog
 * dismissed. The format and rate buttons only record end and sampleRate and restyle themselves.
 * ok_btn, when Utils.isLoginVipDialog allows it, runs convertRunnable on a worker thread, which
 * writes each output under FileUtil.rootPath and then reports back to the UI thread. Back, from
 * the button or the key, asks for confirmation before finishing.
 */
package com.almefen.convert.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.ConvertRecyclerView;
import com.almefen.convert.app.view.LoadingDialog;
import com.almefen.convert.app.view.LoadingView;
import com.almefen.convert.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * The bound fields below are filled by ButterKnife.bind in onCreate and hold valid views only
 * after that call.
 */
public class VoiceConvertActivity extends BaseActivity {

  @BindView(R.id.back_btn)
  ImageView backBtn;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title_bar)
  RelativeLayout titleBar;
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
  @BindView(R.id.scan_view)
  ConvertRecyclerView scanView;
  @BindView(R.id.ok_btn)
  TextView okBtn;
  @BindView(R.id.bottom_lay)
  LinearLayout bottomLay;
  /**
   * onViewClicked maps these buttons to rates in Hz, for example sampleRate_441 to 44100 and
   * sampleRate_0 to 0.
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
   * Created in init only when there is at least one source; its onDone callback ends the screen.
   */
  private LoadingDialog dialog;
  private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Utils.setTranslucentStatus2(this);
    setContentView(R.layout.activity_voice_convert);
    // Binding must come before init, because the background task and the dialog callbacks reach
    // scanView and the other bound views.
    ButterKnife.bind(this);
    init();
    MobclickAgent.onEvent(this, "event_24");
  }

  private void init() {
    // A non-empty selection makes the whole AppApplication.slist the source list; otherwise the
    // single curBean is used, if there is one.
    if (AppApplication.choose.size()>0)
      list1.addAll(AppApplication.slist);
    else if (AppApplication.curBean!=null)
      list1.add(AppApplication.curBean);
    // With no source the screen closes; finish does not stop this method, so the toast still
    // shows, and the return keeps the loading dialog and the worker from starting.
    if (list1.size()==0){
      finish();
      ToastUtils.showLongToast("音频源有损，解析音频失败！");
      return;
    }
    showLoadingDialog("解析音频中...");
    // File work runs off the UI thread; len and each bean's filePath are written here and read
    // later on the UI thread and by convertRunnable.
    ThreadManager.getInstance().execute(() -> {
      for (VoiceBean bean:list1) {
        // The total of the source sizes is handed to dialog.setSpeedAdd once all sources are
        // prepared.
        len += bean.size;
        // A source with a uri is copied once to FileUtil.filePath plus its name; an existing file
        // of that name is reused without comparing content.
        if (bean.uri!=null){
            String tfile = FileUtil.filePath+bean.name;
            if (!new File(tfile).exists()){
              FileUtil.copy(AppApplication.mContext ,bean.uri, tfile);
            }
            bean.filePath = tfile;
        }
        // .wma sources are first converted to mp3 at 96k / 22050 Hz. Dots are stripped from the
        // file name and a hash of the full path is added. For example, "/a/b.wma" becomes
        // FileUtil.filePath + "bwma_<hash>.mp3". An existing result is reused.
        if (bean.filePath.endsWith(".wma")){
          String tfile = FileUtil.mp3Path(new File(bean.filePath).getName(), bean.filePath);
          if (new File(tfile).exists()){
            bean.filePath = tfile;
            continue;
          }

          // If toMp3 fails, filePath keeps the .wma path, and that file is passed to FFmpeg as is.
          if (FileUtil.toMp3(bean.filePath, tfile)){
            bean.filePath = tfile;
          }
        }
      }
      // The list is filled and the dialog dismissed only after every source has been prepared.
      runOnUiThread(new Runnable() {
        @Override public void run() {
          dialog.setSpeedAdd(len);
          scanView.setRecycleList(list1);
          dismissDialog();
        }
      });
    });

    // The dialog is sized by the number of sources.
    dialog = new LoadingDialog(this, list1.size(), new LoadingView.deleteListener() {
      @Override public void onDone() {
        dialog.cancel();
        ToastUtils.showHandlerToast("转换成功！");
        // On completion the user is sent to MainActivity and this screen closes.
        ActivityUtil.intentActivity(VoiceConvertActivity.this,MainActivity.class,"");
        finish();

      }
    });
  }

  /**
   * len is touched only by the preparation task; end is the output extension, mp3 until a format
   * button is pressed.
   */
  private long len = 0;
  private String  end = "mp3";

  @Override public void onPause() {
    super.onPause();
    try {
      // Pauses any preview playback; an exception, such as one from a missing adapter, is ignored
      // so that onPause always completes.
      scanView.adapter.playPause();
    }catch (Exception e){

    }
  }

  @OnClick({
      R.id.back_btn, R.id.mp3_tv, R.id.wav_tv, R.id.wma_tv, R.id.falc_tv, R.id.aac_tv,
      R.id.m4a_tv, R.id.ok_btn,R.id.sampleRate_960,R.id.sampleRate_504,R.id.sampleRate_480,R.id.sampleRate_441,
      R.id.sampleRate_320,R.id.sampleRate_220,R.id.sampleRate_110,R.id.sampleRate_80,R.id.sampleRate_0

  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_btn:
        back();
        break;
      // Each format button passes its index for setEndView, 1 to 6, together with the extension
      // used for outputs; falc_tv yields flac.
      case R.id.mp3_tv:
        setEndView(1,"mp3");
        break;
      case R.id.wav_tv:
        setEndView(2,"wav");
        break;
      case R.id.wma_tv:
        setEndView(3,"wma");
        break;
      case R.id.falc_tv:
        setEndView(4,"flac");
        break;
      case R.id.aac_tv:
        setEndView(5,"aac");
        break;
      case R.id.m4a_tv:
        setEndView(6,"m4a");
        break;
      // The rate becomes FFmpeg's -ar value; sampleRate_0 stores 0.
      case R.id.sampleRate_0:
        setSampleRateView(0);
        break;
      case R.id.sampleRate_80:
        setSampleRateView(8000);
        break;
      case R.id.sampleRate_110:
        setSampleRateView(11025);
        break;
      case R.id.sampleRate_220:
        setSampleRateView(22050);
        break;
      case R.id.sampleRate_320:
        setSampleRateView(32000);
        break;
      case R.id.sampleRate_441:
        setSampleRateView(44100);
        break;
      case R.id.sampleRate_480:
        setSampleRateView(48000);
        break;
      case R.id.sampleRate_504:
        setSampleRateView(50400);
        break;
      case R.id.sampleRate_960:
        setSampleRateView(96000);
        break;
      case R.id.ok_btn:
        // Stops without converting when Utils.isLoginVipDialog returns false.
        if(!Utils.isLoginVipDialog(this,fatherNode)) return;
        // dialog is null only if init returned early.
        if (dialog!=null) dialog.show("音频转换中....");
        ThreadManager.getInstance().execute(new convertRunnable());
        break;
    }
  }

  /**
   * i picks which of the six format buttons is highlighted and resets the others; it must match
   * the mapping in onViewClicked for the highlight to agree with end.
   */
  private void setEndView(int i,String e){
    end = e;
    mp3Tv.setBackgroundResource(i==1? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    mp3Tv.setTextColor(i==1?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
    wavTv.setBackgroundResource(i==2? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    wavTv.setTextColor(i==2?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));

    wmaTv.setBackgroundResource(i==3? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    wmaTv.setTextColor(i==3?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));

    falcTv.setBackgroundResource(i==4? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    falcTv.setTextColor(i==4?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));

    aacTv.setBackgroundResource(i==5? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    aacTv.setTextColor(i==5?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));

    m4aTv.setBackgroundResource(i==6?R.drawable.voice_extract_sty2: R.drawable.voice_extract_sty3);
    m4aTv.setTextColor(i==6?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
  }

  private ArrayList<VoiceBean> list1 = new ArrayList<>();
  /**
   * These are the values used when no button is pressed: 44100 Hz and 192 kbit/s; bitrate is never
   * changed in this class.
   */
  private int  sampleRate = 44100;
  private int  bitrate = 192;
  /**
   * Highlights the button whose rate equals i; a value that matches none leaves every button
   * reset.
   */
  private void setSampleRateView(int i){
    sampleRate = i;
    sampleRate960.setBackgroundResource(i==96000? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    sampleRate960.setTextColor(i==96000?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
    sampleRate504.setBackgroundResource(i==50400? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    sampleRate504.setTextColor(i==50400?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
    sampleRate480.setBackgroundResource(i==48000? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    sampleRate480.setTextColor(i==48000?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
    sampleRate441.setBackgroundResource(i==44100? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    sampleRate441.setTextColor(i==44100?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
    sampleRate320.setBackgroundResource(i==32000? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    sampleRate320.setTextColor(i==32000?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
    sampleRate220.setBackgroundResource(i==22050? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    sampleRate220.setTextColor(i==22050?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
    sampleRate110.setBackgroundResource(i==11025? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    sampleRate110.setTextColor(i==11025?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
    sampleRate80.setBackgroundResource(i==8000? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    sampleRate80.setTextColor(i==8000?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));
    sampleRate0.setBackgroundResource(i==0? R.drawable.voice_extract_sty2:R.drawable.voice_extract_sty3);
    sampleRate0.setTextColor(i==0?getResources().getColor(R.color.white):getResources().getColor(R.color.color_333));

  }

  /**
   * Converts each source in order with one FFmpeg call; a failure is reported per file and the
   * loop goes on.
   */
  class convertRunnable implements Runnable{
    @Override public void run() {
      int size = list1.size();
      for (int i=0;i<size;i++){
        VoiceBean bean = list1.get(i);
        String type = Utils.getEndWith(bean.name);
        // replace removes every occurrence of the dot and extension in the name, not only the
        // trailing one.
        String name =  bean.name.replace("."+type,"");
        // For the name song.wav with end mp3, the output is FileUtil.rootPath + "song_转换.mp3";
        // converting the same source to the same format again overwrites it because of -y.
        String outpath = FileUtil.rootPath+name+"_转换."+end;
        // With the defaults the arguments are -i filePath -ab 192k -ar 44100 -y outpath; the input
        // is the prepared filePath, which may be an mp3 made from a .wma.
        String[] cmd = {"-i", bean.filePath, "-ab", bitrate+"k", "-ar", String.valueOf(sampleRate), "-y", outpath};

        // A return code of 0 means FFmpeg succeeded.
        if (FFmpeg.execute(cmd) == 0){
          // 刷新媒体库中...
          try {
            // The scanner broadcast asks the system to index the new file; if it throws, the
            // exception is only logged.
            AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outpath))));
          } catch (Exception e) {
            e.printStackTrace();
          }
          // The source playtime is stored as an int under the key "Duration" plus the output path.
          Storage.saveInt(AppApplication.mContext,"Duration"+outpath,(int)bean.playtime);
        }else {
          ToastUtils.showHandlerToast("'"+bean.name+"'转换失败！");
        }
      }
      // Runs after every file, failed or not, and on the UI thread because it touches the dialog.
      runOnUiThread(new Runnable() {
        @Override public void run() {
          EventBusUtil.sendEvent(new ScanBusBean(Constant.DOC_SWITCH, null));
          dialog.setNormLimit(100);
        }
      });
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed and routed to the confirmation; other keys return false without calling
    // super.
    if (keyCode==KeyEvent.KEYCODE_BACK){
      back();
      return true;
    }
    return false;
  }

  private void back() {
    // finish runs only when the user confirms; otherwise the screen stays open.
    new deleteDialog(this, "是否退出音频转换?").setListerner(new deleteDialog.deleteListener() {
      @Override public void onOK() {
        finish();
      }
    });
  }
}
