package com.almefen.convert.app.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON转换工具类
 */
public class JsonUtil {

	private static Gson gson = new Gson();

	/**
	 * 将 json 串转为 对象
	 * 
	 * @param json
	 *            数据源，json格式
	 * @param clazz
	 *            目标类
	 * @return
	 */
	public static <T> T parseJsonToBean(String json, Class<T> clazz) {
		T t = null;
		try {
			// Any Gson failure here (malformed JSON, type mismatch) is caught and logged, and the
			// caller gets null. A null input also gives null.
			t = gson.fromJson(json, clazz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

	/**
	 * 将json格式转换成list对象，并准确指定了类型，解决了泛型擦除的问题
	 * 
	 * @param json
	 *            需要转换的json数据
	 * @param type
	 *            参类型
	 * @return
	 */
	public static List<?> parseJsonToList(String json, Type type) {
		// There is no catch here, unlike parseJsonToBean, so malformed JSON throws to the caller.
		// Null or empty input returns null.
		return gson.fromJson(json, type);
	}

	/**
	 * json数组转list数组
	 * 
	 * @param json
	 * @return
	 */
	public static List<?> JsonToList(String json) {
		// With a wildcard element type, Gson builds each element from its JSON shape: strings stay
		// String, numbers become Double and objects become maps.
		List<?> list = parseJsonToList(json, new TypeToken<List<?>>() {
		}.getType());
		return list;
	}

	/**
	 * 对象 转 json字符串
	 * 
	 * @param object
	 * @return
	 */
	public static String toJson(Object object) {
		try {
			return gson.toJson(object);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 解析json字符串,获取指定字段的值
	 * 
	 * @param jsonStr
	 *            json字符串
	 * @param proName
	 *            需要获取值的字段
	 * @return
	 */
	public static String getFieldValue(String jsonStr, String proName) {
		if (TextUtils.isEmpty(jsonStr)) {
			return null;
		}
		// This is a plain substring test on the raw text. A match inside a value still goes on to
		// parse. Returns null for empty input, "" when the name appears nowhere, and null when
		// parsing fails or the key is absent.
		if (!jsonStr.contains(proName)) {
			return "";
		}
		String fieldValue = null;
		JSONObject jsonobject = null;
		try {
			jsonobject = new JSONObject(jsonStr);
			fieldValue = jsonobject.getString(proName);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return fieldValue;
	}

}
