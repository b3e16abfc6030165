/*
 * Holds only a status code and a message.
 */
package com.almefen.convert.app.model.bean;

public class UserBindingBean {

    public int code;
    public String msg;
}
