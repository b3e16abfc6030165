/*
 * Holds a status code, a message and a payload with agreement and privacy policy strings.
 */
package com.almefen.convert.app.model.bean;

public class PrivacyBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String agreement;
        public String privacy_policy;
    }
}
