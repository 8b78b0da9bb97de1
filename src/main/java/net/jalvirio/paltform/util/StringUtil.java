package net.jalvirio.paltform.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class StringUtil {

    public static boolean empty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean notEmpty(String str) {
        return !empty(str);
    }

    /**
     * Properties are read as ISO-8859-1; this turns such a string back into the UTF-8 text.
     */
    public static String getUtf(String str) {
        if (str == null) {
            return null;
        }
        try {
            return new String(str.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * 没有协议头的地址补上 http://
     */
    public static String addHttp(String url) {
        if (empty(url) || url.contains("://")) {
            return url;
        }
        return "http://" + url;
    }

    /**
     * Text of a value that Gson read from JSON: null is an empty text, and a whole number (Gson
     * reads numbers as Double) is shown without ".0".
     */
    public static String jsonValueText(Object value) {
        if (value instanceof Double && (Double) value % 1 == 0 && Math.abs((Double) value) < 1e15) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : "" + value;
    }

    /**
     * The entries of a JSON object read by gson; null for invalid JSON or a JSON null.
     */
    public static HashMap<String, Object> jsonObjectMap(Gson gson, String json) {
        try {
            return gson.fromJson(json, HashMap.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
