/*
 * Sends HTTP requests through OkGo and turns the answers into presenter or callback calls. Every
 * overload of sendRequestToServers ends in send(), which copies the params, picks the bean class
 * and issues a GET or POST tagged with this model. On success the body is parsed with Gson and
 * passed to the request's callback if there is one, otherwise to serverResponseObj. Failures go to
 * the view's showNetworkError or showServerError. After dealloc the presenter is null, so any
 * answer that still arrives is dropped.
 */
package com.obdevio.jbase.mvp.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.obdevio.jbase.mvp.presenter.BasePresenter;
import com.obdevio.jbase.mvp.view.IokgoCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * IBaseModel over OkGo. methodName is "GET" or "POST", url the request URL. Each request is
 * tagged with this model, so dealloc cancels only this screen's requests.
 */
public class BaseModel implements IBaseModel {
    private BasePresenter mPresenter;
    /**
     * Fallback class set by setClassType; it is null until then.
     */
    private Class mClassType;

    public BaseModel(BasePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void sendRequestToServers(String methodName, String url, Class classType, HashMap<String, String> params) {
        // Uses an empty header set when the caller gives none.
        send(methodName, url, classType, params, new HttpHeaders(), null);
    }

    @Override
    public void sendRequestToServers(String methodName, String url, Class classType, HashMap<String, String> params, HttpHeaders httpHeaders) {
        send(methodName, url, classType, params, httpHeaders, null);
    }

    /**
     * The class used when a request names none.
     */
    @Override
    public void setClassType(Class classType) {
        mClassType = classType;
    }

    @Override
    public void sendRequestToServers(String methodName, String url, Class classType, HashMap<String, String> params, IokgoCallback callback) {
        send(methodName, url, classType, params, new HttpHeaders(), callback);
    }

    private void send(String method, final String url, Class classType, HashMap<String, String> params, HttpHeaders headers, final IokgoCallback callback) {
        // For example, classType null after setClassType(Foo.class) makes this request parse into
        // Foo; a non-null classType wins.
        final Class cls = classType != null ? classType : mClassType;
        HttpParams httpParams = new HttpParams();
        // Null params send the request without parameters.
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                httpParams.put(e.getKey(), e.getValue());
            }
        }
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The model has been deallocated, so the screen is gone and the answer is dropped.
                if (mPresenter == null) return;
                Object bean;
                try {
                    bean = new Gson().fromJson(response.body(), cls);
                } catch (RuntimeException e) {
                    mPresenter.getView().showServerError(response.code(), e.getMessage());
                    return;
                }
                // A per-request callback takes the bean instead of the presenter, so
                // serverResponseObj sees only requests sent without one.
                if (callback != null) {
                    callback.onSucceed(bean);
                } else {
                    mPresenter.serverResponseObj(bean);
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (mPresenter == null) return;
                // Code -1 is treated as a failed connection; the URL goes as the type argument.
                if (response.code() == -1) {
                    mPresenter.getView().showNetworkError(-1, response.message(), url);
                } else {
                    String message = response.message();
                    try {
                        // For example, a message of {"message":"bad token"} becomes "bad token".
                        // Plain text fails to parse, and JSON without that key throws when
                        // getAsString is called on null; both are caught and leave the original
                        // message.
                        message = new Gson().fromJson(message, JsonObject.class).get("message").getAsString();
                    } catch (RuntimeException notJson) {
                        // the reason phrase stays
                    }
                    mPresenter.getView().showServerError(response.code(), message);
                }
            }
        };
        // Any method other than POST, in any letter case and including null, is sent as GET.
        if ("POST".equalsIgnoreCase(method)) {
            // Tagging with this instance lets dealloc cancel only this model's requests.
            OkGo.<String>post(url).tag(this).params(httpParams).headers(headers).execute(stringCallback);
        } else {
            OkGo.<String>get(url).tag(this).params(httpParams).headers(headers).execute(stringCallback);
        }
    }

    @Override
    public void dealloc() {
        OkGo.getInstance().cancelTag(this);
        // Set to null after cancelling, so callbacks already on their way return early at their
        // null checks.
        mPresenter = null;
    }

    @Override
    public void cancelRequest(String tag) {
        OkGo.getInstance().cancelTag(tag);
    }
}
