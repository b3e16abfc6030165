/*
 * Event object that pairs a Type code with one message string.
 */
package com.almefen.convert.app.model.bean;

/*
 * bus
 * */
public class PayBusBean extends BaseBusBean {
    public String message;

    public PayBusBean(int Type, String message) {
        this.Type = Type;
        this.message = message;
    }
}
