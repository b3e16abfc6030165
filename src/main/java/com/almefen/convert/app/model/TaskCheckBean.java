/*
 * Response holder whose data carries aigc, voice_url, created_at and finished_at, all as strings.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;

public class TaskCheckBean implements Serializable {

    public Integer code;

    public Datadata data;

    public String msg;

    public static class Datadata implements Serializable {
        public String aigc;
        public String voice_url;
        public String created_at;
        public String finished_at;
    }




}
