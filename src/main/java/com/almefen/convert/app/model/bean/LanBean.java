/*
 * Pairs a display name with a type string.
 */
package com.almefen.convert.app.model.bean;

public class LanBean {

    public String type;
    public String name;

    /**
     * The name comes first in the arguments and the type second, which is the reverse of the field
     * order.
     */
    public LanBean(String name, String type) {
        this.type = type;
        this.name = name;

    }
}
