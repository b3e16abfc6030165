/*
 * Describes one audio file: path, name, size, duration and modification time, plus optional extras
 * such as a loaded size, folder name, Uri, task item and text. Five constructors each set a
 * different subset of fields. Any field a constructor skips keeps its default, so type stays 4,
 * sampleRate 16000, suffix mp3 and loadsize 0 unless changed afterward.
 */
package com.almefen.convert.app.model.bean;

import android.net.Uri;

import com.almefen.convert.app.model.TaskItem;

import java.io.Serializable;

/*
 * 语音 数据
 * */
public class VoiceBean implements Serializable {

    public int type=4;//1 2 3输入
    public long sampleRate = 16000;//音频采样率 1 2 3输入
    public long size;//文件大小 1 2 3输入
    public long loadsize=0;//加载大小
    public String suffix="mp3";//文件后缀 1 2 3输入

    /**
     * No constructor sets retype, so it stays zero until assigned.
     */
    public int retype;//1和2输入

    public String filePath;//文件所在sd卡路径 全部输入
    public String name;//输入后缀 全部输入
    public long playtime;//播放时长 全部输入
    public long time;//修改时间 全部输入
    /**
     * No constructor sets taskItem or Text, so both stay null until assigned directly.
     */
    public TaskItem taskItem;//下载信息 有下载这个文件才输入
    public String parent;//所属文件夹名字 有文件才有

    public Uri uri;//有保存文件才输入
    public String Text;//文本数据合成语音使用


    /**
     * The argument order is size, path, name, time, playtime. Time and playtime are both long, so
     * swapping them still compiles without warning.
     */
    public VoiceBean(long size, String filePath, String name, long time, long playtime) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
    }


    /**
     * Leaves time and playtime at zero.
     */
    public VoiceBean(long size, String filePath, String name) {
        this.size = size;
        this.filePath = filePath;
        this.name = name;

    }

    /**
     * Matches the next constructor except for the last argument. A long last argument selects this
     * one, which sets time, while a String selects the next one, which sets parent instead.
     */
    public VoiceBean(String filePath, long playtime, String name, long time) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.time = time;
    }

    public VoiceBean(String filePath, long playtime, String name, String parent) {
        this.filePath = filePath;
        this.name = name;
        this.playtime = playtime;
        this.parent = parent;
    }

    /**
     * This is the only constructor that sets uri, and here filePath comes last.
     */
    public VoiceBean(long size, Uri uri, String name, long time, long playtime, String filePath) {
        this.size = size;
        this.uri = uri;
        this.name = name;
        this.time = time;
        this.playtime = playtime;
        this.filePath = filePath;
    }


}
