/*
 * Describes one image file by path, size, time and integer type.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

/*
 * 扫描数据
 * */
public class ImageBean implements Serializable {
    public String filePath;//路径
    public long size;//文件大小
    public long time;//时间
    public int type;

    /**
     * The argument order is size, path, time, type, not the field order. Size and time are both
     * long, so swapping them still compiles without warning.
     */
    public ImageBean(long size, String filePath, long time, int type) {
        this.size = size;
        this.filePath = filePath;
        this.time = time;
        this.type = type;
    }
}
