/*
 * A ShopsData response drives two IShopsV calls in order. The goods list, serialized with
 * GsonUtil.GsonString, goes to getDatas with an empty second argument, then the same getData()
 * payload goes unserialized to initListHead.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.ShopsData;
import com.example.fenglinzhsq.mvp.view.IShopsV;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class ShopsPresenter extends BasePresenter<IShopsV> {
    public ShopsPresenter(IShopsV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof ShopsData){
            getView().getDatas(GsonUtil.GsonString((((ShopsData) obj).getData().getGoods())),"");
            getView().initListHead(((ShopsData) obj).getData());
        }
    }
}
