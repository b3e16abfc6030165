/*
 * Holds a task response: a request id and data with duration, status, error text, full result
 * text, a task id and per-sentence details. Each detail has time bounds, texts, speed, a word
 * count, a speaker id and timed words.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TvoiceBean implements Serializable {

    public ResponseBean Response;

    public static class ResponseBean implements Serializable {

        public DataBean Data;
        public String RequestId;
    }

    public static class DataBean implements Serializable {

        /**
         * This is a float, unlike the int millisecond fields in the details.
         */
        public float AudioDuration;
        public String ErrorMsg;
        public String Result;
        public int Status;
        public String StatusStr;
        /**
         * TaskId is a long here, but it is a String in TTSwitchBean and TTResultBean.
         */
        public long TaskId;
        public List<ResultDetailBean> ResultDetail;

    }

    public static class ResultDetailBean implements Serializable {

        public int EndMs;
        public String FinalSentence;
        public String SliceSentence;
        public double SpeechSpeed;
        public int StartMs;
        public int WordsNum;
        public long speaker_id;
        public List<WordsBean> Words;
    }

    public static class WordsBean implements Serializable {

        /**
         * The word offsets are ints, as are the sentence StartMs and EndMs.
         */
        public int OffsetEndMs;
        public int OffsetStartMs;
        public String Word;
    }
}
