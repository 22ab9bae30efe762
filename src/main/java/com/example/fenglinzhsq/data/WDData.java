/*
 * Holds one question's detail under detail: a title, ask and reply times, reply_content, a list of
 * attachment strings and a userinfo with nickname and headimg. Compared with the list holder, it
 * has no id and adds reply_content.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/ask/detail */
public class WDData
{
    private DetailBean detail;
    public DetailBean getDetail() { return detail; }

    public static class DetailBean
    {
        private String title;
        private String ask_time;
        private String reply_time;
        private String reply_content;
        /**
         * Stays null when unset, so treat null as zero attachments rather than calling size() on
         * it.
         */
        private List<String> attchs;
        private UserinfoBean userinfo;
        public String getTitle() { return title; }
        public String getAsk_time() { return ask_time; }
        public String getReply_time() { return reply_time; }
        public String getReply_content() { return reply_content; }
        public List<String> getAttchs() { return attchs; }
        public UserinfoBean getUserinfo() { return userinfo; }

        /**
         * This type is separate from the list holder's userinfo type even though the fields match,
         * so objects of one can't be passed where the other is expected.
         */
        public static class UserinfoBean
        {
            private String nickname;
            private String headimg;
            public String getNickname() { return nickname; }
            public String getHeadimg() { return headimg; }
        }
    }
}
