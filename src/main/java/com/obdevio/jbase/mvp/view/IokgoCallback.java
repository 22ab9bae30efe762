package com.obdevio.jbase.mvp.view;

/**
 * Receives the parsed bean of one request in place of the presenter's serverResponseObj.
 */
public interface IokgoCallback {
    void onSucceed(Object object);
}
