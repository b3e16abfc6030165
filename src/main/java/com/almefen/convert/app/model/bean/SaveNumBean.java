/*
 * Event object that pairs a Type code with an int count.
 */
package com.almefen.convert.app.model.bean;

/*
 * 免费 bus
 * */
public class SaveNumBean extends BaseBusBean {
    public int num;

    public SaveNumBean(int Type, int num) {
        this.Type = Type;
        this.num = num;
    }

}
