/*
 * Persists settings and small lists through SharedPreferences. The typed save/get pairs share the
 * private file image2Preferences and write with commit, so each save blocks until it is written;
 * the getters return 0, false or an empty string when the key is missing or the context is null.
 * Scan paths go to a separate file as a count plus indexed keys, and order ids are kept as one
 * JSON array string built with JsonUtil.
 */
package com.almefen.convert.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.almefen.convert.app.model.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class Storage {

    
    //################################### Android 存储API ####################################
    
    //################################### SharedPreferences ####################################
    // SharedPreferences文件名
    private static final String SHAREDPREFERENCES_NAME = "image2Preferences";

    // 获取SharedPreferences
    private static SharedPreferences getSharedPreferences(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
        return settings;
    }
    
    /** 存放String */
    public static void saveString(Context context, String key, String value) {
        // Null is stored as an empty string, which getString also returns for a missing key, so
        // the two cannot be told apart.
        value = value == null ? "" : value;
        getSharedPreferences(context).edit().putString(key, value).commit();
    }
    
    /** 存放Float */
    public static void saveFloat(Context context, String key, float value) {
        getSharedPreferences(context).edit().putFloat(key, value).commit();
    }
    
    /** 存放Boolean */
    public static void saveBoolean(Context context, String key, boolean value) {
        getSharedPreferences(context).edit().putBoolean(key, value).commit();
    }
    
    /** 存放Int */
    public static void saveInt(Context context, String key, int value) {
    	getSharedPreferences(context).edit().putInt(key, value).commit();
    }
    
    /** 存放Long */
    public static void savaLong(Context context, String key, long value){
    	getSharedPreferences(context).edit().putLong(key, value).commit();
    }

    /** 获取String */
    public static String getString(Context context, String key) {
        if (context == null) {
            return "";
        }
        String value = getSharedPreferences(context).getString(key, "");
        return value;
    }
    
    /** 获取Float */
    public static float getFloat(Context context, String key) {
        if (context == null) {
            return 0;
        }
        float value = getSharedPreferences(context).getFloat(key, 0);
        return value;
    }
    
    /** 获取Boolean */
    public static boolean getBoolean(Context context, String key) {
        if (context == null) {
            return false;
        }
        boolean value = getSharedPreferences(context).getBoolean(key, false);
        return value;
    }
    
    /** 获取Int */
    public static int getInt(Context context, String key) {
        if (context == null) {
            return 0;
        }
        int value = getSharedPreferences(context).getInt(key, 0);
        return value;
    }
    
    /** 获取Long */
    public static long getLong(Context context, String key) {
        if (context == null) {
            return 0L;
        }
        long value = getSharedPreferences(context).getLong(key, 0L);
        return value;
    }

    // ################################### 通用存储 ####################################
    // ================================== List<String> 与 SharedPreferences ====================================
    /**
     * 存list
     */
    public static void ListToPreferences(List<ImageBean> list, Context context) {
        SharedPreferences.Editor sharedata = context.getSharedPreferences("ScanDataList", 0)
                .edit();
        // The count goes under ScanNums and item_0 to item_(n-1) hold each bean's filePath; older
        // items past the new count stay in the file but are never read, since reads stop at
        // ScanNums.
        sharedata.putInt("ScanNums", list.size());

        for (int i = 0; i < list.size(); i++) {
            sharedata.putString("item_" + i, list.get(i).filePath);
        }
        sharedata.commit();
    }
    
    /** 取list */
    public static List<String> PreferencesToList(Context context) {
        List<String> list = new ArrayList<String>();
        SharedPreferences sharedata = context.getSharedPreferences(
                "ScanDataList", 0);
        // A missing count gives 0 and an empty list; a missing item comes back as an empty string
        // rather than being skipped.
        int size = sharedata.getInt("ScanNums", 0);
        for (int i = 0; i < size; i++) {
            String listItem = sharedata.getString("item_" + i, "");
            list.add(listItem);
        }
        return list;
    }
    
    public static void saveOrderList(Context context,String order_id){
    	// Read-modify-write of the whole array with no duplicate check, so saving the same id
    	// twice stores it twice; for example ["a"] plus "b" is saved as ["a","b"].
    	List<String> list=Storage.readOrderList(context);
    	list.add(order_id);
    	Storage.saveString(context, "order_list", JsonUtil.toJson(list));
    }
    
    public static List<String> readOrderList(Context context){
    	// With nothing stored, getString returns an empty string, which Gson parses to null, so a
    	// fresh empty list is returned instead.
    	ArrayList<String> list=(ArrayList<String>) JsonUtil.JsonToList(Storage.getString(context, "order_list"));
    	if(list==null)
    	list=new ArrayList<>();
    	return list;
    }
    
}
