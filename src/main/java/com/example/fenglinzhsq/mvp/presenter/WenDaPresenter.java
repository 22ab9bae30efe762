/*
 * Serializes the list from a WenDaData response with GsonUtil.GsonString and hands it to the
 * IWenDaV view's getDatas, leaving the second argument empty; other objects are ignored.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.WenDaData;
import com.example.fenglinzhsq.mvp.view.IWenDaV;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class WenDaPresenter extends BasePresenter<IWenDaV> {
    public WenDaPresenter(IWenDaV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof WenDaData){
            getView().getDatas(GsonUtil.GsonString((((WenDaData) obj).getList())),"");
        }
    }


}
