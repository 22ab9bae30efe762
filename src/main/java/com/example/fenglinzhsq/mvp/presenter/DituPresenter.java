/*
 * Unwraps a DiTuData response and hands its getData() payload to the IDituV view's setInfo; any
 * other object passed to serverResponseObj is ignored.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.DiTuData;
import com.example.fenglinzhsq.mvp.view.IDituV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class DituPresenter extends BasePresenter<IDituV> {
    public DituPresenter(IDituV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof DiTuData){
            getView().setInfo(((DiTuData) obj).getData());
        }
    }
}
