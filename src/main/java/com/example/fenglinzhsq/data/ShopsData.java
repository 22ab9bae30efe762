/*
 * Carries four lists for one tab under a single data root: goods, shop_adv, shop_cate and
 * shop_sec, each with its own item type. The item types share some keys, such as url, title and
 * images, but none extends another, so an adapter written for one list can't take another list's
 * items. All values are Strings, so prices and stock counts need parsing. Each of the four lists
 * is null if it was never set.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** m/App_index/App_index/app_index: the shop tab */
public class ShopsData
{
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean
    {
        /**
         * The lists are independent, so one being null says nothing about the others.
         */
        private List<GoodsBean> goods;
        private List<ShopAdvBean> shop_adv;
        private List<ShopCateBean> shop_cate;
        private List<ShopSecBean> shop_sec;
        public List<GoodsBean> getGoods() { return goods; }
        public List<ShopAdvBean> getShop_adv() { return shop_adv; }
        public List<ShopCateBean> getShop_cate() { return shop_cate; }
        public List<ShopSecBean> getShop_sec() { return shop_sec; }

        /**
         * Has the same fields as the other goods item with main, plus jingle.
         */
        public static class GoodsBean
        {
            private String title;
            private String main;
            private String price;
            private String jingle;
            private String url;
            public String getTitle() { return title; }
            public String getMain() { return main; }
            public String getPrice() { return price; }
            public String getJingle() { return jingle; }
            public String getUrl() { return url; }
        }

        /**
         * Pairs one images value with one url; images holds a single String despite its plural
         * name.
         */
        public static class ShopAdvBean
        {
            private String images;
            private String url;
            public String getImages() { return images; }
            public String getUrl() { return url; }
        }

        /**
         * Has no url or id field, only a name and an images string.
         */
        public static class ShopCateBean
        {
            private String name;
            private String images;
            public String getName() { return name; }
            public String getImages() { return images; }
        }

        /**
         * Carries both price and market_price, so a saving can be shown by comparing them after
         * parsing; for example, "8" against "10" gives 2.
         */
        public static class ShopSecBean
        {
            private String title;
            private String images;
            private String price;
            private String market_price;
            private String goods_number;
            private String jingle;
            private String url;
            public String getTitle() { return title; }
            public String getImages() { return images; }
            public String getPrice() { return price; }
            public String getMarket_price() { return market_price; }
            public String getGoods_number() { return goods_number; }
            public String getJingle() { return jingle; }
            public String getUrl() { return url; }
        }
    }
}
