/*
 * Event object that pairs a Type code with an int flag and one VoiceBean.
 */
package com.almefen.convert.app.model.bean;

/*
 * 语音合成 bus
 * */
public class SwitchBusBean extends BaseBusBean {
    public int flag;
    public VoiceBean bean;

    public SwitchBusBean(int Type,int flag,VoiceBean bean) {
        this.Type = Type;
        this.flag = flag;
        this.bean = bean;
    }

}
