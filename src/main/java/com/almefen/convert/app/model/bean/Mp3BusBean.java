/*
 * Event object that pairs a Type code with one path string.
 */
package com.almefen.convert.app.model.bean;

/**
 * 转文字数据
 * */
public class Mp3BusBean extends BaseBusBean {
    public String path;

    public Mp3BusBean(int Type, String path) {
        this.Type = Type;
        this.path = path;

    }


}
