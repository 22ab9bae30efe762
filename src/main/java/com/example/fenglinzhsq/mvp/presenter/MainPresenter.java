/*
 * Takes a CheckData response and passes only its getAndroid() value to the IMainV view's
 * appVersion; other objects passed in are ignored.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.CheckData;
import com.example.fenglinzhsq.mvp.view.IMainV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class MainPresenter extends BasePresenter<IMainV> {

    public MainPresenter(IMainV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if (obj instanceof CheckData) {
            getView().appVersion(((CheckData) obj).getAndroid());

        }
    }
}
