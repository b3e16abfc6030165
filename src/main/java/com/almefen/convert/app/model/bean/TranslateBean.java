/*
 * Holds a status code, a message and a payload with one translation string.
 */
package com.almefen.convert.app.model.bean;

public class TranslateBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String translation;
    }
}
