/*
 * Lists entries with an id, title, publish_time, views, detail_url and an allow_comment flag, all
 * held as Strings.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/partytask/list */
public class ZsjData
{
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }

    public static class ListBean
    {
        private String id;
        private String title;
        private String publish_time;
        private String views;
        private String detail_url;
        /**
         * The flag is a String, not a boolean, so any check compares text; Boolean.parseBoolean
         * returns false for every value except "true", ignoring case.
         */
        private String allow_comment;
        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getPublish_time() { return publish_time; }
        public String getViews() { return views; }
        public String getDetail_url() { return detail_url; }
        public String getAllow_comment() { return allow_comment; }
    }
}
