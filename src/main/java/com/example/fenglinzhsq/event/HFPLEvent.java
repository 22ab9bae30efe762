package com.example.fenglinzhsq.event;

/**
 * Asks the web screen to open the reply box for a comment.
 */
public class HFPLEvent {
    private String rootid;
    private String replyid;

    public HFPLEvent(String rootid, String replyid) {
        this.rootid = rootid;
        this.replyid = replyid;
    }

    public String getRootid() {
        return rootid;
    }

    public String getReplyid() {
        return replyid;
    }
}
