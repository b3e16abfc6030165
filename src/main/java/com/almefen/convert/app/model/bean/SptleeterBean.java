/*
 * Holds a status code, a message and a job payload. The payload has ids, a file name and hashes,
 * status, progress, a page range, a job string, timestamp strings, an error message and a nested
 * result.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class SptleeterBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    /**
     * DataBean, ResultBean and the outer class all implement Serializable.
     */
    public static class DataBean implements Serializable {

        public int id;
        public int soft_id;
        public int client_id;
        public String filename;
        public String filemd5;
        public String data_md5;
        public int status;
        public int progress;
        public ResultBean result;
        public int page_start;
        public int page_end;
        public String job;
        /**
         * The timestamps are raw strings, and nothing in this class parses them.
         */
        public String created_at;
        public String updated_at;
        public String finished_at;
        public String error_message;


    }

    /**
     * Holds vocals, accompaniment and zip strings, plus a list of file strings.
     */
    public static class ResultBean implements Serializable {

        public String vocals;
        public String accompaniment;
        public String zip;
        public List<String> files;
    }

    public static class OriginalFilesBean implements Serializable {
        public String filename;
        public String url;
    }
}
