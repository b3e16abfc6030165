/*
 * Pairs a phone string with a message string, and the constructor sets both.
 */
package com.almefen.convert.app.model.bean;

public class NoticeBean {
    public String phone;
    public String message;

    public NoticeBean(String phone, String message) {
        this.phone = phone;
        this.message = message;
    }

}
