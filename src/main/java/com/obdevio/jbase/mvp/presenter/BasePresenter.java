package com.obdevio.jbase.mvp.presenter;

import com.obdevio.jbase.mvp.model.BaseModel;
import com.obdevio.jbase.mvp.model.IBaseModel;
import com.obdevio.jbase.mvp.view.IBaseView;
import com.obdevio.jbase.mvp.view.IokgoCallback;

import java.util.HashMap;

public abstract class BasePresenter<V extends IBaseView> {
    private V mView;
    private IBaseModel mModel;

    public BasePresenter(V iView) {
        mView = iView;
        mModel = new BaseModel(this);
    }

    public V getView() {
        return mView;
    }

    /**
     * Gets the bean of every request made without an IokgoCallback.
     */
    public abstract void serverResponseObj(Object obj);

    /**
     * method is "GET" or "POST"; the request goes to baseUrl + path.
     */
    public void accessServers(String method, String baseUrl, String path, Class classType, HashMap<String, String> params) {
        mModel.sendRequestToServers(method, baseUrl + path, classType, params);
    }

    public void accessServers(String method, String baseUrl, String path, Class classType, HashMap<String, String> params, IokgoCallback callback) {
        mModel.sendRequestToServers(method, baseUrl + path, classType, params, callback);
    }

    /**
     * Called when the screen goes away: its requests are cancelled and no answer reaches it.
     */
    public void dealloc() {
        mModel.dealloc();
    }
}
