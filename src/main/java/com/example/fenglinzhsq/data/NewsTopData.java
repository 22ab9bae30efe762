/*
 * The same answer read for its cates: each category is an id and a name, both strings.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/article: categories of a channel */
public class NewsTopData
{
    private List<CatesBean> cates;
    public List<CatesBean> getCates() { return cates; }

    public static class CatesBean
    {
        private String id;
        private String name;
        public String getId() { return id; }
        public String getName() { return name; }
    }
}
