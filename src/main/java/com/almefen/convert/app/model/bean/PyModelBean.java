/*
 * Holds a status code, a message and a payload of categories. Each category has a name and a list
 * of items, and each item carries an id, title, play url, speaker fields, intro, content, avatar
 * and category name.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class PyModelBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;
    public static class DataBean {
        public List<CategoryListBean> categoryList;
    }

    /**
     * Each category groups its items under one category name.
     */
    public static class CategoryListBean {

        public String categoryName;
        public List<ListBean> list;
    }

    public static class ListBean {

        public int id;
        public String title;
        public String playUrl;
        public String speakerName;
        public String intro;
        public String content;
        public String avatar;
        public int speakerId;
        public String mbCatName;
    }
}
