/*
 * Event object that pairs a Type code with a long count.
 */
package com.almefen.convert.app.model.bean;

/*
 * bus  下载进度
 * */
public class NumBusBean extends BaseBusBean {
    /**
     * This is a long, so counts beyond the int range fit.
     */
    public long num;

    public NumBusBean(int Type, long num) {
        this.Type = Type;
        this.num = num;
    }
}
