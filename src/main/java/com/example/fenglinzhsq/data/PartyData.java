/*
 * The answer has two independent lists: cates, each with id, name, frontimg and intro, and list,
 * each entry with truename, photo, partyage, contact_tel, intro, like_num and detail_url. Every
 * value is a string, so numeric use of partyage or like_num needs parsing first, and either list
 * is null when its key is absent.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/partyment */
public class PartyData
{
    private List<CatesBean> cates;
    private List<ListBean> list;
    public List<CatesBean> getCates() { return cates; }
    public List<ListBean> getList() { return list; }

    public static class CatesBean
    {
        private String id;
        private String name;
        private String frontimg;
        private String intro;
        public String getId() { return id; }
        public String getName() { return name; }
        public String getFrontimg() { return frontimg; }
        public String getIntro() { return intro; }
    }

    public static class ListBean
    {
        private String truename;
        private String photo;
        private String partyage;
        private String contact_tel;
        private String intro;
        /**
         * like_num is text, so showing a changed count means parsing, adjusting and formatting it
         * again.
         */
        private String like_num;
        private String detail_url;
        public String getTruename() { return truename; }
        public String getPhoto() { return photo; }
        public String getPartyage() { return partyage; }
        public String getContact_tel() { return contact_tel; }
        public String getIntro() { return intro; }
        public String getLike_num() { return like_num; }
        public String getDetail_url() { return detail_url; }
    }
}
