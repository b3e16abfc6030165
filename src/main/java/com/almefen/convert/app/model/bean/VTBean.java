/*
 * Holds one entry: content text, its translation, a url and a boolean side flag.
 */
package com.almefen.convert.app.model.bean;

import java.io.Serializable;

public class VTBean implements Serializable {
    public String content;//文字 和url 其中一个
    public String translate;
    public String url;
    /**
     * The only constructor always assigns isLeft, so this initial true is always replaced.
     */
    public boolean isLeft=true;//方位

    public VTBean(String content, String translate, String url,boolean isLeft) {
        this.content = content;
        this.translate = translate;
        this.url = url;
        this.isLeft=isLeft;
    }
}
