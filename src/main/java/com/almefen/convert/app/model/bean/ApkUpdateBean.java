/*
 * Holds a status code and a message, plus a nested payload with an update flag, a download link
 * and a second code.
 */
package com.almefen.convert.app.model.bean;

public class ApkUpdateBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public boolean is_update;
        public String apk_url;
        /**
         * This code is separate from the outer status code, and nothing in this class links the
         * two.
         */
        public int code;
    }
}
