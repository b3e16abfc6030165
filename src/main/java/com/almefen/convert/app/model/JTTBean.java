/*
 * Response holder with an int code, a message, and data carrying one base64 string.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;

public class JTTBean implements Serializable {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean implements Serializable {

        public String base64;
    }
}
