package com.jk.fufeicommon.bean;

/**
 * Stand-in for the pay library's error report: the request (methodName) that failed.
 */
public class FufeiCommonHttpErrorBean {

    public String methodName;
}
