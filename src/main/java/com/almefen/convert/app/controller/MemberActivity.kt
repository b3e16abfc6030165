/*
 * Runs the VIP purchase screen. A FufeiCommonPayView reports the chosen plan, pay taps and login
 * requests back through its callback. The restore button asks for Huawei orders, and two LiveData
 * observers report the outcome. An EventBus login-success event resumes payment with the
 * remembered plan. The intent's type picks the statistics node names, and type 1 also opens
 * MainActivity whenever the page finishes.
 */
package com.almefen.convert.app.controller

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseViewHolder
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity
import com.jk.fufeicommon.base.VipBaseActivity
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils
import com.jk.fufeicommon.views.FufeiCommonPayView
import com.almefen.convert.app.R
import com.almefen.convert.app.databinding.ActivityMemberBinding
import com.almefen.convert.app.util.ActivityUtil
import com.almefen.convert.app.util.ItemDecoration
import com.almefen.convert.app.util.LoadingDialogUtil
import com.almefen.convert.app.util.StatisticsManager
import com.almefen.convert.app.util.Utils
import com.almefen.convert.app.view.CommonBaseRVAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/***
 * 用户购买VIP页面
 */
class MemberActivity : VipBaseActivity() {
    private val httpRequest by viewModels<FufeiCommonHttpRequest>()
    private lateinit var viewBinding: ActivityMemberBinding
    /**
     * Defaults to "application" when the intent has no extra, and it is used as the parent
     * statistics node only when type is 0.
     */
    var fatherNode = ""
    private var type = 0//0 原本的   1 新手购买
    /**
     * This is set by clickItem, defaultItem and clickPayButton. The login-success path reads it
     * with !!, so it throws if the pay view never reported a plan.
     */
    private var currentData: FufeiCommonPlanBean.PlanData? = null
    /**
     * Each restore tap resets this to true. The errorEvent observer then clears it after the first
     * checkOrder error, so one tap shows at most one error toast.
     */
    private var isShowToast = true
    override fun setContentViewId(): Int {
        viewBinding = ActivityMemberBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The layout is set straight from the binding, and 0 is returned in place of a layout id.
        return 0
    }

    override fun init() {
        Utils.setTranslucentStatus2(this)
        val payView = viewBinding.payView
        setPayView(payView)
        getIntentData()
        setDescAdapter()
        initListener()
        setWebview(viewBinding.webview)
        // launchWhenResumed waits until the page is resumed. post then defers the scroll until
        // after layout, so fullScroll sees the measured content height.
        lifecycleScope.launchWhenResumed {
            viewBinding.nestedScrollView.post {
                viewBinding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    private fun initListener() {
        Log.e("jjj", "getIsCheckEnvReady(this)=====" + FufeiCommonDataUtil.getIsCheckEnvReady(this))
        Log.e("jjj", "getHuaweiIsEnvReady(this)=====" + FufeiCommonDataUtil.getHuaweiIsEnvReady(this))
        // The restore button shows when the environment check has not run yet, or when it has run
        // and the Huawei result is 1. Otherwise INVISIBLE hides it but keeps its space.
        if (FufeiCommonDataUtil.getIsCheckEnvReady(this)) {
            if (FufeiCommonDataUtil.getHuaweiIsEnvReady(this) == 1) {
                viewBinding.tvRestorePurchase.visibility = View.VISIBLE
            } else {
                viewBinding.tvRestorePurchase.visibility = View.INVISIBLE
            }
        } else {
            viewBinding.tvRestorePurchase.visibility = View.VISIBLE
        }
        // Both branches show the same toast, but a true value also closes the page.
        httpRequest.huaweiOrderRecoveryBean.observe(this, {
            LoadingDialogUtil.closeLoadingDialog()
            if (it) {
                Toast.makeText(this, "暂未查询到会员信息", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this, "暂未查询到会员信息", Toast.LENGTH_SHORT).show()
            }
        })
        viewBinding.tvRestorePurchase.setOnClickListener {
            LoadingDialogUtil.showLoadingDialog(this, "");
            isShowToast = true
            // The result comes back through huaweiOrderRecoveryBean or errorEvent, and both
            // observers close the loading dialog.
            FufeiCommonHuaweiPayUtils.checkOrders(this, httpRequest)
        }
        viewBinding.ivClose.setOnClickListener {
            finish()
        }
        viewBinding.payView.setPayViewCallback(object : FufeiCommonPayView.PayViewCallback {
            override fun getAgency(agency: String) {
                setMAgency(agency)
            }

            override fun countdownEnd() {
                refreshPlanList()
            }

            override fun finishActivity() {
                finish()
            }

            override fun login() {
                if (type == 0) {
                    StatisticsManager.statistics("main_pay", "main_pay_login")
                } else {
                    StatisticsManager.statistics("guide_pay", "guide_pay_login")
                }
                // The login source string follows type in the same way as the statistics call
                // above.
                FufeiCommonLoginActivity.launchActivity(this@MemberActivity, if (type == 0) "main_pay" else "guide_pay")
            }

            override fun clickItem(data: FufeiCommonPlanBean.PlanData) {
                currentData = data
            }

            override fun clickPayButton(data: FufeiCommonPlanBean.PlanData) {
                // Taps that isFastClick reports as repeats are dropped, so a double tap starts
                // only one payment.
                if (Utils.isFastClick())
                    return
                currentData = data
                pay(currentData!!)
            }

            override fun defaultItem(data: FufeiCommonPlanBean.PlanData) {
                currentData = data
            }
        })

        httpRequest.errorEvent.observe(this, {
            // Only errors from the checkOrder request are handled here, and other failing requests
            // show nothing.
            if (it.methodName == "checkOrder" && isShowToast) {
                isShowToast = false;
                LoadingDialogUtil.closeLoadingDialog()
                Toast.makeText(this, "暂未查询到会员信息", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun paySuccess() {
        finish()
    }

    private fun getIntentData() {
        fatherNode = intent.getStringExtra("fatherNode") ?: "application"
        // A missing extra gives 0, so the page falls back to the main purchase flow. For example,
        // type 1 logs "guide_pay" under "application" whatever fatherNode holds.
        type = intent.getIntExtra("type", 0)
        if (type == 0) {
            StatisticsManager.statistics(fatherNode, "main_pay")
            setStatisticsFatherNode("main_pay")
        } else {
            StatisticsManager.statistics("application", "guide_pay")
            setStatisticsFatherNode("guide_pay")
        }
    }

    private fun setDescAdapter() {
        val adapter = object : CommonBaseRVAdapter<String>(R.layout.adapter_member_desc, arrayListOf("精确到毫秒的专业剪辑", "一键拼接剪辑合并音频文件", "支持多种音频格式互相转换", "音质流畅清晰无杂音")) {
            override fun convertData(holder: BaseViewHolder?, data: String?) {
                holder?.setText(R.id.tv_desc, data)
            }
        }
        viewBinding.rvDesc.adapter = adapter
        val itemDecoration = ItemDecoration(this, 0, 10f, 10f)
        itemDecoration.setDrawBorderTopAndBottom(true)
        viewBinding.rvDesc.addItemDecoration(itemDecoration)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(code: FufeiCommonEventMessage<Any>) {
        when (code.code) {
            FufeiCommonEventbusCode.LOGIN_SUCCESS -> {
                // If logging in has already made the user a VIP, the page closes without paying.
                if (Utils.isVip()) {
                    finish()
                    return
                }
                if (type == 0) {
                    setStatisticsFatherNode("main_pay_login")
                } else {
                    setStatisticsFatherNode("guide_pay_login")
                }
                // When the environment check has already run, payment starts at once. Otherwise
                // the check runs first, and its callback pays whatever agency value it returns.
                if (FufeiCommonDataUtil.getIsCheckEnvReady(this)) {
                    pay(currentData!!)
                } else {
                    FufeiCommonHuaweiPayUtils.isEnvReady(this, object : FufeiCommonHuaweiPayUtils.OnHuaweiIsEnvReadyCallback {
                        override fun callback(agency: Boolean) {
                            pay(currentData!!)
                        }

                        override fun refreshPlanList() {
                            this@MemberActivity.refreshPlanList()
                        }

                    })
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pay view is released after the base class has been torn down.
        viewBinding.payView.release()
    }

    override fun finish() {
        // This runs on every close path: the close button, pay success, a restore result of true,
        // a VIP login and the pay view's finishActivity. In each case a type 1 page sends the user
        // on to MainActivity.
        if (type == 1) {
            ActivityUtil.intentActivity(this, MainActivity::class.java, "");
        }
        super.finish()
    }

    override fun setPaySuccessDialogType(): Int {
        return 2
    }
}
