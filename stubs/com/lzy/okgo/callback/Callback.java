// Stand-in for OkGo's Callback: called on the main looper, convertResponse on OkHttp's thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.IOException;

public interface Callback<T> {
    T convertResponse(okhttp3.Response response) throws IOException;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);
}
