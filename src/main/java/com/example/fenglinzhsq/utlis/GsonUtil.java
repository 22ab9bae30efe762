/*
 * Converts between objects and JSON with one shared Gson instance, for single beans, typed lists
 * and the saved list of home menu icons.
 */
package com.example.fenglinzhsq.utlis;

import com.example.fenglinzhsq.data.IconData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson in both directions. The parsers give null for an empty string.
 */
public class GsonUtil {
    /**
     * A single Gson instance is shared, since Gson is thread-safe once built.
     */
    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        // The type is built at runtime so the list elements are cls objects rather than generic
        // maps.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /** The saved home menu */
    public static List<IconData> GsonToIconList(String json) {
        // The anonymous TypeToken subclass captures List<IconData> despite erasure.
        return gson.fromJson(json, new TypeToken<List<IconData>>() {}.getType());
    }
}
