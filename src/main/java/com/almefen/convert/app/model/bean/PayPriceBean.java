/*
 * Holds a status code, a message and a list of price plans. Each plan has an id, names, an int
 * price, a default marker, a type, a slogan and an explanation.
 */
package com.almefen.convert.app.model.bean;

import java.util.List;

public class PayPriceBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String name;
        public int price;
        /**
         * Stored as an int rather than a boolean.
         */
        public int is_default;
        public String full_name;
        public int viptype;
        public String slogan;
        public String explain;
    }
}
