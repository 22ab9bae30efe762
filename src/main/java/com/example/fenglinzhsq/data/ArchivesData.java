/*
 * Each row keeps name, building, layer and hu as the strings the server sends, unconverted, and
 * the list is null when the key is absent.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/archives: the buildings of a community */
public class ArchivesData
{
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }

    public static class ListBean
    {
        private String name;
        private String building;
        private String layer;
        private String hu;
        public String getName() { return name; }
        public String getBuilding() { return building; }
        public String getLayer() { return layer; }
        public String getHu() { return hu; }
    }
}
