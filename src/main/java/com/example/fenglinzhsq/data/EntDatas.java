/*
 * Each category entry holds a name and an icon string; the list is null when the key is absent.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/office/catelist: the categories */
public class EntDatas
{
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }

    public static class ListBean
    {
        private String name;
        private String icon;
        public String getName() { return name; }
        public String getIcon() { return icon; }
    }
}
