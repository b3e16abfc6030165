/*
 * Hosts a three-tab screen: a Main2BottomView at the bottom selects one of three fragments, home,
 * documents and profile, shown one at a time in fragment_container. Each tab is added once, tagged
 * with its class name, and afterwards only hidden and shown, so a recreated activity reuses the
 * fragments the manager restored. On start the activity also asks the server for a newer APK and
 * may show an update dialog. It listens on the event bus to refresh the profile tab or jump to the
 * documents tab, and it exits the process on a second back press within 1.5 seconds.
 */
package com.almefen.convert.app.blue2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.BaseActivity;
import com.almefen.convert.app.model.ApiService;
import com.almefen.convert.app.model.bean.ApkUpdateBean;
import com.almefen.convert.app.model.bean.BaseBusBean;
import com.almefen.convert.app.service.ClearRunnable;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.EventBusUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.ApkUpdateDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Main2Activity extends BaseActivity {
    @BindView(R.id.bottom)
    Main2BottomView bottom;
    private Home2Fragment homeFragment;
    private Doc2Fragment docFragment;
    private Me2Fragment meFragment;
    /**
     * Starts as a placeholder that is never one of the tabs, so the first switchFragment call
     * always goes ahead.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Zero makes the first back press always take the toast branch, because the current time is
     * far beyond 1500 ms.
     */
    private long firstTime = 0;

    public static final int RECORD_REQUEST_CODE = 101;
    private static final int RECORD_OVERLAY_CODE = 102;
    private static final int RECORD_OVERLAY_CODE2 = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_main2);
        // Binding must come before init, which uses the bottom view.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent runs only while the activity
        // exists.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // findTab reuses a fragment restored under its class-name tag, or else takes the new
        // instance. switchFragment adds each tab with that same tag, which keeps the two in step.
        homeFragment = findTab(Home2Fragment.class, new Home2Fragment());
        docFragment = findTab(Doc2Fragment.class, new Doc2Fragment());
        meFragment = findTab(Me2Fragment.class, new Me2Fragment());
        // Tabs restored by the fragment manager are hidden first, so only the selected tab shows.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment tab : new Fragment[]{homeFragment, docFragment, meFragment}) {
            if (tab.isAdded()) {
                restored.hide(tab);
            }
        }
        restored.commit();
        bottom.setListerner(new Main2BottomView.BottomListener() {
            @Override
            public void onType(int type) {
                // The indices match Main2BottomView: 0 is home, 1 is documents and 2 is profile.
                // Other values are ignored.
                if (type == 0) {
                    switchFragment(homeFragment);
                } else if (type == 1) {
                    switchFragment(docFragment);
                } else if (type == 2) {
                    switchFragment(meFragment);
                }
            }
        });

        // Home is shown first. After recreation the home tab is already added, so it is shown
        // through the else branch of switchFragment.
        switchFragment(homeFragment);
        getApkUpdate();
        PushSetting();
        ThreadManager.getInstance().execute(new ClearRunnable());
    }

    private void getApkUpdate() {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String msg, int state) {
                ApkUpdateBean bean = JsonUtil.parseJsonToBean(msg, ApkUpdateBean.class);
                int getVerCode = ActivityUtil.getVerCode(Main2Activity.this);
                // The update is offered only when the server's version code is strictly greater
                // than the installed one. For example, 12 against 11 shows the dialog, while 11
                // against 11 shows nothing. A missing bean or data object is skipped.
                if (bean != null && bean.data != null) {
                    if (bean.data.code > getVerCode) {
                        new ApkUpdateDialog(Main2Activity.this, bean.data.is_update, bean.data.apk_url);
                    }
                }
            }

            @Override
            public void onFailure(String msg, int state) {

            }
        });
    }


    private void switchFragment(Fragment target) {
        // Selecting the tab that is already visible does nothing.
        if(currentFragment == target) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A tab is added only the first time it is selected. After that it is just shown again, so
        // its view and state survive tab switches.
        if(!target.isAdded()) {
            //这里判断是否被添加
            if (currentFragment != null) {
                fragmentTransaction.hide(currentFragment);
            }
            fragmentTransaction.add(R.id.fragment_container, target, target.getClass().getName());//第三个参数为添加当前的fragment时绑定一个tag
        } else {
            // Hiding and showing in one transaction keeps exactly one tab visible.
            fragmentTransaction.hide(currentFragment).show(target);

        }
        currentFragment = target;
        fragmentTransaction.commit();

    }

    private void PushSetting() {
    }

    private <T extends Fragment> T findTab(Class<T> cls, T fresh) {
        // cls.isInstance is false for null and for a fragment of another type, so either case
        // falls back to fresh.
        Fragment found = getSupportFragmentManager().findFragmentByTag(cls.getName());
        return cls.isInstance(found) ? cls.cast(found) : fresh;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        // Runs on the main thread. Types 106 and 130 refresh the profile tab. Type 131 selects the
        // documents tab through the bottom view, whose listener then switches the fragment. Other
        // types are ignored.
        if (bean.Type == 106 || bean.Type == 130) {
            meFragment.RefrshView();
        } else if (bean.Type == 131) {
            bottom.ChangeDoc();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Example: a first press at t=10000 with firstTime=0 shows the toast and stores 10000.
            // A press at 10800, 800 ms later, exits. A press at 12000, 2000 ms later, shows the
            // toast again.
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                // Ends this package's background processes and then the whole VM. System.exit does
                // not return normally.
                ActivityManager activityMgr = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                activityMgr.killBackgroundProcesses(getPackageName());
                System.exit(0);
                return true;
            }
        }

        // Keys other than back are reported as not handled here.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus stops holding this activity.
        EventBusUtil.unregister(this);
    }
}
