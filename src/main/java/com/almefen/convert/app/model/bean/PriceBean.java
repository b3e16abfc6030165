/*
 * Holds an id, a type, an int price and an untyped price_json value.
 */
package com.almefen.convert.app.model.bean;

public class PriceBean {

    public int id;
    public int type;
    public int price;
    /**
     * This field is typed as Object, so a reader must cast or convert it before using its
     * contents.
     */
    public Object price_json;
}
