/*
 * Holds a status code, a message and a count.
 */
package com.almefen.convert.app.model.bean;

public class CheckFreeBean {

    public int code;
    public String message;
    public int num;
}
