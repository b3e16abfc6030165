/*
 * Event object that pairs a Type code with one VoiceBean.
 */
package com.almefen.convert.app.model.bean;

/*
 * 语音 bus
 * */
public class VoiceBusBean extends BaseBusBean {
    public VoiceBean voiceBean;

    public VoiceBusBean(int Type, VoiceBean voiceBean) {
        this.Type = Type;
        this.voiceBean = voiceBean;
    }

}
