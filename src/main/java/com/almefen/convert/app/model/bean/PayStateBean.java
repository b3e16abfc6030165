/*
 * Holds a status code and a boolean state.
 */
package com.almefen.convert.app.model.bean;

public class PayStateBean {

    public int code;
    public boolean state;
}
