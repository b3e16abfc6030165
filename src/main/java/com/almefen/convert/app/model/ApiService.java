package com.almefen.convert.app.model;

import android.text.TextUtils;

import com.almefen.convert.app.base.AppApplication;
import com.almefen.convert.app.model.bean.AiToTextBean;
import com.almefen.convert.app.model.bean.SondSettingBean;
import com.almefen.convert.app.model.bean.SptleeterBean;
import com.almefen.convert.app.model.bean.TextSwitchBean;
import com.almefen.convert.app.service.ThreadManager;
import com.almefen.convert.app.util.FileUtil;
import com.almefen.convert.app.util.JsonUtil;
import com.almefen.convert.app.util.LogUtil;
import com.almefen.convert.app.util.Storage;
import com.qxqsdk.HttpUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's requests to its server, through HttpUtil. Each runs on the shared thread pool, and the
 * listener is called on the main thread.
 */
public class ApiService {

    public interface ApiListener {
        void onSuccess(String msg, int state);

        void onFailure(String msg, int state);
    }

    public interface SpleeterListener {
        void onSuccess1(String outFile);

        void onSuccess2(String outFile);

        void onFailure(String Msg, int code);
    }

    /**
     * Uploads the audio for transcription; onSuccess gets the task id.
     */
    public static void getAiToText(String path, ApiListener listener) {
        ThreadManager.getInstance().execute(() -> {
            try {
                File file = new File(path);
                String json = HttpUtil.getInstance().upload("api/asr/upload", params("name", file.getName()), file);
                AiToTextBean bean = JsonUtil.parseJsonToBean(json, AiToTextBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) {
                    AppApplication.mHandler.post(() -> listener.onSuccess(bean.data.id, bean.code));
                } else {
                    AppApplication.mHandler.post(() -> listener.onFailure(bean == null ? "" : bean.msg, bean == null ? -1 : bean.code));
                }
            } catch (Exception e) {
                LogUtil.show("getAiToText " + e);
                AppApplication.mHandler.post(() -> listener.onFailure("", -1));
            }
        });
    }

    /**
     * Asks once for the task's result. A finished transcript is stored under the task id, a failed
     * task as the task id followed by "转换失败"; while it runs, or when the server can't be
     * reached, nothing is stored and the caller asks again.
     */
    public static void CheckAiToText(String taskId) {
        ThreadManager.getInstance().execute(() -> {
            try {
                String json = HttpUtil.getInstance().post("api/asr/result", params("task_id", taskId));
                TaskResulet bean = JsonUtil.parseJsonToBean(json, TaskResulet.class);
                if (bean != null && bean.code != null && bean.code == 202) {
                    return;
                }
                if (bean != null && bean.code != null && bean.code == 200 && bean.data != null && !TextUtils.isEmpty(bean.data.text)) {
                    Storage.saveString(AppApplication.mContext, taskId, bean.data.text);
                } else {
                    Storage.saveString(AppApplication.mContext, taskId, taskId + "转换失败");
                }
            } catch (Exception e) {
                LogUtil.show("CheckAiToText " + e);
            }
        });
    }

    public static void getTextTranslate(String text, String from, String to, ApiListener listener) {
        request("api/translate", params("text", text, "from", from, "to", to), listener);
    }

    /**
     * Uploads the mp3 and downloads the asked tracks into FileUtil.filePath: the vocals to
     * onSuccess1, the accompaniment to onSuccess2.
     */
    public static void loadSpleeter(boolean isRs, boolean isBz, String path, SpleeterListener listener) {
        ThreadManager.getInstance().execute(() -> {
            try {
                File file = new File(path);
                String json = HttpUtil.getInstance().upload("api/spleeter",
                        params("name", file.getName(), "vocals", isRs ? "1" : "0", "accompaniment", isBz ? "1" : "0"), file);
                SptleeterBean bean = JsonUtil.parseJsonToBean(json, SptleeterBean.class);
                if (bean == null || bean.code != 200 || bean.data == null || bean.data.result == null) {
                    AppApplication.mHandler.post(() -> listener.onFailure(bean != null && !TextUtils.isEmpty(bean.msg) ?
                            bean.msg : "音频人声分离失败！", bean == null ? -1 : bean.code));
                    return;
                }
                // Named after the input, so the segments of a long file keep apart.
                String name = file.getName().replaceAll("\\.[^.]*$", "") + ".mp3";
                String vocals = FileUtil.filePath + "人声_" + name;
                String accompaniment = FileUtil.filePath + "伴奏_" + name;
                if (isRs) {
                    HttpUtil.getInstance().download(bean.data.result.vocals, new File(vocals));
                }
                if (isBz) {
                    HttpUtil.getInstance().download(bean.data.result.accompaniment, new File(accompaniment));
                }
                AppApplication.mHandler.post(() -> {
                    if (isRs) {
                        listener.onSuccess1(vocals);
                    }
                    if (isBz) {
                        listener.onSuccess2(accompaniment);
                    }
                });
            } catch (Exception e) {
                LogUtil.show("loadSpleeter " + e);
                AppApplication.mHandler.post(() -> listener.onFailure("音频人声分离失败，请检查网络状态！", -1));
            }
        });
    }

    public static void getAiVoiceTemplates(ApiListener listener) {
        request("api/tts/templates", params(), listener);
    }

    /**
     * Has the server speak the text in the voice (speed and volume from the settings, the
     * background music mixed in when musicUrl is set) and downloads the mp3 to outPath, which
     * onSuccess gets.
     */
    public static void getTextSwitch(String text, String voice, SondSettingBean setting, String musicUrl, String outPath, ApiListener listener) {
        ThreadManager.getInstance().execute(() -> {
            try {
                String json = HttpUtil.getInstance().post("api/tts/create", params("text", text, "voice", voice,
                        "spd", "" + setting.spd, "vol", "" + setting.vol, "music", musicUrl == null ? "" : musicUrl));
                TextSwitchBean bean = JsonUtil.parseJsonToBean(json, TextSwitchBean.class);
                if (bean == null || bean.code != 200 || bean.data == null) {
                    AppApplication.mHandler.post(() -> listener.onFailure(bean == null ? "" : bean.msg, bean == null ? -1 : bean.code));
                    return;
                }
                HttpUtil.getInstance().download(bean.data.url, new File(outPath));
                AppApplication.mHandler.post(() -> listener.onSuccess(outPath, bean.code));
            } catch (Exception e) {
                LogUtil.show("getTextSwitch " + e);
                AppApplication.mHandler.post(() -> listener.onFailure("", -1));
            }
        });
    }

    /**
     * The voice models (speakers and their samples) by category, a PyModelBean.
     */
    public static void getPyModel(ApiListener listener) {
        request("api/tts/models", params(), listener);
    }

    /**
     * The background music by category, a NewMusicBean.
     */
    public static void getTextMusic(ApiListener listener) {
        request("api/tts/music", params(), listener);
    }

    public static void getApkUpdate(ApiListener listener) {
        request("api/apk/update", params(), listener);
    }

    public static void getCode(String phone, ApiListener listener) {
        request("api/sms/code", params("phone", phone), listener);
    }

    public static void getUserBinding(String phone, String code, ApiListener listener) {
        request("api/user/binding", params("phone", phone, "code", code), listener);
    }

    public static void getAgreement(ApiListener listener) {
        request("api/agreement", params(), listener);
    }

    public static void getOutLogin(String jwt, ApiListener listener) {
        request("api/user/logout", params("jwt", jwt), listener);
    }

    /**
     * Posts the form and hands the JSON answer to onSuccess; onFailure when the server can't be
     * reached.
     */
    private static void request(String path, Map<String, String> params, ApiListener listener) {
        ThreadManager.getInstance().execute(() -> {
            try {
                String json = HttpUtil.getInstance().post(path, params);
                AppApplication.mHandler.post(() -> listener.onSuccess(json, 200));
            } catch (Exception e) {
                LogUtil.show(path + " " + e);
                AppApplication.mHandler.post(() -> listener.onFailure(String.valueOf(e.getMessage()), -1));
            }
        });
    }

    private static Map<String, String> params(String... keyValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return params;
    }
}
