/*
 * Holds process-wide state in public static fields that other screens read and write, and starts
 * the third-party SDKs when the process launches. onCreate stores the instance in mContext, reads
 * the "isLOG" flag, picks PgType and pre-initialises Umeng. The fuller SDK setup in initApp runs
 * there only when the stored "privacy_msg" flag is true; otherwise it is left for a later call to
 * initApp.
 */
package com.almefen.convert.app.base;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.qxqsdk.HttpUtil;
import com.umeng.commonsdk.UMConfigure;
import com.almefen.convert.app.R;
import com.almefen.convert.app.model.AiTemplatesBean;
import com.almefen.convert.app.model.DyzBean;
import com.almefen.convert.app.model.TaskItem;
import com.almefen.convert.app.model.bean.VoiceBean;
import com.almefen.convert.app.util.AppKitUtil;
import com.almefen.convert.app.util.Storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppApplication extends Application {

    public static AppApplication mContext;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * A HashSet, so adding the same string twice through addChoose keeps one entry.
     */
    public static Set<String> choose = new HashSet<>();

    public static List<VoiceBean> slist = new ArrayList<>();

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that first loads
     * this class.
     */
    public static Handler mHandler = new Handler();

    public static int PgType = 1;

    public static boolean isStop = false;

    public static boolean isVipState = true;

    public static boolean isShowText = true;

    public static String QQurl = "";

    public static boolean isLog;

    public static boolean toLogin = false;

    public static boolean isScaning = false;

    public static List<VoiceBean> vlist = new ArrayList<>();

    public static Set<String> pathSet = new HashSet<>();

    public static VoiceBean newBean = null;

    public static int SoundTpe = 1;

    public static boolean isCreate = false;

    public static String py_code = "101013";

    public static AiTemplatesBean AiTemplates;

    public static VoiceBean curBean;

    public static Map<String,DyzBean> DyzMap = new HashMap<>();

    public static Map<String,String> DyzSet = new HashMap<>();

    public static ArrayList<TaskItem> TaskList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        isCreate = false;
        isLog = Storage.getBoolean(this,"isLOG");
        // PgType becomes 2 only when the pay_state_ver resource equals "vccv2" exactly, and 1 for
        // any other value.
        PgType = TextUtils.equals(getString(R.string.pay_state_ver),"vccv2")?2:1;
        UMConfigure.preInit(this, getString(R.string.umeng_appkey), "");
        // Gating initApp on the stored flag keeps the pay, HTTP and statistics SDKs from starting
        // until that flag has been saved as true.
        if(Storage.getBoolean(mContext,"privacy_msg")){
            initApp();
        }
    }
    public void initApp(){

        FufeiCommonUtil.init(this,false);
        HttpUtil.getInstance().setBaseParam("http://api.example/",120);
        AppStatistics.init(this,getString(R.string.ad_soft), AppKitUtil.getAppMetaData(mContext,"UMENG_CHANNEL"),false);
    }

    public static void addChoose(String str) {
        choose.add(str);
    }

}
