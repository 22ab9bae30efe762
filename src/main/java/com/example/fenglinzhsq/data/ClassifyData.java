/*
 * The categories are nested as data.cates, each with id, name and an iconurl string, so callers go
 * through getData(), which is null when the answer has no data key.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** api/goods/catemore: all goods categories */
public class ClassifyData
{
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean
    {
        private List<CatesBean> cates;
        public List<CatesBean> getCates() { return cates; }

        public static class CatesBean
        {
            private String id;
            private String name;
            private String iconurl;
            public String getId() { return id; }
            public String getName() { return name; }
            public String getIconurl() { return iconurl; }
        }
    }
}
