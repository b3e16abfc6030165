/*
 * Base for the app's activities: it requests runtime permissions through XXPermissions, shows a
 * shared progress dialog and a permission-explanation dialog, and reports resume and pause to
 * Umeng. Each checker follows the same path. It stores the listener, shows the explanation dialog
 * if a permission is missing, requests it, then dismisses the dialog. It calls onOk(true) and
 * FileUtil.createAllDir() only when every permission is granted. Each resume also checks pay and
 * login state, and getResources pins the font scale at 1.
 */
package com.almefen.convert.app.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxqsdk.PermissionListener;
import com.umeng.analytics.MobclickAgent;
import com.almefen.convert.app.util.ActivityUtil;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.ToastUtils;
import com.almefen.convert.app.util.Utils;
import com.almefen.convert.app.view.PerCunDialog;
import com.almefen.convert.app.view.deleteDialog;

import java.util.List;

/**
 * Subclasses reach the permission, dialog and VIP-check helpers through inheritance; the class is
 * abstract and declares no abstract methods.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * One ProgressDialog per activity, reused by both showLoadingDialog overloads and released in
     * onDestroy.
     */
    public ProgressDialog dlg=null;

    /**
     * Tag for the entry point; it becomes null when the starting intent carries no "fatherNode"
     * extra, because getStringExtra returns null for a missing key.
     */
    public String fatherNode ="";

    public PermissionListener permissionListener = null;

    /**
     * Created lazily by showCunDialog and kept for the activity's lifetime.
     */
    public PerCunDialog perCunDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fatherNode = getIntent().getStringExtra("fatherNode");

    }

    /**
     * 权限检测
     */
    public void PermissionsChecker(PermissionListener permissionListener,String permission, int type) {
        // The field is overwritten on every call, but the callbacks below use the parameter
        // captured here, so a later call does not redirect an earlier request.
        this.permissionListener = permissionListener;
        if(!XXPermissions.isGranted(BaseActivity.this,permission)) {
            // The type chooses which explanation PerCunDialog shows while the system prompt is
            // open; it is shown only when the permission is missing.
            showCunDialog(type);
            XXPermissions.with(this)
                    .permission(permission)
                    .request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    dismissCunDialog();
                    // all is false on a partial grant; then only a toast appears and the listener
                    // is never called.
                    if (all) {
                        permissionListener.onOk(true);
                        FileUtil.createAllDir();
                    } else {
                        //提示授权部分权限成功但部分权限未正常授予
                        ToastUtils.showToast("权限未同意");
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // After logging each denied permission, the user gets a dialog whose confirm
                    // action opens this app's system settings page to grant them by hand.
                    OnPermissionCallback.super.onDenied(permissions, never);
                    for (String permission : permissions) {
                        LogUtil.show(permission);
                    }
                    dismissCunDialog();
                    new deleteDialog(BaseActivity.this, "应用缺少必要的权限！请点击确定，\n跳到设置界面打开所需的权限！",()->{

                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);

                    });
                }
            });
        }else{
            // Already granted: the listener is called synchronously, with no dialog and no
            // request.
            permissionListener.onOk(true);
            FileUtil.createAllDir();
        }
    }
    /**
     * 权限检测
     */
    public void PermissionsRecordChecker(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
        // Same flow as the single-permission checker, but for the PERMISSIONS3 pair, with
        // explanation type 3.
        if(!XXPermissions.isGranted(BaseActivity.this,PERMISSIONS3)) {
            //申请多个权限
            showCunDialog(3);
            XXPermissions.with(this)
                    .permission(PERMISSIONS3)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            dismissCunDialog();
                            if (all) {
                                permissionListener.onOk(true);
                                FileUtil.createAllDir();
                            } else {
                                //提示授权部分权限成功但部分权限未正常授予
                                ToastUtils.showToast("权限未同意");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            for (String permission : permissions) {
                                LogUtil.show(permission);
                            }
                            dismissCunDialog();
                            new deleteDialog(BaseActivity.this, "应用缺少必要的权限！请点击确定，\n跳到设置界面打开所需的权限！",()->{

                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);

                            });
                        }
                    });
        }else{
            permissionListener.onOk(true);
            FileUtil.createAllDir();
        }
    }

    /**
     * Used only for the granted check in the canClose checker, which requests the same two
     * permissions by name.
     */
    public static String[] PERMISSIONS1 = new String[]{
            "android.permission.RECORD_AUDIO",
            "android.permission.MANAGE_EXTERNAL_STORAGE"
    };

    public static String[] PERMISSIONS3 = new String[]{
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_MEDIA_AUDIO"
    };

    /**
     * canClose is not read. Below API 23 runtime permissions do not exist, so the listener is
     * called at once.
     */
    public void PermissionsChecker(PermissionListener permissionListener, boolean canClose) {
        this.permissionListener = permissionListener;
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            permissionListener.onOk(true);
            FileUtil.createAllDir();
            return;
        }
        if(!XXPermissions.isGranted(BaseActivity.this,PERMISSIONS1)) {
            //申请多个权限
            showCunDialog(1);
            XXPermissions.with(this)
                    .permission("android.permission.RECORD_AUDIO")
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    dismissCunDialog();

                    if (all) {
                        permissionListener.onOk(true);
                        FileUtil.createAllDir();
                    } else {
                        //提示授权部分权限成功但部分权限未正常授予
                        ToastUtils.showToast("权限未同意");
                    }
                }

                // Unlike the other two checkers, denial here only closes the explanation dialog
                // and logs; no settings prompt appears and the listener is not called.
                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    dismissCunDialog();
                    OnPermissionCallback.super.onDenied(permissions, never);
                    for (String permission : permissions) {
                        LogUtil.show(permission);
                    }
                }
            });
        }else{
            permissionListener.onOk(true);
            FileUtil.createAllDir();
        }
    }

    /**
     * Reuses the dialog if it exists and only swaps the message, so repeated calls do not stack
     * dialogs.
     */
    public void showLoadingDialog(String str) {

        if (dlg==null){
            dlg=new ProgressDialog(this);
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(str);
        if (dlg!=null){
            dlg.show();
        }
    }

    /**
     * Creates the explanation dialog once as non-cancelable, then shows it for the given type.
     */
    public void showCunDialog(int type) {

        if (perCunDialog == null){
            perCunDialog=new PerCunDialog(this);
            perCunDialog.setCancelable(false);
            perCunDialog.setCanceledOnTouchOutside(false);
        }
        if (perCunDialog!=null){
            perCunDialog.show(type);
        }
    }

    public void dismissCunDialog(){
        if (perCunDialog!=null&&perCunDialog.isShowing()) {
            perCunDialog.dismiss();
        }
    }

    /**
     * state sets cancelability only when the dialog is first created; after that the dialog keeps
     * the value from its first creation, whichever overload created it.
     */
    public void showLoadingDialog(String str,boolean state) {

        if (dlg==null){
            dlg=new ProgressDialog(this);
            dlg.setCancelable(state);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(str);
        if (dlg!=null){

            dlg.show();
        }
    }

    public void dismissDialog(){
        if (dlg!=null&&dlg.isShowing()) {
            dlg.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing and clearing the dialog here keeps a showing dialog from outliving the
        // destroyed activity's window.
        if (dlg!=null){
            dlg.dismiss();;
            dlg=null;
        }
        dismissCunDialog();

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Runs on every resume, so returning from login or payment screens triggers the VIP check
        // again.
        toPayResutlt();
    }

    /**
     * If a login was flagged, it clears the flag first so the VIP screen opens only once, and
     * opens it only for a logged-in user (non-empty JWT) who is not VIP. Independently, it asks
     * the activity-scoped FufeiCommonHttpRequest ViewModel to recheck VIP status whenever the user
     * has a JWT and is not VIP.
     */
    private void toPayResutlt(){
        if(AppApplication.toLogin){
            AppApplication.toLogin = false;
            if(!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this)) && !Utils.isVip()){
                fatherNode = "function_pay_login";
                ActivityUtil.intentVipActivity(this,"function_pay_login");
            }
        }
        if(!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this)) && !Utils.isVip()){
            ViewModelProvider provider = new ViewModelProvider(this);
            FufeiCommonHttpRequest userModel = provider.get(FufeiCommonHttpRequest.class);
            userModel.checkVip(this);
        }

    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void backAnimActivity(){
        finish();
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources before super resets a changed font scale to the default.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * When the system font scale differs from 1 (for example 1.3), it applies a fresh default
     * Configuration so text keeps its designed size; every caller of getResources gets the reset
     * resources.
     */
    @Override
    public Resources getResources() {

        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

}
