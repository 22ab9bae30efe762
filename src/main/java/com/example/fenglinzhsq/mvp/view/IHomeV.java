/*
 * View callbacks for the home page, one per section of the response: banners, recommended banners,
 * notices, articles, goods and weather.
 */
package com.example.fenglinzhsq.mvp.view;

import com.example.fenglinzhsq.data.HomeData;
import com.example.fenglinzhsq.data.ShopGoodsData2;
import com.example.fenglinzhsq.data.WeatherData;
import com.obdevio.jbase.mvp.view.IBaseView;

import java.util.List;

public interface IHomeV extends IBaseView {
    void setBanner(List<HomeData.BannerBean> list);

    void setRecommBanner(List<HomeData.RecommBannerBean> list);

    void setNotice(List<HomeData.GonggaoBean> list);

    void setNewsList(List<HomeData.RecommArticleBean> list);

    /**
     * The goods list takes the nested goods beans from ShopGoodsData2.
     */
    void setGoodsList(List<ShopGoodsData2.DataBean.GoodsBean> list);

    void setWeather(WeatherData.DataBean bean);
}
