/*
 * Response holder with a code, a message, and a list of groups; each group has a classify string
 * and a list of entries with content, an int id and a name.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;
import java.util.List;

public class TextBean implements Serializable {

    public int code;
    /**
     * This class uses a field named message, where the other response holders in this package use
     * msg.
     */
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String classify;
        public List<ListBean> list;
    }

    public static class ListBean  {

        public String content;
        public int id;
        public String name;
    }
}
