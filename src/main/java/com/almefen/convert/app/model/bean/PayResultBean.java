/*
 * Holds a payment result: a status code, a message, and a payload with phone, plan name, date
 * strings, an explanation, and plan, lifetime and type numbers.
 */
package com.almefen.convert.app.model.bean;

public class PayResultBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String phone_no;
        public String vipname;
        public String pay_date;
        public String end_date;
        public String now_date;
        public String vip_explain;
        public int plan_id;
        public int forever;
        public int viptype;
    }
}
