/*
 * Routes all JSON conversion through one static Gson built with default settings.
 */
package com.welretra.mofang.util.newUtil;

import com.google.gson.Gson;

/**
 * JSON to objects and back with one shared Gson.
 */
public class GsonUtil {

    /**
     * Gson instances are thread-safe, so one is shared by all callers.
     */
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static <T> T json2T(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Same as toJson.
     */
    public static String t2Json2(Object object) {
        return gson.toJson(object);
    }
}
