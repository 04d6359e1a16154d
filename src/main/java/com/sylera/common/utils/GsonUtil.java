/*
 * Static JSON helpers that share one Gson instance, created once when the class loads.
 */
package com.sylera.common.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for quick conversions.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static String toJson(Object src) {
        return gson.toJson(src);
    }
}
