package com.almefen.convert.app.model.bean;

import java.util.List;

/**
 * data.text is a list of strings, not one string; check data for null first.
 */
public class VoiceAsrBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<String> text;

    }
}
