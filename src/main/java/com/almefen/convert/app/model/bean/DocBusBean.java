/*
 * Event object that pairs a Type code from the base class with one DocBean.
 */
package com.almefen.convert.app.model.bean;

/*
 * 文件 bus
 * */
public class DocBusBean extends BaseBusBean {
    public DocBean docBean;

    /**
     * Assigns the inherited Type field directly, because the base class declares no constructor
     * that takes it.
     */
    public DocBusBean(int Type, DocBean docBean) {
        this.Type = Type;
        this.docBean = docBean;

    }


}
