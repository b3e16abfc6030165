/*
 * Event object that pairs a Type code with a VTBean and an ImageView.
 */
package com.almefen.convert.app.model.bean;

import android.widget.ImageView;

/*
 * 翻译 bus
 * */
public class VTBusBean extends BaseBusBean {
    public VTBean vtBean;
    /**
     * This field holds a view reference, so the event keeps that view and its Context reachable
     * for as long as the event lives.
     */
    public ImageView view;

    public VTBusBean(int Type, VTBean vtBean,ImageView view) {
        this.Type = Type;
        this.vtBean = vtBean;
        this.view=view;
    }
}
