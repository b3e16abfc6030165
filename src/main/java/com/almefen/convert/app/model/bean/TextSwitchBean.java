/*
 * Holds a status code, a message and a payload with one url.
 */
package com.almefen.convert.app.model.bean;

public class TextSwitchBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String url;
    }
}
