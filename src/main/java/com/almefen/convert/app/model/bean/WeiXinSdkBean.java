/*
 * Public-field holder for an integer code and six string fields such as order_num and sign.
 */
package com.almefen.convert.app.model.bean;

public class WeiXinSdkBean {

  public int code;
  public String order_num;
  public String appid;
  public String sign;
  public String prepay_id;
  public String mch_id;
  public String nonce_str;
}
