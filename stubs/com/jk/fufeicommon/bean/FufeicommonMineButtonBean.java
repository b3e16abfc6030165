package com.jk.fufeicommon.bean;

import java.io.Serializable;

/**
 * Stand-in for the pay library's extra entry on its mine screen: an id, a title and an icon.
 */
public class FufeicommonMineButtonBean implements Serializable {

    public String id;
    public String title;
    public int iconRes;

    public FufeicommonMineButtonBean(String id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }
}
