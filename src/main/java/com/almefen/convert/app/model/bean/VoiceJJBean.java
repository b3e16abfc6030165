/*
 * Serializable record for one audio clip: its source path, name, timing values and edit settings
 * such as pan, volume, speed and fades, plus the path of a mixed result. The three constructors
 * fill different subsets of fields. Anything a constructor skips keeps its declared default, so
 * volume and speed start at 1 and padX, center_Max and index at 0.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class VoiceJJBean implements Serializable {
    public String filePath;
    public String name;
    public long playtime;
    public long distime;
    public int start_time;
    public int center_Max = 0;
    public int end_time;
    /**
     * No constructor sets playFlag, so it stays 0 until a caller assigns it.
     */
    public int playFlag;
    public long addTime;//添加时间
    public float padX = 0;//声道
    public float volume = 1;//音量  100%
    public float speed = 1;//速度
    public int danTime = 0;//淡入时间
    public int chuTime = 0;//淡出时间
    public boolean isHun = false;//是否合成文件  false 不是  true 是
    public String resultPath;//合成后文件的路径
    public String text;
    public int index=0;

    /**
     * Only this constructor sets center_Max; padX and index keep their defaults.
     */
    public VoiceJJBean(long distime,int center_Max, String filePath, String name, long playtime, int start_time, int end_time,long addTime) {
        this.filePath = filePath;
        this.name = name;
        this.distime = distime;
        this.playtime = playtime;
        this.center_Max=center_Max;
        this.start_time = start_time;
        this.end_time = end_time;
        this.addTime = addTime;
    }
    /**
     * The int pad is widened into the float padX, so values set here are whole numbers, for
     * example 1 becomes 1.0f.
     */
    public VoiceJJBean(long distime, String filePath, String name, long playtime, int start_time, int end_time,int pad,long addTime) {
        this.filePath = filePath;
        this.name = name;
        this.distime = distime;
        this.playtime = playtime;
        this.start_time = start_time;
        this.end_time = end_time;
        this.padX = pad;
        this.addTime = addTime;
    }
    public VoiceJJBean(long distime, String filePath, String name, long playtime, int start_time, int end_time,int pad,long addTime,int index) {
        this.filePath = filePath;
        this.name = name;
        this.distime = distime;
        this.playtime = playtime;
        this.start_time = start_time;
        this.end_time = end_time;
        this.padX = pad;
        this.addTime = addTime;
        this.index =index;
    }

    /**
     * padX, resultPath, text and index are left out of this string.
     */
    @Override
    public String toString() {
        return "VoiceJJBean{" +
                "filePath='" + filePath + '\'' +
                ", name='" + name + '\'' +
                ", playtime=" + playtime +
                ", distime=" + distime +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", center_Max=" + center_Max +
                ", playFlag=" + playFlag +
                ", addTime=" + addTime +
                ", volume=" + volume +
                ", speed=" + speed +
                ", danTime=" + danTime +
                ", chuTime=" + chuTime +
                ", isHun=" + isHun +
                '}';
    }
}
