/*
 * View callback that receives the shop bean nested in ShopData.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.ShopData;
import com.obdevio.jbase.mvp.view.IBaseView;

public interface IShopV extends IBaseView {
    void setShopInfo(ShopData.DataBean.ShopBean shop);
}
