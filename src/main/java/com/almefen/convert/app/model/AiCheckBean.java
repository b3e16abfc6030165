/*
 * Response holder with an Integer code, a message, and nested data carrying a single string id.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;

public class AiCheckBean implements Serializable{



    /**
     * code is an Integer, so it is null when absent, and unboxing it for an int comparison throws.
     */
    public Integer code;

    public Datadata data;

    public String msg;

    public static class Datadata  {

        public String id;



    }
}
