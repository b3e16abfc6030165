/*
 * Event object that pairs a Type code with one SondSettingBean.
 */
package com.almefen.convert.app.model.bean;

/*
 * 声音设置 bus
 * */
public class SoundSetBusBean extends BaseBusBean {
    public SondSettingBean bean;

    public SoundSetBusBean(int Type, SondSettingBean bean) {
        this.Type = Type;
        this.bean = bean;
    }
}
