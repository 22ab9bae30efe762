package com.obdevio.jbase.mvp.view;

import com.obdevio.jbase.uiview.ToastUtil;

/**
 * What every view gets from the model: an HTTP error status, or a failed connection (code -1),
 * each shown as a toast unless the view does more; and the rows a presenter hands on.
 */
public interface IBaseView {
    default void showServerError(int errorCode, String errorDesc) {
        ToastUtil.showShort(errorDesc);
    }

    default void showNetworkError(int errorCode, String errorDesc, String type) {
        ToastUtil.showShort("网络连接失败");
    }

    /**
     * json: the rows as a JSON string; extra: a second payload or message, often "". Does nothing
     * here; list views and the screens that read rows override it.
     */
    default void getDatas(String json, String extra) {
    }
}
