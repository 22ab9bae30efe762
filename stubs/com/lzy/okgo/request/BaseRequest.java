// Stand-in for OkGo's request base: builds the OkHttp call and delivers the result on the main looper.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<T, R extends BaseRequest<T, R>> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    private final HttpHeaders headers = new HttpHeaders();
    private Object tag;

    BaseRequest(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.urlParamsMap.putAll(params.urlParamsMap);
        this.params.fileParamsMap.putAll(params.fileParamsMap);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    /** A builder for url and method; allParams are the common params followed by this request's. */
    abstract Request.Builder newBuilder(Map<String, String> allParams);

    public void execute(final Callback<T> callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> all = new LinkedHashMap<>(OkGo.getInstance().getCommonParams().urlParamsMap);
        all.putAll(params.urlParamsMap);
        final Call call;
        try {
            Request.Builder builder = newBuilder(all).tag(tag);
            for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
            call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
        } catch (RuntimeException e) {
            deliver(handler, null, callback, new Response<T>(null, -1, e.getMessage(), e));
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(handler, call, callback, new Response<T>(null, -1, e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    if (!response.isSuccessful()) {
                        // The message is the body the server sent with the error, else the reason.
                        String text = response.body().string();
                        result = new Response<>(null, response.code(), text.isEmpty() ? response.message() : text,
                                new IOException("HTTP " + response.code() + " " + response.message()));
                    } else {
                        // Upload progress comes as one event at full size after the server
                        // answers, and only for multipart bodies, unlike OkGo, which reports
                        // progress while the body is being written.
                        if (call.request().body() instanceof MultipartBody) {
                            long size = call.request().body().contentLength();
                            handler.post(() -> callback.uploadProgress(new Progress(size, size)));
                        }
                        result = new Response<>(callback.convertResponse(response), response.code(), response.message(), null);
                    }
                } catch (IOException | RuntimeException e) {
                    result = new Response<>(null, -1, e.getMessage(), e);
                } finally {
                    response.close();
                }
                deliver(handler, call, callback, result);
            }
        });
    }

    private static <T> void deliver(Handler handler, final Call call, final Callback<T> callback, final Response<T> response) {
        handler.post(() -> {
            if (call != null && call.isCanceled()) return;
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }
}
