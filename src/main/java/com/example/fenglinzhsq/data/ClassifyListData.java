/*
 * The shop list shared by the category and search endpoints is nested as data.shop, each shop
 * keeping id, logo, title, address and tel as strings. getData() and getShop() can each be null
 * when their key is absent, so both levels need a null check.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/goods/cate and api/goods/search: shops */
public class ClassifyListData
{
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean
    {
        private List<ShopBean> shop;
        public List<ShopBean> getShop() { return shop; }

        public static class ShopBean
        {
            private String id;
            private String logo;
            private String title;
            private String address;
            private String tel;
            public String getId() { return id; }
            public String getLogo() { return logo; }
            public String getTitle() { return title; }
            public String getAddress() { return address; }
            public String getTel() { return tel; }
        }
    }
}
