/*
 * Holds a status code, a message and a payload with one url. The outer class and the nested class
 * both implement Serializable.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class AsrUploadBean implements Serializable {
    public static class DataBean implements Serializable{
        public String url;
    }

    public int code;
    public String msg;
    public DataBean data;

}
