/*
 * Response holder with an Integer code, a message, and data carrying one string id.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;

public class TaskVoiceBean implements Serializable{

    public Integer code;

    public Datadata data;

    public String msg;

    public static class Datadata {
        public String id;
    }
}
