/*
 * Records the state of one file: a progress value, a modification time, a status code and a
 * failure message.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class SaveTagBean implements Serializable {


    public long playTime = 0;//文件进度
    public long lastModified = 0;//文件修改时间
    public int type = 0;//0代表正常音频，1代表失败音频，2代表解析中音频
    public String msg;//失败信息

    /**
     * Leaves the numeric fields at zero and msg null, so a new tag reads as a normal entry.
     */
    public SaveTagBean() {
    }

    public SaveTagBean(long playTime, long lastModified, int type, String msg) {
        this.playTime = playTime;
        this.lastModified = lastModified;
        this.type = type;
        this.msg = msg;
    }

}
