/*
 * Holds three int price values: an add price, a max price and a single price.
 */
package com.almefen.convert.app.model.bean;

public class PriceJsonBean {

    public int add_price;
    public int max_price;
    public int one_price;
}
