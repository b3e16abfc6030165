/*
 * Holds one recognition result: a best text, a result type, an error number, a list of candidate
 * texts and a nested origin block. The origin block has its own error number, a serial string,
 * alignment bounds and a word list.
 */
package com.almefen.convert.app.model.bean;

import java.util.List;

public class AsrBean {

    public String best_result;
    public String result_type;
    public OriginResultBean origin_result;
    public int error;
    public List<String> results_recognition;

    public static class OriginResultBean {

        /**
         * This is a long, so values beyond the int range fit.
         */
        public long corpus_no;
        public int err_no;
        public int raf;
        public ResultBean result;
        public String sn;
        public int asr_align_begin;
        public int asr_align_end;

        public static class ResultBean {
            public List<String> word;
        }
    }
}
