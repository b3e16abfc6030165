/*
 * Event object that pairs a Type code with one boolean.
 */
package com.almefen.convert.app.model.bean;

public class SBean extends BaseBusBean {
    public boolean isSitch;

    public SBean(int Type, boolean isSitch) {
        this.Type = Type;
        this.isSitch = isSitch;
    }

}
