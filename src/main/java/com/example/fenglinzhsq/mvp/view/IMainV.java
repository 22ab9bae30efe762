/*
 * View callback that receives the server's Android version information.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.CheckData;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface IMainV extends IBaseView {
    void appVersion(CheckData.AndroidBean bean);
}
