/*
 * Mutable holder for a list of IconData objects; the constructor and setter store the given list
 * reference as is.
 */
package com.example.fenglinzhsq.event;

import com.example.fenglinzhsq.data.IconData;

import java.util.List;

public class HomePDEvent {
    private List<IconData> mList;

    public HomePDEvent(List<IconData> list) {
        mList = list;
    }

    public List<IconData> getList() {
        return mList;
    }

    public void setList(List<IconData> list) {
        mList = list;
    }
}
