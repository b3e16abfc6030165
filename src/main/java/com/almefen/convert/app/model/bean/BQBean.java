/*
 * Describes one local audio item by file name, path, an emotion label and an integer flag. The one
 * constructor sets all four.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

/*
 * 本地语音素材数据
 * */
public class BQBean implements Serializable {
    public String name;//文件名字
    public String emotion;//情感
    public String url;//文件地址

    public int flag;

    /**
     * The parameter order is url, name, flag, emotion, which differs from the field order, so
     * callers must follow the parameter order.
     */
    public BQBean(String url, String name, int flag, String emotion) {
        this.url = url;
        this.name = name;
        this.flag = flag;
        this.emotion = emotion;
    }

}
