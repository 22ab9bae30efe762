/*
 * Describes the logged-in user as one data object with eleven String fields, a nested party-member
 * record and a list of permission ids. The nested record and the list can each be null on their
 * own even when data is set. Nothing here checks a permission; the class only hands out the list.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/user/info: the logged-in user, kept by APP.saveUserInfo */
public class UserInfo
{
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean
    {
        private String userid;
        private String nickname;
        private String sex;
        private String headimg;
        private String phone;
        /**
         * Holds a credential string next to the profile fields, so logging or sharing the whole
         * object exposes it.
         */
        private String token;
        private String regtime;
        private String logintime;
        /**
         * Integral is text, so parse it before adding points; "120" + 30 in Java gives "12030",
         * not 150.
         */
        private String integral;
        private String groupid;
        private String admin_cmid;
        private PartymemberInfoBean partymember_info;
        /** the permission ids the user holds, read by APP.isPermissions */
        private List<String> permissions;
        public String getUserid() { return userid; }
        public String getNickname() { return nickname; }
        public String getSex() { return sex; }
        public String getHeadimg() { return headimg; }
        public String getPhone() { return phone; }
        public String getToken() { return token; }
        public String getRegtime() { return regtime; }
        public String getLogintime() { return logintime; }
        public String getIntegral() { return integral; }
        public String getGroupid() { return groupid; }
        public String getAdmin_cmid() { return admin_cmid; }
        /**
         * Null when the user has no such record, so check it before calling getPartyage.
         */
        public PartymemberInfoBean getPartymember_info() { return partymember_info; }
        /**
         * Returns the field itself, not a copy, so any change a caller makes shows in every later
         * read.
         */
        public List<String> getPermissions() { return permissions; }

        public static class PartymemberInfoBean
        {
            private String partyage;
            public String getPartyage() { return partyage; }
        }
    }
}
