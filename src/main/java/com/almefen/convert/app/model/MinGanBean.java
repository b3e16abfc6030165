/*
 * Models a nested result tree. data carries an overall conclusion, a conclusionType and an
 * isHitMd5 flag, plus a list of per-type results. Each result lists hits, and each hit holds
 * matched words and per-keyword hit positions.
 */
package com.almefen.convert.app.model;

import java.io.Serializable;
import java.util.List;

public class MinGanBean implements Serializable {

    public int code;
    public DataBeanX data;
    public String msg;

    public static class DataBeanX  implements Serializable{

        public boolean isHitMd5;
        public String conclusion;
        public int conclusionType;
        public List<DataBean> data;


    }


    public static class DataBean  implements Serializable{
        public String msg;
        public String conclusion;
        public int conclusionType;
        public int type;
        public int subType;
        public List<HitsBean> hits;
    }

    public static class HitsBean  implements Serializable{
        public String datasetName;
        /**
         * probability is a String, so it must be parsed before any numeric comparison.
         */
        public String probability;
        public List<String> words;
        public List<WordHitPositionsBean> wordHitPositions;


    }

    public static class WordHitPositionsBean  implements Serializable{
        public String keyword;
        public String label;
        /**
         * Each positions entry is itself a list of Integers, nesting two levels. Nothing here
         * fixes how many numbers an entry holds.
         */
        public List<List<Integer>> positions;
    }

}
