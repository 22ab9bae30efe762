/*
 * Passes any BaseData response unchanged to the IBeanV view's beanData; objects of other types are
 * dropped without a view call.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.BaseData;
import com.example.fenglinzhsq.mvp.view.IBeanV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class BeanPresenter extends BasePresenter<IBeanV> {
    public BeanPresenter(IBeanV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof BaseData){
            getView().beanData((BaseData)obj);
        }
    }
}
