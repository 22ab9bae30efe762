package com.example.fenglinzhsq.event;

/**
 * Asks MainActivity to switch to the tab at this index.
 */
public class MainViewPageMsg {
    private int index;

    public MainViewPageMsg(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
