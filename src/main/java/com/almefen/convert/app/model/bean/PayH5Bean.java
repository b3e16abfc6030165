/*
 * Holds an order result whose payload adds two nested blocks. One block holds a link and an image
 * link for each payment channel. The other holds an app id, a path, a user name and a pay url.
 */
package com.almefen.convert.app.model.bean;

public class PayH5Bean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String id;
        public String title;
        public int amount;
        public String machine_number;
        public int status;
        public QrcodeBean qrcode;
        public PayinfoBean payinfo;

        /**
         * Covers two channels, and each channel has a link string and an image-link string.
         */
        public static class QrcodeBean {

            public String alipay_url;
            public String alipay_image_url;
            public String wechat_url;
            public String wechat_image_url;
        }

        /**
         * This class is nested inside DataBean and has different fields from PayDLBean's outer
         * PayinfoBean, so the two types cannot be used in place of each other.
         */
        public static class PayinfoBean {

            public String appid;
            public String path;
            public String user_name;
            public String pay_url;
        }
    }
}
