// Stand-in for OkGo's HttpHeaders.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();
}
