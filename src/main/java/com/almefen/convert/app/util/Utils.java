package com.almefen.convert.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.view.CheckVipDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Shared helpers: the VIP and login gates (answered from the pay library's stored state), click
 * throttling, status bar, and file, media and text helpers.
 */
public class Utils {

    /**
     * Time of the last accepted click on SystemClock.elapsedRealtime(); 0 before the first one.
     */
    private static long lastClickTime = 0;

    /**
     * VIP while the stored end date is "forever" or a "yyyy-MM-dd HH:mm:ss" time still to come.
     */
    public static boolean isVip() {
        String endDate = FufeiCommonDataUtil.getUserVIPEndDate(AppApplication.mContext);
        if (TextUtils.isEmpty(endDate)) {
            return false;
        }
        if (endDate.equals("forever")) {
            return true;
        }
        try {
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endDate);
            return end.getTime() > System.currentTimeMillis();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True for a VIP. Otherwise a logged-out user goes to login (AppApplication.toLogin makes
     * BaseActivity open the pay screen on return) and a logged-in one to the pay screen.
     */
    public static boolean isLoginVip(Context context, String fatherNode) {
        if (isVip()) {
            return true;
        }
        if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(context))) {
            AppApplication.toLogin = true;
            FufeiCommonLoginActivity.Companion.launchActivity(context, fatherNode);
        } else {
            ActivityUtil.intentVipActivity(context, fatherNode);
        }
        return false;
    }

    /**
     * Same answer as isLoginVip, but a logged-in unpaid user first sees CheckVipDialog, whose
     * button opens the pay screen.
     */
    public static boolean isLoginVipDialog(Activity activity, String fatherNode) {
        if (isVip() || TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(activity))) {
            return isLoginVip(activity, fatherNode);
        }
        new CheckVipDialog(activity, "此功能为会员专享，开通会员后即可使用", "开通会员", 1, fatherNode);
        return false;
    }

    /**
     * The VIP badge and save gate show when the server turns the VIP interface on and the user
     * is not VIP.
     */
    public static boolean isShowVipIcon() {
        return AppApplication.isVipState && !isVip();
    }

    /**
     * The picker selects several files for merge (2), convert (4), the editor (21) and mix (22).
     */
    public static boolean isDuo() {
        int type = AppApplication.SoundTpe;
        return type == 2 || type == 4 || type == 21 || type == 22;
    }

    /**
     * Chinese speech goes to the Tencent engine.
     */
    public static boolean isTencent(String type) {
        return type.startsWith("zh");
    }

    public static boolean isSub(FufeiCommonPlanBean.PlanData data) {
        return data.getIs_sub() == 1;
    }

    /**
     * Trial price in cents; 0 when the plan has none.
     */
    public static double getTrPrice(FufeiCommonPlanBean.PlanData data) {
        return data.getTr_price();
    }

    public static void OpenCustom(Context context) {
        FufeiCommonKFUtil.openCustom((Activity) context);
    }

    public static boolean isFastClick() {
        return isFastClick(500);
    }

    /**
     * True when the last accepted click was less than time ms ago. A clock behind the last click
     * (it restarted) counts as a new click.
     */
    public static boolean isFastClick(int time) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < time) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Transparent status bar with dark icons over the screen's own top.
     */
    public static void setTranslucentStatus2(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Gives the spacer view the status bar's height.
     */
    public static void setTcView(Context context, View view) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = context.getResources().getDimensionPixelSize(id);
        view.setLayoutParams(params);
    }

    public static int getWidth(Context context) {
        return UIUtils.getScreenWidth(context);
    }

    public static String getUniquePsuedoID() {
        String device = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        return new UUID(device.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    /**
     * Duration in ms as ffprobe reads it, 0 when the file cannot be read.
     */
    public static int getDuration(String path) {
        MediaInformation info = FFprobe.getMediaInformation(path);
        if (info == null || info.getDuration() == null) {
            return 0;
        }
        return info.getDuration().intValue();
    }

    public static long getVoiceDuration(String path) {
        return getDuration(path);
    }

    public static long getMediaMetadataRetrieverDuration(String path) {
        return getDuration(path);
    }

    /**
     * Duration in ms of a content Uri (a document of another app's folder).
     */
    public static int getVoiceDurationURI(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(AppApplication.mContext, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String getFileRealNameFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).getName();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks the media scanner to index the file.
     */
    public static void sendFileBroadcast(String path) {
        AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    /**
     * "UTF-8" when the file starts with its byte order mark or its first 8 KB are valid UTF-8,
     * "UTF-16LE"/"UTF-16BE" by their marks, otherwise "GBK".
     */
    public static String getCharset(String path) {
        byte[] head = new byte[8192];
        int len;
        try (InputStream in = new FileInputStream(path)) {
            len = Math.max(in.read(head), 0);
        } catch (Exception e) {
            return "UTF-8";
        }
        if (len >= 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xfe) return "UTF-16LE";
        if (len >= 2 && (head[0] & 0xff) == 0xfe && (head[1] & 0xff) == 0xff) return "UTF-16BE";
        CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        // Not the end of input: a character cut off at 8 KB is not an error.
        boolean utf8 = !decoder.decode(ByteBuffer.wrap(head, 0, len), CharBuffer.allocate(len), false).isError();
        return utf8 ? "UTF-8" : "GBK";
    }

    /**
     * Text read with the wrong charset holds replacement characters.
     */
    public static boolean isMessyCode(String text) {
        return text.indexOf('\uFFFD') >= 0;
    }

    public static String formatFileSize(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / (1024d * 1024)) + "MB";
        }
        return format.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    /**
     * The name without its extension, e.g. "a.b.mp3" gives "a.b".
     */
    public static String geName(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * The extension without the dot, e.g. "/x/a.mp3" gives "mp3"; "" when there is none.
     */
    public static String getEndWith(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }
}
