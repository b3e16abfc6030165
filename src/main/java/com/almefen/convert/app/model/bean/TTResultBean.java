/*
 * Holds a status code, a message and a task payload with a task id, a numeric status, status text,
 * an error message and a result url.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class TTResultBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String TaskId;
        public int Status;
        public String StatusStr;
        public String ErrorMsg;
        public String ResultUrl;
    }
}
