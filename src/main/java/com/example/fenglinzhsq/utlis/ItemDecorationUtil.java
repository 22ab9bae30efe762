package com.example.fenglinzhsq.utlis;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView row dividers.
 */
public class ItemDecorationUtil {

    /** A divider drawn with the given drawable between the rows of a vertical list. */
    public static RecyclerView.ItemDecoration getRecyclerViewDivider(Context context, int drawableId) {
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, drawableId));
        return divider;
    }
}
