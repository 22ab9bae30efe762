/*
 * The article list sits under art_list. ArtListBean has the same eight fields as
 * HomeData.RecommArticleBean, so NewsAdapter.show serves both, and the two lists render alike only
 * while both classes keep these fields. views and publish_time are strings, printed as they
 * arrive.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/article: articles */
public class NewsListData
{
    private List<ArtListBean> art_list;
    public List<ArtListBean> getArt_list() { return art_list; }

    public static class ArtListBean
    {
        private String id;
        private String title;
        private String thumb;
        private String publish_time;
        private String views;
        private String detail_url;
        private String detail_type;
        private String allow_comment;
        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getThumb() { return thumb; }
        public String getPublish_time() { return publish_time; }
        public String getViews() { return views; }
        public String getDetail_url() { return detail_url; }
        public String getDetail_type() { return detail_type; }
        public String getAllow_comment() { return allow_comment; }
    }
}
