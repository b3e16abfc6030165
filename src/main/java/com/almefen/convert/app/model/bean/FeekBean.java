/*
 * Holds only an integer status code.
 */
package com.almefen.convert.app.model.bean;

public class FeekBean {

    public int code;

}
