package com.obdevio.jbase.mvp.view;

/**
 * What every view gets from the model: an HTTP error status, or a failed connection (code -1).
 */
public interface IBaseView {
    void showServerError(int errorCode, String errorDesc);

    void showNetworkError(int errorCode, String errorDesc, String type);
}
