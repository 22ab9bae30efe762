/*
 * Nests one shop's details two levels deep: the root holds data, and data holds shop, which has
 * five text fields such as name, logo and tel. Any level may be null if it was never set, so reads
 * chain through each getter with a check.
 */
package com.example.fenglinzhsq.data;

/** api/goods/shop: the shop */
public class ShopData
{
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean
    {
        private ShopBean shop;
        public ShopBean getShop() { return shop; }

        public static class ShopBean
        {
            private String name;
            private String title;
            private String logo;
            private String address;
            /**
             * The phone number is kept as text, so leading zeros and separators survive.
             */
            private String tel;
            public String getName() { return name; }
            public String getTitle() { return title; }
            public String getLogo() { return logo; }
            public String getAddress() { return address; }
            public String getTel() { return tel; }
        }
    }
}
