/*
 * Rooms of a building, each with a total string and its users; each user has name, phone,
 * detail_url and an icon list. The top-level icons list holds strings while each user's icon list
 * holds integers, so the two cannot be handled by the same code unchanged.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/archives/zhuhu: rooms of a building with their residents */
public class InfoRmationData3
{
    private List<ListBean> list;
    private List<String> icons;
    public List<ListBean> getList() { return list; }
    public List<String> getIcons() { return icons; }

    public static class ListBean
    {
        private String room;
        private String total;
        private List<UserBean> user;
        public String getRoom() { return room; }
        public String getTotal() { return total; }
        public List<UserBean> getUser() { return user; }

        public static class UserBean
        {
            private String name;
            private String phone;
            private String detail_url;
            private List<Integer> icon;
            public String getName() { return name; }
            public String getPhone() { return phone; }
            public String getDetail_url() { return detail_url; }
            public List<Integer> getIcon() { return icon; }
        }
    }
}
