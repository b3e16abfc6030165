/*
 * Holds a single url string.
 */
package com.almefen.convert.app.model.bean;

public class PushBean {

    public String url;
}
