/*
 * Holds a type string and a value block with two strings, qq and qiyu.
 */
package com.almefen.convert.app.model.bean;

public class QQurlBean {

    public String type;
    public ValueBean value;

    public static class ValueBean {

        public String qq;
        public String qiyu;
    }
}
