/*
 * Holds a list of questions, each with an id, a title, ask and reply times, attachment strings and
 * a userinfo record of nickname and headimg. Compared with the detail holder, items add an id and
 * lack reply_content.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/ask/list and api/ask/mylist */
public class WenDaData
{
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }

    public static class ListBean
    {
        private String id;
        private String title;
        private String ask_time;
        private String reply_time;
        /**
         * Null when unset; treat that as no attachments.
         */
        private List<String> attchs;
        private UserinfoBean userinfo;
        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getAsk_time() { return ask_time; }
        public String getReply_time() { return reply_time; }
        public List<String> getAttchs() { return attchs; }
        /**
         * The item's own nested type, distinct from the detail holder's even though the fields
         * match.
         */
        public UserinfoBean getUserinfo() { return userinfo; }

        public static class UserinfoBean
        {
            private String nickname;
            private String headimg;
            public String getNickname() { return nickname; }
            public String getHeadimg() { return headimg; }
        }
    }
}
