/*
 * Gson fills volumepercent from the JSON key volume-percent and volume by its own name.
 */
package com.almefen.convert.app.model.bean;

import com.google.gson.annotations.SerializedName;

public class VolumeBean {
    @SerializedName("volume-percent")
    public int volumepercent;
    public int volume;
}
