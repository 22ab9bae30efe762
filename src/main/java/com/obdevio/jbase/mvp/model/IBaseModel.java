/*
 * Contract for a model layer that sends named requests to a url with string parameters, optionally
 * with headers or an IokgoCallback, plus tag-based cancellation and a release hook.
 */
package com.obdevio.jbase.mvp.model;

import com.obdevio.jbase.mvp.view.IokgoCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.util.HashMap;

public interface IBaseModel {
     void sendRequestToServers(String methodName, String url, Class classType, HashMap<String, String> params);
     void sendRequestToServers(String methodName, String url, Class classType, HashMap<String, String> params, HttpHeaders httpHeaders);

    void setClassType(Class classType);

    void sendRequestToServers(String methodName, String url, Class classType, HashMap<String, String> params, IokgoCallback callback);

	void dealloc();

	void cancelRequest(String tag);
}
