/*
 * Each tile has title, img and url strings. A missing retcode reads as 0, which BaseData treats as
 * success.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/outline: the service grid */
public class OutlineData
{
    private int retcode;
    private List<ListBean> list;
    public int getRetcode() { return retcode; }
    public List<ListBean> getList() { return list; }

    public static class ListBean
    {
        private String title;
        private String img;
        private String url;
        public String getTitle() { return title; }
        public String getImg() { return img; }
        public String getUrl() { return url; }
    }
}
