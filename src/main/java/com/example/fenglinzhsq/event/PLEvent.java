/*
 * Mutable holder for a content string plus optional ids and an isHf flag. Each of the three
 * constructors fills a different subset of fields and leaves the rest at Java defaults: null for
 * strings and false for isHf. Readers must know which constructor built an instance before
 * trusting a getter.
 */
package com.example.fenglinzhsq.event;

public class PLEvent {
    private String mContent;
    private String id;
    private String cdi;
    private String rootid;
    private String replyid;
    private boolean isHf;
    public PLEvent(String content) {
        mContent = content;
    }

    public PLEvent(String content, String rootid, String replyid, boolean isHf) {
        mContent = content;
        this.rootid = rootid;
        this.replyid = replyid;
        this.isHf = isHf;
    }

    /**
     * Parameter order here is id, cdi, then content, while the other constructors take content
     * first.
     */
    public PLEvent(String id, String cdi, String Content) {
        this.id = id;
        this.cdi = cdi;
        mContent = Content;
    }

    public String getRootid() {
        return rootid;
    }

    public void setRootid(String rootid) {
        this.rootid = rootid;
    }

    public String getReplyid() {
        return replyid;
    }

    public void setReplyid(String replyid) {
        this.replyid = replyid;
    }

    public boolean isHf() {
        return isHf;
    }

    public void setHf(boolean hf) {
        isHf = hf;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCdi() {
        return cdi;
    }

    public void setCdi(String cdi) {
        this.cdi = cdi;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }
}
