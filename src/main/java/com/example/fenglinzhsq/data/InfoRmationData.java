/*
 * Each resident type of a building has type, title, icon, a total kept as a string and its rooms
 * as a list of strings; using total as a count needs parsing first.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/archives/information: resident types of a building */
public class InfoRmationData
{
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }

    public static class ListBean
    {
        private String type;
        private String title;
        private String icon;
        private String total;
        private List<String> rooms;
        public String getType() { return type; }
        public String getTitle() { return title; }
        public String getIcon() { return icon; }
        public String getTotal() { return total; }
        public List<String> getRooms() { return rooms; }
    }
}
