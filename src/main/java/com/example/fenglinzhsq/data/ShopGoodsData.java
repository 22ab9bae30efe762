/*
 * Gives two endpoints one shape for goods lists: the root holds data, and data holds a list of
 * items with title, thumb, price, views and goods_url. All five item fields are Strings, and the
 * list is null rather than empty when unset.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/goods/shop and api/goods/search: goods */
public class ShopGoodsData
{
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean
    {
        private List<GoodsBean> goods;
        public List<GoodsBean> getGoods() { return goods; }

        public static class GoodsBean
        {
            private String title;
            private String thumb;
            /**
             * Price and views are text, so parse them before sorting or summing; by string order
             * "9.5" sorts after "10".
             */
            private String price;
            private String views;
            private String goods_url;
            public String getTitle() { return title; }
            public String getThumb() { return thumb; }
            public String getPrice() { return price; }
            public String getViews() { return views; }
            public String getGoods_url() { return goods_url; }
        }
    }
}
