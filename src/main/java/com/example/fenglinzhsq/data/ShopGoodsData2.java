/*
 * Uses the same root, data and goods nesting as the other goods holder, but each item has title,
 * main, price and url instead of thumb, views and goods_url, so items of the two shapes can't be
 * swapped.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** m/App_index/app_index_goods and m/App_index/search: goods */
public class ShopGoodsData2
{
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean
    {
        private List<GoodsBean> goods;
        /**
         * Null until set, since the field has no initializer.
         */
        public List<GoodsBean> getGoods() { return goods; }

        public static class GoodsBean
        {
            private String title;
            private String main;
            private String price;
            private String url;
            public String getTitle() { return title; }
            public String getMain() { return main; }
            public String getPrice() { return price; }
            public String getUrl() { return url; }
        }
    }
}
