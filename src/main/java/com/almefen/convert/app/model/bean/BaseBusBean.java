package com.almefen.convert.app.model.bean;

/**
 * Base for the bus beans; each subclass sets Type in its constructor and adds its payload.
 */
public class BaseBusBean {
    public int Type;//参考 Constants

}
