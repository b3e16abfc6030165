/*
 * Runs a splash screen that, once the privacy dialog is accepted, starts the SDKs and asset
 * copying, fetches remote config and login state, and then moves on. Every exit path goes through
 * toMainActivity, which is reached from the OK button, a finished checkLogin, or a failed
 * getConfig or checkLogin call. It schedules one delayed task that opens either the pay guide or
 * MainActivity and then finishes this screen. onDestroy cancels that task if it is still pending.
 */
package com.almefen.convert.app.controller

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.bytedance.ads.convert.BDConvert
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.umeng.commonsdk.UMConfigure
import com.almefen.convert.app.base.AppApplication
import com.almefen.convert.app.base.BaseActivity
import com.almefen.convert.app.databinding.ActivityLoadingBinding
import com.almefen.convert.app.model.AssetsRunnable
import com.almefen.convert.app.model.bean.IsVIPBean
import com.almefen.convert.app.service.ThreadManager
import com.almefen.convert.app.util.ActivityUtil
import com.almefen.convert.app.util.FileUtil
import com.almefen.convert.app.util.JsonUtil
import com.almefen.convert.app.util.LogUtil
import com.almefen.convert.app.util.Storage
import com.almefen.convert.app.util.Utils

class LoadingKActivity : BaseActivity() {
    private val httpRequest: FufeiCommonHttpRequest by viewModels()
    private lateinit var binding: ActivityLoadingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the launch only brings an existing task forward, this duplicate splash closes at
        // once instead of running startup again.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        Utils.setTranslucentStatus2(this)
        binding = ActivityLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Until the privacy_msg flag is stored, startup waits on the dialog. Accepting saves the
        // flag and runs initApp before init, and exiting closes the screen.
        if (!Storage.getBoolean(AppApplication.mContext, "privacy_msg")) {
            FufeiCommonXYDialog(this).setCallBack(object : FufeiCommonXYDialog.XYDialogCallback {
                override fun exit() {
                    finish()
                }

                override fun yes() {
                    Storage.saveBoolean(AppApplication.mContext, "privacy_msg", true)
                    AppApplication.mContext.initApp()
                    init()
                }
            }).show()
        } else {
            init()
        }
        ObjectAnimator.ofFloat(binding.bgIv, "alpha", 0f, 1f).setDuration(2000).start()
    }

    fun init() {
        ThreadManager.getInstance().execute(AssetsRunnable())
        UMConfigure.init(this, 1, null)
        initCommon()
        BDConvert.init(this, this)
        binding.okBtn.setOnClickListener { toMainActivity() }
    }

    private fun initCommon() {
        FufeiCommonDataUtil.saveHuaweiIsEnvReady(this, -1)
        // getConfig fills configData, which updates the VIP flags and then calls checkLogin, and
        // checkLoginData then navigates. If parsing yields null, the previous AppApplication
        // values stay.
        httpRequest.configData.observe(this) { configResult: String? ->
            val bean = JsonUtil.parseJsonToBean(configResult, IsVIPBean::class.java)
            if (bean != null) {
                AppApplication.isVipState = bean.vip
                AppApplication.isShowText = bean.show_text
                LogUtil.show("isVipState==" + AppApplication.isVipState)
            }
            httpRequest.checkLogin(this)
        }
        httpRequest.getConfig(this)
        httpRequest.errorEvent.observe(this) { result: FufeiCommonHttpErrorBean ->
            if (result.methodName == "getConfig" || result.methodName == "checkLogin") {
                toMainActivity()
            }
        }
        httpRequest.checkLoginData.observe(this) { toMainActivity() }
    }

    private var toMainTask: Runnable? = null

    /**
     * Only the first call schedules the task, so a later trigger, such as a button tap after
     * checkLogin has answered, returns early. toMainTask is never reset, so this instance
     * navigates at most once.
     */
    private fun toMainActivity() {
        if (toMainTask != null) return
        FileUtil.createAllDir()
        val task = Runnable {
            // Non-VIP users get the pay guide when getTimeLimitIndexPay is true, and everyone else
            // goes to MainActivity.
            if (!Utils.isVip() && FufeiCommonDataUtil.getTimeLimitIndexPay(this)) {
                ActivityUtil.intentPayGuideActivity(this, fatherNode)
            } else {
                ActivityUtil.intentActivity(this, MainActivity::class.java, fatherNode)
            }
            finish()
        }
        toMainTask = task
        AppApplication.mHandler.postDelayed(task, 2000)
    }

    override fun onDestroy() {
        // Removing the pending task keeps a destroyed screen from starting the next activity.
        toMainTask?.let { AppApplication.mHandler.removeCallbacks(it) }
        super.onDestroy()
    }
}
