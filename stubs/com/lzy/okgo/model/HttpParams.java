// Stand-in for OkGo's HttpParams: request parameters and files.
package com.lzy.okgo.model;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams {
    /**
     * One value per key in this stub; OkGo keeps a list per key.
     */
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) urlParamsMap.put(key, value);
    }

    public void put(String key, File file) {
        fileParamsMap.put(key, Collections.singletonList(file));
    }
}
