/*
 * Unlike EntDatas, list here is one object rather than an array, holding a single category's
 * children; each child carries name, cate and detail_url as strings, so the same endpoint maps to
 * two classes.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/office/catelist with channel: one category and its items */
public class EntDatas2
{
    private ListBean list;
    public ListBean getList() { return list; }

    public static class ListBean
    {
        private List<ChildrenBean> children;
        public List<ChildrenBean> getChildren() { return children; }

        public static class ChildrenBean
        {
            private String name;
            private String cate;
            private String detail_url;
            public String getName() { return name; }
            public String getCate() { return cate; }
            public String getDetail_url() { return detail_url; }
        }
    }
}
