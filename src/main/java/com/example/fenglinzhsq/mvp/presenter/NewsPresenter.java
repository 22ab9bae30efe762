/*
 * Sends the categories of a NewsTopData response to the INewsV view's initTop; any other object
 * passed to serverResponseObj is dropped.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.NewsTopData;
import com.example.fenglinzhsq.mvp.view.INewsV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class NewsPresenter extends BasePresenter<INewsV> {
    public NewsPresenter(INewsV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {

        if (obj instanceof NewsTopData) {
            getView().initTop(((NewsTopData) obj).getCates());
        }

    }

}
