/*
 * Groups named int codes that the app's components compare to tell cases apart. Values are all
 * distinct, so a switch over them has no duplicate case labels. Most codes lie in 101–131 and
 * 212–240, plus 2 and 1132. A new code must pick a value not used anywhere in this class, for
 * example 102 or 233.
 */
package com.almefen.convert.app.model;

public class Constant {

   public static final int SCAN_REFRESH=101;
   /**
    * SCAN_REFRESH_DONE is 2, the only value below 101, although it is named beside SCAN_REFRESH
    * (101).
    */
   public static final int SCAN_REFRESH_DONE=2;
   public static final int SAVE_DONE=103;
   /**
    * 微信支付取消
    */
   public static final int WEIXIN_CANCEL=104;
   /**
    * 微信支付
    */
   public static final int WEIXIN_PAY=105;
   /**
    * 支付成功
    */
   public static final int PAY_SUCCESS=106;
   /**
    * 支付失败
    */
   public static final int PAY_FAIL=107;
   /**
    * SCAN页面
    */
   public static final int SCAN_CLEAR = 108;
   public static final int INTENT_DESTORY = 109;

   public static final int SCAN_DIALOG_SHOW = 110;
   public static final int ACTIVITY_FINISH = 111;
   public static final int ACTIVITY_SORT = 112;
   public static final int CHOOSE_NUM = 113;
   /**
    * CHOOSE_NUM2 (215) and CHOOSE_NUM_VOICE (1132) don't follow CHOOSE_NUM's 113. 1132 is the only
    * value above 240.
    */
   public static final int CHOOSE_NUM2 = 215;
   public static final int CHOOSE_NUM_VOICE = 1132;
   public static final int VIP_DIALOG_SHOW = 114;
   public static final int VIP_DIALOG_DONE = 115;
   public static final int VIP_CHECK_FAIL = 116;
   /**SCAN角色配音想匹配成功**/
   public static final int SCAN_DONE = 117;
   public static final int ACTIVITY_FINISH_PAY = 118;

   /**
    * The scan-voice codes are not in numeric order (218, 234, 219, 220, 217, 232). Check the whole
    * class before reusing a nearby number.
    */
   public static final int SCAN_VOICE_DONE = 218;
   public static final int SCAN_VOICE_DONE_TWO = 234;

   public static final int SCAN_VOICE_SELECT = 219;
   public static final int SCAN_VOICE_SELECT_ITEM = 220;
   public static final int SWITCH_FINISH = 217;
   public static final int SCAN_VOICE_SELECT2 = 232;




   /**
    * H5_INIT resumes the 1xx sequence at 119 after the 2xx codes above, so declaration order says
    * nothing about value order.
    */
   public static final int H5_INIT = 119;

   public static final int BUTTON_LONG = 120;

   public static final int VIEWPAGER_POSITION = 121;
   public static final int PHOTO_SIZE = 122;
   public static final int SAVE_SUCESS = 123;
   public static final int RECOVER_SUCESS = 124;
   public static final int RECOVER_SUCESS_DONE= 125;

   /**
    * 扫描界面存储空间不足
    */
   public static final int NOT_ENOUGH_STORAGE_SACAN= 126;

   /**
    * 扫描界面转图片保存到相册
    */
   public static final int PICIMAGE_SAVE_PIC = 127;

   /**
    * 扫描选择项目数量
    */
   public static final int SCAN_SELECT_NUM = 128;
   /**
    * 二扫保存图片toast
    */
   public static final int SAVE_PIC_TOAST = 129;
   /**
    * LOGIN_SUCCESS (130) and DOC_SWITCH (131) end the 1xx block. The following codes jump to
    * 212–216 and run downward from 214 to 212.
    */
   public static final int LOGIN_SUCCESS = 130;

   public static final int DOC_SWITCH = 131;
   public static final int VT_SOUND = 214;
   public static final int SWITCH_FLAG = 213;
   public static final int WX_CODE = 212;
   public static final int VEDIO_PATH = 216;
   /**模拟主播男女切换角色**/
   public static final int MODELTIMBREOVER = 221;
   /**
    * The 221–240 block is densely used, and 232 and 234 are already taken above. Any addition here
    * must skip those values.
    */
   public static final int MODEL_MUSIC_Tyep_OK = 222;
   /**模拟主播音量大小**/
   public static final int MODEL_PY_YANGLI = 223;
   /**切换键盘刷新提示词**/
   public static final int DOC_SWITCH_FRESH = 224;
   /**设置了背景音乐**/
   public static final int MODEL_MUSIC_OK = 225;
   /**在音乐设置页点击音乐了**/
   public static final int MODEL_MUSIC_SELECT = 226;
   /**在播音素材列表点击音乐音效设置**/
   public static final int MODEL_SOUND_Settings = 227;
   /**在播音素材列表文案设置**/
   public static final int MODEL_TEXT = 228;
   /**在音乐选择删除**/
   public static final int MODEL_MUSIC_DELTE = 229;
   /**在添加音乐处删除**/
   public static final int MODEL_MUSIC_POSITION = 230;
   /**平接音频**/
   public static final int PINGJIE_VOICE = 231;
   /**保存个性主播**/
   public static final int MODEL_PY_OK = 235;
   /**模拟主播打开输入法**/
   public static final int MODEL_PY_CONTENT = 236;
   /**开始处理预存音**/
   public static final int PRE_CUN = 237;
   /**模拟主播处理完预存音**/
   public static final int VIP_FINISH= 238;
   /**音色发生变化更新音频**/
   public static final int LOAD_DATA= 239;
   /**音色发生变化更新音频**/
   public static final int LOAD_DATA_Refresh= 240;
}
