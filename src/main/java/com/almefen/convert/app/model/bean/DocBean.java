/*
 * Describes one document file by size, time, path, name and integer type. The one constructor sets
 * all five, and the class is Serializable.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class DocBean implements Serializable {
    public long size;//文件大小
    public long time;//时间
    public String filePath;//路径
    public String fileName;//文件名
    public int type;//文件类型


    /**
     * Arguments follow the field order. Size and time are both long, so swapping them still
     * compiles without warning.
     */
    public DocBean(long size, long time, String filePath, String fileName, int type) {
        this.size = size;
        this.time = time;
        this.filePath = filePath;
        this.fileName = fileName;
        this.type = type;
    }
}
