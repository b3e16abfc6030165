/*
 * Response holder whose data carries processed_in, text, created_at and finished_at, all as
 * strings.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;

public class TaskResulet implements Serializable {

    public Integer code;

    public Datadata data;

    public String msg;

    public static class Datadata {
        public String processed_in;
        public String text;
        public String created_at;
        public String finished_at;
    }




}
