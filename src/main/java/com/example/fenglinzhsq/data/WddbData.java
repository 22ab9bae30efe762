/*
 * Lists entries, each with an id, a name, two times kept as text and a dealstatus string.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/office/mylist */
public class WddbData
{
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }

    public static class ListBean
    {
        private String id;
        private String name;
        private String inputtime;
        private String dealtime;
        /**
         * Nothing in this class limits dealstatus values, so comparisons must match the exact
         * strings that were received.
         */
        private String dealstatus;
        public String getId() { return id; }
        public String getName() { return name; }
        public String getInputtime() { return inputtime; }
        public String getDealtime() { return dealtime; }
        public String getDealstatus() { return dealstatus; }
    }
}
