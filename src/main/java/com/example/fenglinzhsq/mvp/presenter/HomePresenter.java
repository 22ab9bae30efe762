/*
 * Feeds the IHomeV view from three response types, HomeData, WeatherData and ShopGoodsData2, each
 * updating different parts of the view; anything else is ignored.
 */
package com.example.fenglinzhsq.mvp.presenter;

import com.example.fenglinzhsq.data.HomeData;
import com.example.fenglinzhsq.data.ShopGoodsData2;
import com.example.fenglinzhsq.data.WeatherData;
import com.example.fenglinzhsq.mvp.view.IHomeV;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

public class HomePresenter extends BasePresenter<IHomeV> {


    public HomePresenter(IHomeV iView) {
        super(iView);
    }

    @Override
    public void serverResponseObj(Object obj) {
        // One HomeData response fills four view sections in a fixed order: banner, recommended
        // banner, notice and news list.
        if (obj instanceof HomeData) {
            getView().setBanner(((HomeData) obj).getBanner());
            getView().setRecommBanner(((HomeData) obj).getRecomm_banner());
            getView().setNotice(((HomeData) obj).getGonggao());
            getView().setNewsList(((HomeData) obj).getRecomm_article());
        }else if(obj instanceof WeatherData){
            getView().setWeather(((WeatherData)obj).getData());

        }else if(obj instanceof ShopGoodsData2){
            // Goods are read from inside getData(), not from the response object itself.
            getView().setGoodsList(((ShopGoodsData2) obj).getData().getGoods());
        }
    }
}
