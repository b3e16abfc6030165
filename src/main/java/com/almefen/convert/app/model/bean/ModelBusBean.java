/*
 * Event object that carries a Type code plus up to six strings. Four constructors fill larger and
 * larger subsets of the fields, and any field a constructor skips stays null.
 */
package com.almefen.convert.app.model.bean;

public class ModelBusBean extends BaseBusBean {
    public String name;
    public String code;
    public String dsc;
    public String msg;
    public String mp3;
    public String head;

    /**
     * Sets only Type, msg and name, so code, dsc, mp3 and head stay null.
     */
    public ModelBusBean(int Type, String msg, String name) {
        this.Type = Type;
        this.msg = msg;
        this.name = name;
    }

    /**
     * Adds code to the three-field form, so dsc, mp3 and head stay null.
     */
    public ModelBusBean(int Type, String msg, String name, String code) {
        this.Type = Type;
        this.msg = msg;
        this.name = name;
        this.code = code;

    }

    /**
     * Also sets dsc, so only mp3 and head stay null.
     */
    public ModelBusBean(int Type, String msg, String name, String code, String dsc) {
        this.Type = Type;
        this.msg = msg;
        this.name = name;
        this.code = code;
        this.dsc = dsc;

    }

    /**
     * This is the only constructor that sets head and mp3. Here the second argument is head and
     * msg is the sixth, unlike the other constructors where msg is second. All the arguments are
     * Strings, so mixing up the two orders still compiles without warning.
     */
    public ModelBusBean(int Type, String head, String name, String code, String dsc, String msg, String mp3) {
        this.Type = Type;
        this.head = head;
        this.name = name;
        this.code = code;
        this.dsc = dsc;
        this.msg = msg;
        this.mp3 = mp3;

    }
}
