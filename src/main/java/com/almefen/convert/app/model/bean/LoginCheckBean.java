/*
 * Has the same shape as the login result, except that the user payload carries an extra union id
 * string instead of a type field. Its membership block also adds isExpired.
 */
package com.almefen.convert.app.model.bean;

public class LoginCheckBean {

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {

        public int id;
        public String nickname;
        public String jwt;
        public String avatar;
        public String wechat_union_id;
        public VipBean vip;

        public static class VipBean {

            public String actived_at;
            public String expired_at;
            public String now_date;
            public String vipname;
            public int status;
            public int plan_id;
            public int forever;
            public int viptype;
            /**
             * This is stored as an int, not a boolean, so readers compare it against numbers.
             */
            public int isExpired;
        }
    }
}
