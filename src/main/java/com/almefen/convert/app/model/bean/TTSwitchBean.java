/*
 * Holds a status code, a message and a payload with a single task id string.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class TTSwitchBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String TaskId;
    }
}
