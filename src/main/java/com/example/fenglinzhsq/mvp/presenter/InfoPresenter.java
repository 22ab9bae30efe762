/*
 * Forwards the getData() payload of a UserInfo response to the IInfoV view's Update; objects of
 * any other type cause no view call.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.UserInfo;
import com.example.fenglinzhsq.mvp.view.IInfoV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class InfoPresenter extends BasePresenter<IInfoV> {
    public InfoPresenter(IInfoV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof UserInfo){
            getView().Update(((UserInfo) obj).getData());
        }
    }
}
