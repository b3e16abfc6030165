/*
 * Event object that pairs a Type code with one ImageBean.
 */
package com.almefen.convert.app.model.bean;

/**
 * 扫描数据
 * */
public class ScanBusBean extends BaseBusBean {
    public ImageBean imageBean;

    public ScanBusBean(int Type,ImageBean imageBean) {
        this.Type = Type;
        this.imageBean=imageBean;

    }
}
