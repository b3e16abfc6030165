/*
 * Serializable pair of an integer code and the qq string.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class qqBean implements Serializable {
    public int code;
    public String qq;
}
