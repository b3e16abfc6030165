package com.almefen.convert.app.util

import com.app.statistics.AppStatistics
import com.almefen.convert.app.base.AppApplication

/**
 * 统计工具
 */
object StatisticsManager {

    /**
     * Each value here is passed as fatherNode and recorded as-is, so changing a string changes
     * what gets logged for that page rather than just renaming a symbol.
     */
    const val APPLICATION_NODE = "application"//应用
    const val MAIN_NODE = "main"//首页
    const val RECORDER_NODE = "recorder"//录音
    const val FILE_NODE = "file"//文件
    const val FORMAT_NODE = "format"//格式转换
    const val SOUND_NODE = "sound"//音效
    const val MODIFY_NODE = "modify"//变声
    const val SPEED_NODE = "speed"//变速
    const val EDITOR_NODE = "editor"//编辑
    const val EXTRACTION_NODE = "extraction"//提取音频
    const val SEPARATION_NODE = "separation"//提取人声和音乐
    const val CUT_NODE = "cut"//裁剪
    const val MERGING_NODE = "merging"//合并
    const val FADE_NODE = "fade"//淡入淡出
    const val REDUCE_NODE = "reduce"//降噪
    const val TEXT_TO_AUDIO_NODE = "text_to_audio"//文字转语音
    const val AUDIO_TO_TEXT_NODE = "audio_to_text"//语音转文字
    const val SHORT_VIDEO_NODE = "short_video"//短视频
    const val SETTINGS_NODE = "settings"//设置
    const val SHARE_AUDIO_NODE = "share_audio"//分享lrc
    const val SHARE_MP4_NODE = "share_mp4"//分享mp4
    const val SHARE_TEXT_NODE = "share_text"//分享文本转语音
    const val MAIN_PAY_NODE = "main_pay"//首页支付
    const val GUIDE_PAY_NODE = "guide_pay"//引导页弹支付
    const val GUIDE_PAY_DIALOG_NODE = "guide_pay_dialog"//引导页弹支付弹窗
    const val FUNCTION_PAY_LOGIN_NODE = "function_pay_login"//功能页弹登录
    const val MAIN_PAY_LOGIN_NODE = "main_pay_login"//首页弹登录
    const val MAIN_PAY_DIALOG_NODE = "main_pay_dialog"//首页弹支付对话框
    const val GUIDE_PAY_LOGIN_NODE = "guide_pay_login"//引导页弹登录
    const val RENEW_NODE = "renew"//续费

    /**
     * 埋点统计
     * @param fatherNode 父节点，具体页面
     * @param childNode 子节点，具体操作
     */
    fun statistics(fatherNode: String, childNode: String) {
        // Reads AppApplication.mContext at call time, so it relies on that field being set
        // whenever this is called. Either argument may be any string; the constants above are not
        // enforced.
        AppStatistics.statistics(AppApplication.mContext, fatherNode, childNode)
    }

}
