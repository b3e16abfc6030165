/*
 * Holds a login result: a status code, a message, and a user payload with id, nickname, type, a
 * jwt string, avatar and a nested membership block.
 */
package com.almefen.convert.app.model.bean;

public class LoginBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int id;
        public String nickname;
        public int type;
        public String jwt;
        public String avatar;
        public VipBean vip;

        public static class VipBean {

            /**
             * The membership dates are kept as raw strings, and nothing in this class parses or
             * compares them.
             */
            public String actived_at;
            public String expired_at;
            public String now_date;
            public String vipname;
            public int status;
            public int plan_id;
            public int forever;
            public int viptype;
        }
    }
}
