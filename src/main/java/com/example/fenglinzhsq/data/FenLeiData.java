/*
 * The goods of one category form a top-level data array; each item keeps main, title, price and
 * url as strings, so price stays text rather than a number.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** m/App_index/cate_list: goods of a category */
public class FenLeiData
{
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }

    public static class DataBean
    {
        private String main;
        private String title;
        private String price;
        private String url;
        public String getMain() { return main; }
        public String getTitle() { return title; }
        public String getPrice() { return price; }
        public String getUrl() { return url; }
    }
}
