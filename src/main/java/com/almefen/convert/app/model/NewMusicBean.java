/*
 * Response holder for a categorized list: data holds categories, and each category holds entries
 * with name, url, duration, title and cover strings.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;
import java.util.List;

public class NewMusicBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<CategoryListBean> categoryList;

    }

    public static class CategoryListBean implements Serializable {

        public String categoryName;
        public List<ListBean> list;


    }

    public static class ListBean implements Serializable {

        public String name;
        public String url;
        /**
         * duration is a String, so sorting or summing by it needs a parse first.
         */
        public String duration;
        public String title;
        public String cover;


    }
}
