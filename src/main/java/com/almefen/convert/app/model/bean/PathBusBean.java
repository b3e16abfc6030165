/*
 * Event object that pairs a Type code with one path string, the same shape as Mp3BusBean.
 */
package com.almefen.convert.app.model.bean;

/**
 * 转文字数据
 * */
public class PathBusBean extends BaseBusBean {
    public String path;

    public PathBusBean(int Type, String path) {
        this.Type = Type;
        this.path = path;

    }


}
