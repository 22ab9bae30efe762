/*
 * The home answer carries four lists: the main banner, the recommendation banner, gonggao entries
 * and recommended articles, each null when the server omits it. The two banner types hold the same
 * fields but are distinct classes, so code written for one does not accept the other.
 * RecommArticleBean mirrors NewsListData.ArtListBean field for field, which lets HomeNewsAdapter
 * show it through NewsAdapter.show.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/home */
public class HomeData
{
    private List<BannerBean> banner;
    private List<RecommBannerBean> recomm_banner;
    private List<GonggaoBean> gonggao;
    private List<RecommArticleBean> recomm_article;
    public List<BannerBean> getBanner() { return banner; }
    public List<RecommBannerBean> getRecomm_banner() { return recomm_banner; }
    public List<GonggaoBean> getGonggao() { return gonggao; }
    public List<RecommArticleBean> getRecomm_article() { return recomm_article; }

    public static class BannerBean
    {
        private String imgurl;
        private String detail_url;
        public String getImgurl() { return imgurl; }
        public String getDetail_url() { return detail_url; }
    }

    public static class RecommBannerBean
    {
        private String imgurl;
        private String detail_url;
        public String getImgurl() { return imgurl; }
        public String getDetail_url() { return detail_url; }
    }

    public static class GonggaoBean
    {
        private String id;
        private String title;
        private String detail_url;
        /**
         * detail_type is kept as plain text beside detail_url; this class fixes none of its
         * values.
         */
        private String detail_type;
        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getDetail_url() { return detail_url; }
        public String getDetail_type() { return detail_type; }
    }

    public static class RecommArticleBean
    {
        private String id;
        private String title;
        private String thumb;
        private String publish_time;
        private String views;
        private String detail_url;
        private String detail_type;
        /**
         * allow_comment is a string, not a boolean, so any check on it compares text.
         */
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
