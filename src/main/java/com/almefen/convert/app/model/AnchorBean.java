/*
 * Response holder whose data is a list of entries, each with name, avatar, category, text, voice,
 * mp3, rate and mood fields.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;
import java.util.List;

public class AnchorBean implements Serializable {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String anchor_name;
        public String avatar;
        public String category;
        public String text;
        public String voice;
        public String voice_name;
        public String voice_type;
        public String mp3;
        /**
         * rate is kept as a String, so any numeric use of it needs a parse first.
         */
        public String rate;
        public String mood;
    }


}
