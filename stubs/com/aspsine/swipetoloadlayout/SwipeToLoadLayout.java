// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout): pull down on its list to refresh, scroll it to the end to load more.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds one RecyclerView with the id swipe_target. Each listener is called only while its
 * action is enabled and no refresh or load is running; setRefreshing(false) and
 * setLoadingMore(false) end them.
 */
public class SwipeToLoadLayout extends FrameLayout {
    private final int mTouchSlop;
    private RecyclerView mTarget;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTarget = findViewById(getResources().getIdentifier("swipe_target", "id", getContext().getPackageName()));
        mTarget.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loading starts as soon as a downward scroll reaches the end of the list, unlike
                // the library, where the user must pull up past the bottom or the code must call
                // setLoadingMore(true).
                if (dy > 0 && !recyclerView.canScrollVertically(1) && mLoadMoreEnabled && !mLoadingMore && !mRefreshing
                        && mLoadMoreListener != null) {
                    mLoadingMore = true;
                    mLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    /** A pull starts only at the top of the list, while enabled and idle. */
    private boolean canPull() {
        return !mTarget.canScrollVertically(-1) && mRefreshEnabled && !mRefreshing && !mLoadingMore;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - mDownY > mTouchSlop && canPull();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canPull()) return false;
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mTarget.setTranslationY(Math.max(0, dy / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTarget.setTranslationY(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dy > mTouchSlop * 4 && mRefreshListener != null) {
                    mRefreshing = true;
                    mRefreshListener.onRefresh();
                }
                break;
        }
        return true;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        mRefreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    /**
     * setRefreshing(true) only sets the flag in this stub and calls no listener, unlike the
     * library, which runs the refresh and calls onRefresh.
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    public void setLoadingMore(boolean loadingMore) {
        mLoadingMore = loadingMore;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
