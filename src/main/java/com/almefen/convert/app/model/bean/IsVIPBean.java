/*
 * Holds two boolean flags, both false until set.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class IsVIPBean implements Serializable {
    public boolean vip;
    public boolean show_text;
}
