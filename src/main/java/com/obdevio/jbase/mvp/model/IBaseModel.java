package com.obdevio.jbase.mvp.model;

import com.obdevio.jbase.mvp.view.IokgoCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.util.HashMap;

public interface IBaseModel {
     void sendRequestToServers(String methodName, String tag, Class classTyer, HashMap<String, String> params);
     void sendRequestToServers(String methodName, String tag, Class classTyer, HashMap<String, String> params, HttpHeaders httpHeaders);

    void setClassTyer(Class classTyer);

    void sendRequestToServers(String requestUrl, String tag, Class mJavaBeanClass, HashMap<String, String> params, IokgoCallback iRequestLoadDataCallback);

	void dealloc();

	void cancelRequest(String tag);
}
