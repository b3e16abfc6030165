/*
 * Event object that pairs a Type code with an int position.
 */
package com.almefen.convert.app.model.bean;

/**
 * 位置传递
 * */
public class PositionBusBean extends BaseBusBean {
    public int position;
    public PositionBusBean(int Type, int position) {
        this.Type = Type;
        this.position = position;

    }
}
