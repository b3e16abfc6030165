/*
 * Holds a status code, a message and a nested payload that carries one id string.
 */
package com.almefen.convert.app.model.bean;

public class AiToTextBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String id;
    }
}
