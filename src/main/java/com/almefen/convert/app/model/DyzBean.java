/*
 * Holds one entry parsed from dyz.json by AssetsRunnable: a character and two string lists.
 */
package com.almefen.convert.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DyzBean implements Serializable{

    /**
     * The JSON key "char" is a Java keyword, so Gson maps it onto charX through this annotation.
     */
    @SerializedName("char")
    public String charX;

    public List<String> tone1;

    public List<String> tone2;


}
