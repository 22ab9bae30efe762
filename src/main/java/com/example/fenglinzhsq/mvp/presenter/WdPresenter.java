/*
 * Passes the getDetail() part of a WDData response to the IWdV view's setViews; any other object
 * passed to serverResponseObj produces no view call.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.WDData;
import com.example.fenglinzhsq.mvp.view.IWdV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class WdPresenter extends BasePresenter<IWdV> {
    public WdPresenter(IWdV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof WDData){
            getView().setViews(((WDData) obj).getDetail());
        }

    }

}
