/*
 * Holds one int type selector, which is zero until set and so matches neither listed value.
 */
package com.almefen.convert.app.model.bean;

public class PayTypeBean {

    //1指支付宝
    //2指微信
    public int type;
}
