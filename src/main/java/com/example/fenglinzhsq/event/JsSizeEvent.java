package com.example.fenglinzhsq.event;

/**
 * Carries the chosen font size step for the web page.
 */
public class JsSizeEvent {
    private int size;

    public JsSizeEvent(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
