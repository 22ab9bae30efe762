/*
 * One row type serves both lists, so any field the answering endpoint leaves out stays null.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/community/list and the archives lists: communities or residents */
public class AddressData
{
    private int retcode;
    /**
     * Null when the answer has no list key; an absent retcode likewise stays 0.
     */
    private List<ListBean> list;
    public void setRetcode(int retcode) { this.retcode = retcode; }
    public List<ListBean> getList() { return list; }
    public void setList(List<ListBean> list) { this.list = list; }

    public static class ListBean
    {
        private String id;
        private String name;
        private String roomno;
        private String detail_url;
        public String getId() { return id; }
        public String getName() { return name; }
        public String getRoomno() { return roomno; }
        public String getDetail_url() { return detail_url; }
    }
}
