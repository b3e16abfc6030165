/*
 * Holds a status code, a message and a Serializable payload with one audio string.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class JTTSwitchBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String audio;
    }
}
