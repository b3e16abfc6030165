/*
 * Pairs a file path with an integer value, and the one constructor sets both.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

/*
 * tts混音数据
 * */
public class HunBean implements Serializable {
    public String filePath;//路径
    public int center_Max;//中间层

    /**
     * The integer comes first in the arguments, although it is declared second.
     */
    public HunBean(int center_Max, String filePath) {
        this.filePath = filePath;
        this.center_Max = center_Max;
    }

}
