/*
 * Hosts the three bottom tabs (home, documents and the shared mine page) and turns files or text
 * shared into the app into the matching feature screen. Tabs are swapped by hiding and showing
 * fragments tagged with their class names, and those tags let a restored activity drop stale
 * copies first. A shared intent goes from showIntent through a permission check to ParseIntent,
 * which picks an audio, text or video path by MIME type. Those paths copy the content on a
 * ThreadManager worker, then return to the UI thread to dismiss the loading dialog and open the
 * next screen. EventBus messages set flags or open screens, and onResume applies the document-tab
 * flag.
 */
package com.almefen.convert.app.controller;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arthenica.mobileffmpeg.FFprobe;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.qxqsdk.PermissionListener;
import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.controller.new1.DnFragment;
import com.almefen.convert.app.controller.new1.HnFragment;
import com.almefen.convert.app.model.Constant;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.model.bean.PathBusBean;
import com.almefen.convert.app.model.bean.SaveTagBean;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.service.ClearRunnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.StatisticsManager;
import com.almefen.convert.app.util.Storage;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.blue2.Main2BottomView;
import com.almefen.convert.app.view.VedioSendDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Starts as a blank Fragment that is never added, so the first switchFragment call hides it
     * and adds the home tab.
     */
    private Fragment currentFragment = new Fragment();

    @BindView(R.id.bottom)
    Main2BottomView bottom;

    /**
     * Time of the last back press that showed the exit hint; 0 means none yet.
     */
    private long firstTime = 0;

    private HnFragment homeFragment;
    private DnFragment docFragment;
    private Fragment meFragment;
    /**
     * Set by a DOC_SWITCH event and consumed in onResume, so the tab change waits until the
     * activity is visible again.
     */
    private boolean isDoc = false;

    /**
     * Records whether the last handled intent was a SEND or VIEW carrying a MIME type.
     */
    boolean isIntent = false;

    /** True when onCreate received saved state, so the tabs and launch intent were handled before. */
    private boolean restored = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        restored = savedInstanceState != null;
        init();
    }

    /**
     * New tab fragments are created on every onCreate, so any copies the FragmentManager restored
     * must be removed before new ones are added under the same tags.
     */
    private void init() {
        StatisticsManager.INSTANCE.statistics("application", "main");
        homeFragment = new HnFragment();
        docFragment = new DnFragment();

        ArrayList<FufeicommonMineButtonBean> mineBtnList = new ArrayList<>();
        // The extra mine-page button is added only when the app_soft string equals "ypds-zw".
        if (TextUtils.equals("ypds-zw", getString(R.string.app_soft)))
            mineBtnList.add(new FufeicommonMineButtonBean("company", "示例企业", R.mipmap.ic_about_us));
        meFragment = (FufeiCommonMineFragment.Companion.getInstance(false,
                AppApplication.isVipState, mineBtnList, 1, "", true, false));
        if (restored) {
            FragmentTransaction clear = getSupportFragmentManager().beginTransaction();
            for (String tag : new String[]{HnFragment.class.getName(), DnFragment.class.getName(), meFragment.getClass().getName()}) {
                Fragment old = getSupportFragmentManager().findFragmentByTag(tag);
                if (old != null) {
                    clear.remove(old);
                }
            }
            // commitNow removes the stale fragments at once, before switchFragment commits an add
            // with the same tag.
            clear.commitNow();
        }

        bottom.setListerner(new Main2BottomView.BottomListener() {
            @Override
            public void onType(int type) {
                // Tab indexes 0, 1 and 2 map to home, documents and mine; any other value is
                // ignored.
                if (type == 0) {
                    switchFragment(homeFragment);
                } else if (type == 1) {
                    switchFragment(docFragment);
                } else if (type == 2) {
                    switchFragment(meFragment);
                }
            }
        });

        switchFragment(homeFragment);

        /**
         * 检查更新
         */
        FufeiCommonUtil.checkUpdate(this);
        /**
         * 检查手机号，绑定码
         */
        FufeiCommonUtil.checkBindPhone(this);

        //清理存储
        ThreadManager.getInstance().execute(new ClearRunnable());

        initLoginVip();

        // A restored activity skips the launch intent so a share is not processed a second time;
        // later intents come through onNewIntent.
        if (!restored) {
            showIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showIntent(intent);
    }

    /**
     * 用户登陆页，一些校验vip功能
     */
    private void initLoginVip() {
        FufeiCommonUtil.startCheckLoginWork(this);
    }

    /**
     * fragment切换方法
     *
     * @param fragment
     */
    private void switchFragment(Fragment fragment) {
        // Reselecting the current tab does nothing.
        if (currentFragment == fragment) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first visit adds the fragment under its class-name tag, which is the tag the restore
        // cleanup in init searches for; later visits only toggle visibility, so each tab keeps its
        // state.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fragment_container, fragment, fragment.getClass().getName());

            // A statistics event is sent only on a tab's first add, not on each switch.
            if (fragment instanceof HnFragment) {
                StatisticsManager.INSTANCE.statistics("application", "main");
            } else if (fragment instanceof DnFragment) {
                StatisticsManager.INSTANCE.statistics("application", "file");
            } else {
                StatisticsManager.INSTANCE.statistics("application", "settings");
            }
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        currentFragment = fragment;
        // commit is asynchronous, but currentFragment is updated at once, so a quick second switch
        // still hides the right fragment.
        transaction.commit();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean extraBean) {
        if (extraBean.Type == Constant.DOC_SWITCH) {
            isDoc = true;
        } else if (extraBean.Type == Constant.VEDIO_PATH) {
            // A VEDIO_PATH event is expected to be a PathBusBean; its path opens the extraction
            // screen.
            ActivityUtil.intentExtraActivity(this, VoiceExtractActivity.class, "path", ((PathBusBean) extraBean).path, "");
        } else if (extraBean.Type == 238) {    //显示赠送礼物弹窗
            // The gift dialog is posted 500 ms later on the application handler instead of being
            // shown inside the event callback.
            AppApplication.mHandler.postDelayed(() ->
                            FufeiCommonUtil.INSTANCE.showLiwuDialog(MainActivity.this, R.drawable.fufei_check, Color.parseColor("#7B7B7B"))
                    , 500);
        }
    }

    /**
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> message) {
        if (message.code == FufeiCommonEventbusCode.MINE_GOVIP) {
            //这个点击跳到我的页面，先判断是否登陆
            Utils.isLoginVip(this, "settings");
            LogUtil.show("MINE_GOVIP====");
        }
    }

    /**
     * vip (过期),登陆（过期）
     *
     * @param message
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventVipExpired(FufeiCommonEventMessage<Object> message) {
        // Acts only when the code equals LOGIN_OVERDUE and differs from VIP_EXPIRED; because the
        // subscription is sticky, a message posted before registration is still delivered.
        if (message.code != FufeiCommonEventbusCode.VIP_EXPIRED && message.code == FufeiCommonEventbusCode.LOGIN_OVERDUE) {
            FufeiCommonLoginActivity.Companion.launchActivity(this, "settings");
            ToastUtils.showLongToast("登录已过期，请重新登录！");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared selection in AppApplication.choose is emptied on every resume.
        AppApplication.choose.clear();
        // A pending DOC_SWITCH moves the bottom bar to the document tab and reloads its data once,
        // then the flag is cleared.
        if (isDoc) {
            bottom.ChangeDoc();
            isDoc = false;
            if (docFragment != null) {
                docFragment.RefrshData();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Two back presses within 1500 ms exit. For example, a press at 10000 ms with
            // firstTime 0 shows the hint and stores 10000, and a press at 11000 ms (gap 1000)
            // exits.
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                manager.killBackgroundProcesses(getPackageName());
                // The process ends here, so the return below is reached only if exit does not
                // happen.
                System.exit(0);
            }
            return true;
        }
        // Returning false for other keys leaves them to the default handling.
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // For request 200 with a returned URI on Android 11 or later, read and write access is
        // persisted so it survives restarts; every result still reaches super.
        if (requestCode == 200) {
            if (resultData == null) {//未选择路径直接返回
                return;
            }
            Uri uri = resultData.getData();
            if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                LogUtil.show("wxPah==true");
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        super.onActivityResult(requestCode, resultCode, resultData);
    }

    private void showIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        String type = intent.getType();
        LogUtil.show(type + "===" + intent.getData());
        // Only SEND or VIEW intents with a MIME type are parsed, and only after PermissionsChecker
        // reports back.
        if (Intent.ACTION_SEND.equals(action) || Intent.ACTION_VIEW.equals(action)) {
            if (type != null) {
                isIntent = true;
                PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean success) {
                        ParseIntent(intent);
                    }
                }, false);
            } else {
                isIntent = false;
            }
        } else {
            isIntent = false;
        }
    }

    /**
     * The MIME type is matched by substring in the order audio, text, video. Each branch prefers
     * intent.getData() and otherwise uses the first ClipData item. Exceptions are printed and
     * dropped, so a failure leaves whatever dialog is already showing.
     */
    private void ParseIntent(Intent intent) {
        String type = intent.getType();
        if (type.contains("audio")) {
            try {
                Uri imageUri = intent.getData();
                if (imageUri != null) {
                    changeDac(imageUri);
                } else {
                    if (intent.getClipData() != null) {
                        ClipData.Item item = intent.getClipData().getItemAt(0);
                        if (item != null) {
                            changeDac(item.getUri());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type.contains("text")) {
            try {
                Uri imageUri = intent.getData();
                if (imageUri != null) {
                    loadTxt(imageUri);
                } else {
                    if (intent.getClipData() != null) {
                        ClipData.Item item = intent.getClipData().getItemAt(0);
                        if (item != null && item.getUri() != null) {
                            loadTxt(item.getUri());
                        } else if (item != null && !TextUtils.isEmpty(item.getText())) {
                            String text = item.getText().toString();
                            StatisticsManager.INSTANCE.statistics("application", "text_to_audio");
                            ActivityUtil.intentExtraActivity(MainActivity.this, TextSwitchActivity.class, "msg", text.length() > 5000 ? text.substring(0, 5000) : text, "text_to_audio");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type.contains("video")) {
            try {
                Uri imageUri = intent.getData();
                if (imageUri != null) {
                    changeVedio(imageUri);
                } else {
                    if (intent.getClipData() != null) {
                        ClipData.Item item = intent.getClipData().getItemAt(0);
                        if (item != null) {
                            changeVedio(item.getUri());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showLongToast("暂不支持这个格式");
        }
    }

    /**
     * Runs on a worker thread. The shared name is reduced to a bare file name, the content is
     * copied into FileUtil.rootPath only if no file of that name exists (an existing one is reused
     * as is), the duration is stored through saveData, and then the UI thread offers the edit,
     * separate, transcribe and convert actions.
     */
    private void changeDac(final Uri imageUri) {
        showLoadingDialog("解析文件中......");
        ThreadManager.getInstance().execute(() -> {
            String path = fileNameOnly(Utils.getFileRealNameFromUri(MainActivity.this, imageUri));
            // An empty name cannot form a save path, so the dialog is dismissed through ParseFail.
            if (TextUtils.isEmpty(path)) {
                ParseFail();
                return;
            }
            final String savePath = FileUtil.rootPath + path;
            if (!(new File(savePath).exists())) {
                FileUtil.copy(this, imageUri, savePath);
                // The media scan broadcast is sent only for a newly copied file.
                Utils.sendFileBroadcast(savePath);//扫描广播
            }
            // .wma durations come from FFprobe, all others from Utils.getDuration. If FFprobe
            // throws, the duration stays 0.
            long duration = 0;
            if (savePath.endsWith(".wma")) {
                try {
                    duration = FFprobe.getMediaInformation(savePath).getDuration();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                duration = Utils.getDuration(savePath);
            }
            final long disTime = duration;

            LogUtil.show("disTime==" + disTime);

            saveData(disTime, savePath);

            runOnUiThread(() -> {
                dismissDialog();
                new VedioSendDialog(this, choice -> {
                    File file = new File(savePath);
                    // The VoiceBean reads the file's size and modification time when an action is
                    // picked, not when the dialog opens.
                    VoiceBean voice = new VoiceBean(file.length(), savePath, file.getName(), file.lastModified(), disTime);
                    // Each choice sets AppApplication.SoundTpe and, where needed, slist or curBean
                    // before launching, so the target screen finds that shared state already in
                    // place.
                    if (choice == 1) {//剪辑
                        AppApplication.slist.clear();
                        AppApplication.slist.add(voice);
                        AppApplication.SoundTpe = 21;
                        StatisticsManager.INSTANCE.statistics("application", "editor");
                        ActivityUtil.intentActivity(this, VoiceEditActivity.class, "editor");
                    } else if (choice == 2) {//分离vocal_spleeter
                        AppApplication.SoundTpe = 9;
                        AppApplication.curBean = voice;
                        StatisticsManager.INSTANCE.statistics("application", "separation");
                        ActivityUtil.intentActivity(this, VoiceSpleeterActivity.class, "separation");
                    } else if (choice == 3) {//转文字
                        AppApplication.SoundTpe = 8;
                        StatisticsManager.INSTANCE.statistics("application", "audio_to_text");
                        ActivityUtil.intentExtraActivity(this, VoiceDetailActivity.class, "path", savePath, "audio_to_text");
                    } else if (choice == 4) {//转换
                        AppApplication.SoundTpe = 4;
                        AppApplication.curBean = voice;
                        StatisticsManager.INSTANCE.statistics("application", "format");
                        ActivityUtil.intentActivity(this, VoiceConvertActivity.class, "format");
                    }
                });
            });

        });
    }

    /**
     * Shared between the loadTxt worker and its UI callback; loadTxt resets it at the start of
     * each call.
     */
    String content = "";

    private void loadTxt(final Uri uri) {
        content = "";
        showLoadingDialog("解析文件中......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                FileInputStream inputStream = null;
                try {
                    // The copy target is named by the current time in milliseconds, so each call
                    // normally writes a new file and the exists check rarely skips the copy.
                    String path = FileUtil.filePath + System.currentTimeMillis() + ".txt";
                    if (!(new File(path).exists())) {
                        FileUtil.copy(MainActivity.this, uri, path);
                    }
                    if (new File(path).exists()) {//提取文字
                        inputStream = new FileInputStream(path);
                        String charset = Utils.getCharset(path);
                        LogUtil.show("Charset==" + charset);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset));// 指定字符集解决乱码
                        String line = "";
                        String content2 = "";
                        while ((line = reader.readLine()) != null) {
                            // The limit is checked before a line is appended, so the text can pass
                            // 5000 characters by one line. For example, 4990 characters plus a
                            // 100-character line gives 5090, and the UI step then cuts it to 5000.
                            if (content2.length() >= 5000) {
                                break;
                            }
                            content2 += line + "\n";
                        }
                        reader.close();
                        inputStream.close();
                        if (Utils.isMessyCode(content2)) {//判断是否乱码
                            inputStream = new FileInputStream(path);
                            // The retry swaps charsets: UTF-8 becomes GBK, and any other detected
                            // charset becomes UTF-8.
                            String charset2 = charset.equals("UTF-8") ? "GBK" : "UTF-8";
                            LogUtil.show("Charset2==" + charset2);
                            reader = new BufferedReader(new InputStreamReader(inputStream, charset2));// 指定字符集解决乱码
                            line = "";
                            content = "";
                            while ((line = reader.readLine()) != null) {
                                if (content.length() >= 5000) {
                                    break;
                                }
                                content += line + "\n";
                            }
                            reader.close();
                            inputStream.close();
                            // If both reads look garbled, the first read is kept.
                            if (Utils.isMessyCode(content)) {//如果第二次读取也是乱码，用第一次的结果
                                content = content2;
                            }
                        } else {
                            content = content2;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // Content stays empty when the copy failed or any read threw, so those
                        // cases also end in the empty-file toast.
                        if (!TextUtils.isEmpty(content)) {
                            if (content.length() > 5000) {
                                content = content.substring(0, 5000);
                            }
                            StatisticsManager.INSTANCE.statistics("application", "text_to_audio");
                            ActivityUtil.intentExtraActivity(MainActivity.this, TextSwitchActivity.class, "msg", content, "text_to_audio");
                        } else {
                            ToastUtils.showToast("文件为空！");
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies the video into FileUtil.filePath, not rootPath, then opens extraction; an existing
     * file of that name is reused.
     */
    private void changeVedio(final Uri imageUri) {
        showLoadingDialog("解析文件中......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String path = fileNameOnly(Utils.getFileRealNameFromUri(MainActivity.this, imageUri));
                if (TextUtils.isEmpty(path)) {
                    ParseFail();
                    return;
                }
                String savePath = FileUtil.filePath + path;
                if (!(new File(savePath).exists())) {
                    FileUtil.copy(MainActivity.this, imageUri, savePath);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        StatisticsManager.INSTANCE.statistics("application", "extraction");
                        ActivityUtil.intentExtraActivity(MainActivity.this, VoiceExtractActivity.class, "path", savePath, "extraction");
                    }
                });
            }
        });
    }

    /**
     * Holds a month-day-hour-minute-second pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    /**
     * Stores the duration and the current time as JSON in Storage, keyed by the saved file's full
     * path.
     */
    private void saveData(long disTime, String filePath) {
        SaveTagBean saveTagBean = new SaveTagBean(disTime, System.currentTimeMillis(), 99, "");
        Storage.saveString(this, filePath, JsonUtil.toJson(saveTagBean));
    }

    /**
     * Keeps only the last path segment after turning backslashes into slashes, so the copy stays
     * directly inside the target directory. For example, "a\\b/c.mp3" becomes "c.mp3", "." or ".."
     * becomes "", and null or empty input is returned unchanged.
     */
    private static String fileNameOnly(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        String base = new File(name.replace('\\', '/')).getName();
        if (".".equals(base) || "..".equals(base)) {
            return "";
        }
        return base;
    }

    /**
     * Called from worker threads, so the toast and dialog dismissal are posted to the UI thread.
     */
    private void ParseFail() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast("地址解析失败，请重试");
                dismissDialog();
            }
        });
    }

}
