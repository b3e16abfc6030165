/*
 * Holds sound settings. The defaults are 10 for speed and both volumes, 1 for the format and 0 for
 * the two delays.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class SondSettingBean implements Serializable {
    public int spd = 10;//语速
    public int vol = 10;//本机音量
    public int vol2 = 10;//监听音量
    public int aue = 1;//1=mp3所有其他为PCM格式
    public int deley1 = 0;
    public int deley2 = 0;

    /**
     * Prints all six fields by name in declaration order. For example, a default instance prints
     * SondSettingBean{spd=10, vol=10, vol2=10, aue=1, deley1=0, deley2=0}.
     */
    @Override
    public String toString() {
        return "SondSettingBean{" +
                "spd=" + spd +
                ", vol=" + vol +
                ", vol2=" + vol2 +
                ", aue=" + aue +
                ", deley1=" + deley1 +
                ", deley2=" + deley2 +
                '}';
    }
}
