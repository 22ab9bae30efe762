/*
 * Pulls the shop out of a ShopData response via getData().getShop() and passes it to the IShopV
 * view's setShopInfo; other objects are ignored.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.ShopData;
import com.example.fenglinzhsq.mvp.view.IShopV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class ShopPresenter extends BasePresenter<IShopV> {
    public ShopPresenter(IShopV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        if(obj instanceof ShopData){
            getView().setShopInfo(((ShopData) obj).getData().getShop());
        }
    }
}
