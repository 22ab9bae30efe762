package com.example.fenglinzhsq.event;

/**
 * Carries the page's comment count, as text for the count label.
 */
public class PLCountEvent {
    private String count;

    public PLCountEvent(String count) {
        this.count = count;
    }

    public String getCount() {
        return count;
    }
}
