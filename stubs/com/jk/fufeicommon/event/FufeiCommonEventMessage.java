package com.jk.fufeicommon.event;

/**
 * Stand-in for the pay library's event: a code from FufeiCommonEventbusCode and its data.
 */
public class FufeiCommonEventMessage<T> {

    public int code;
    public T data;

    public FufeiCommonEventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
