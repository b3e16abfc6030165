/*
 * Holds an order result: a status code, a message, and an order payload with id, title, int
 * amount, machine number, status, an upgrade flag and nested pay info.
 */
package com.almefen.convert.app.model.bean;

public class PayDLBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String id;
        public String title;
        public int amount;
        public String machine_number;
        public int status;
        public PayinfoBean payinfo;
        public boolean is_upgrade;
    }

    /**
     * This class is declared at the outer level, not inside DataBean, and DataBean refers to it by
     * its simple name.
     */
    public static class PayinfoBean {

        public String appid;
        public String mchntOrderNo;
        public String notifyUrl;
        public String appKey;
    }
}
