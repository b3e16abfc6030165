/*
 * Wraps one SettingsBean together with a status code and a message.
 */
package com.almefen.convert.app.model.bean;

public class PaySettingsBean {

    public int code;
    public String msg;
    public SettingsBean data;

}
