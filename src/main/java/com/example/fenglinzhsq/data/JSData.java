/*
 * One call from a page's script, parsed from the JSON the bridge receives: func selects the
 * action, callback and payObj are carried as plain strings, and params gathers every argument any
 * action may take. A given call fills only the keys it sends; all the others stay null.
 */
package com.example.fenglinzhsq.data;

import java.util.List;

/** A call of a page's script through the ZssqApp bridge (callHandler). */
public class JSData
{
    private String func;
    private String callback;
    private String payObj;
    private ParamsBean params;
    public String getFunc() { return func; }
    public String getCallback() { return callback; }
    public String getPayObj() { return payObj; }
    public ParamsBean getParams() { return params; }

    public static class ParamsBean
    {
        /**
         * Each entry pairs a handler string with a trigger string.
         */
        private List<ApiMapListBean> apiMapList;
        private String title;
        private String link;
        private String imgurl;
        private String desc;
        private String count;
        private String rootid;
        private String replyid;
        private String eUid;
        /**
         * eUserInfo arrives as text, not as a nested object.
         */
        private String eUserInfo;
        private String jump;
        private String id;
        private String cate;
        public List<ApiMapListBean> getApiMapList() { return apiMapList; }
        public String getTitle() { return title; }
        public String getLink() { return link; }
        public String getImgurl() { return imgurl; }
        public String getDesc() { return desc; }
        public String getCount() { return count; }
        public String getRootid() { return rootid; }
        public String getReplyid() { return replyid; }
        /**
         * geteUid and geteUserInfo keep the lower-case e of the field names; since parsing maps
         * fields, renaming these getters leaves the JSON mapping unchanged.
         */
        public String geteUid() { return eUid; }
        public String geteUserInfo() { return eUserInfo; }
        public String getJump() { return jump; }
        public String getId() { return id; }
        public String getCate() { return cate; }

        public static class ApiMapListBean
        {
            private String handler;
            private String trigger;
            public String getHandler() { return handler; }
            public String getTrigger() { return trigger; }
        }
    }
}
