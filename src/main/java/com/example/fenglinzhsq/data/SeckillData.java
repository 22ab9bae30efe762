/*
 * Holds one decoded answer as nested holders: the root wraps data, data wraps the sec list, and
 * each list item carries seven text fields for one listing. Every value, prices included, is a
 * String, so callers must parse before any arithmetic.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/goods/secmore */
public class SeckillData
{
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean
    {
        private List<SecBean> sec;
        /**
         * Returns null rather than an empty list until something sets the field, since it has no
         * initializer, so check it before iterating.
         */
        public List<SecBean> getSec() { return sec; }

        public static class SecBean
        {
            private String title;
            private String thumb;
            private String price;
            private String sec_pirce;
            private String views;
            private String address;
            private String goods_url;
            public String getTitle() { return title; }
            public String getThumb() { return thumb; }
            public String getPrice() { return price; }
            public String getSec_pirce() { return sec_pirce; }
            public String getViews() { return views; }
            public String getAddress() { return address; }
            public String getGoods_url() { return goods_url; }
        }
    }
}
