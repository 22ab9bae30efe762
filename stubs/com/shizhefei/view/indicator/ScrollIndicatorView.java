// Stand-in for shizhefei ViewPagerIndicator: a horizontal scroll strip of tabs, one per page.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {

    private final LinearLayout mTabs;
    private boolean mSplitAuto;
    private ScrollBar mScrollBar;
    private OnTransitionTextListener mTransition;
    private OnItemSelectedListener mOnItemSelectedListener;
    private int mSelected = -1;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** true: tabs share the width equally when they fit, else they scroll. */
    public void setSplitAuto(boolean splitAuto) {
        mSplitAuto = splitAuto;
        setFillViewport(splitAuto);
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            mTabs.getChildAt(i).setLayoutParams(tabParams());
        }
    }

    public void setScrollBar(ScrollBar scrollBar) {
        mScrollBar = scrollBar;
        invalidate();
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        mTransition = listener;
        showSelection();
    }

    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    private LinearLayout.LayoutParams tabParams() {
        return mSplitAuto ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    void setTabs(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter, final ViewPager pager) {
        mTabs.removeAllViews();
        mSelected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tab = adapter.getViewForTab(i, null, mTabs);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            mTabs.addView(tab, tabParams());
        }
    }

    void select(int position) {
        if (position == mSelected || position >= mTabs.getChildCount()) {
            return;
        }
        int pre = mSelected;
        mSelected = position;
        showSelection();
        final View tab = mTabs.getChildAt(position);
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(tab, position, pre);
        }
    }

    private void showSelection() {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            View tab = mTabs.getChildAt(i);
            tab.setSelected(i == mSelected);
            if (mTransition != null) {
                mTransition.apply(tab, i == mSelected);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The bar is drawn before the tabs, so behind them, whatever gravity was given; in the
        // library CENTENT draws it over the tabs and CENTENT_BACKGROUND behind them.
        if (mScrollBar != null && mSelected >= 0) {
            drawBar(canvas);
        }
        super.dispatchDraw(canvas);
    }

    // the bar, sized by its layout's root, centred on the selected tab, behind the tabs
    private void drawBar(Canvas canvas) {
        View tab = mTabs.getChildAt(mSelected);
        View bar = mScrollBar.getSlideView();
        ViewGroup.LayoutParams lp = bar.getLayoutParams();
        bar.measure(spec(lp.width, tab.getWidth()), spec(lp.height, getHeight()));
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        canvas.save();
        canvas.translate(mTabs.getLeft() + tab.getLeft() + (tab.getWidth() - bar.getMeasuredWidth()) / 2f,
                (getHeight() - bar.getMeasuredHeight()) / 2f);
        bar.draw(canvas);
        canvas.restore();
    }

    private static int spec(int size, int parent) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(parent,
                size == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }
}
