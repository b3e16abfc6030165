/*
 * Subclass of BaseBusBean that sets the inherited Type and carries one AiTemplatesBean voice
 * entry.
 */
package com.almefen.convert.app.model;

import com.almefen.convert.app.model.bean.BaseBusBean;

public class PYBusBean extends BaseBusBean {
    public PYBusBean(int type,AiTemplatesBean.VoiceListdata bea) {
        this.Type = type;
        this.bean = bea;
    }

    public AiTemplatesBean.VoiceListdata bean;

    /**
     * isText starts false and the constructor doesn't set it, so callers change it after building
     * the object.
     */
    public boolean isText = false;


}
