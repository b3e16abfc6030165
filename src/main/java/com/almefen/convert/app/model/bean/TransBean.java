/*
 * Holds a status code, a message and a list of results. Each result has a detected language with a
 * score and a list of translations, and each translation has text, a target language and
 * sentence-length lists.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TransBean implements Serializable {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public DetectedLanguageBean detectedLanguage;
        public List<TranslationsBean> translations;
    }

    public static class DetectedLanguageBean implements Serializable {

        public String language;
        /**
         * The score is an int, so it cannot hold fractional values.
         */
        public int score;
    }

    public static class TranslationsBean implements Serializable {

        public String text;
        public String to;
        public SentLenBean sentLen;
    }

    /**
     * Holds two integer lists, one for the source sentences and one for the translated sentences.
     */
    public static class SentLenBean implements Serializable {
        public List<Integer> srcSentLen;
        public List<Integer> transSentLen;
    }
}
