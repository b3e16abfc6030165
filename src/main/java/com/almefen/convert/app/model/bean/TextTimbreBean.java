/*
 * Holds a status code, a message and a payload of named categories. Each category lists items that
 * carry a code, name, description, avatar, url and category name.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TextTimbreBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<CategoryListBean> categoryList;
    }

    /**
     * Every nested class here implements Serializable, as does the outer class.
     */
    public static class CategoryListBean implements Serializable {

        public String name;
        public List<ListBean> list;
    }

    public static class ListBean implements Serializable {

        /**
         * This code is a String, unlike the int status code of the outer class.
         */
        public String code;
        public String name;
        public String desc;
        public String avatar;
        public String url;
        public String catName;
    }
}
