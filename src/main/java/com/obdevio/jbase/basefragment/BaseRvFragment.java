/*
 * Provides the fragment form of the base list screen, set up in onCreateViewLazy in a fixed order.
 * The context is captured first. Then inflateCreateView() must set the layout through
 * setRootView(), after which the swipe layout and list are found, the presenter and RvList are
 * made, and doRequest() runs last. doRequest() is the place to call initRV(), setNewsSwitch() and
 * requestData(), since every RvList-backed method needs mList. Data and errors follow
 * BaseRVActivity: JSON rows are parsed with getRowClass(), and error text goes to the empty view.
 */
package com.obdevio.jbase.basefragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.fenglinzhsq.R;
import com.obdevio.jbase.mvp.presenter.BasePresenter;
import com.obdevio.jbase.mvp.view.IBaseView;
import com.obdevio.jbase.uiview.RvList;
import com.shizhefei.fragment.LazyFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The list of BaseRVActivity as a fragment: inflateCreateView() gives setRootView() a layout
 * holding swipe_to_load_layout and swipe_target, then doRequest() runs.
 */
public abstract class BaseRvFragment<T, P extends BasePresenter> extends LazyFragment implements IBaseView {
    /**
     * The host activity, used as the context for the layout manager and the empty view in initRV.
     */
    protected Context mContext;
    protected P mPresenter;
    protected SwipeToLoadLayout mSwipeToLoadLayout;
    protected RecyclerView mListView;
    protected BaseQuickAdapter mQuickAdapter;
    private RvList mList;

    public abstract void inflateCreateView();

    public abstract void doRequest();

    public abstract P newP();

    /**
     * The class of one row of the list that getDatas receives.
     */
    public abstract Class getRowClass();

    public abstract BaseQuickAdapter initAdapter(List<T> list);

    protected void onListItemClick(T object, int position) {
    }

    protected void setRootView(int layoutResID) {
        setContentView(layoutResID);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        mContext = getActivity();
        // The lookups below need the layout set by this call, so the subclass must call
        // setRootView here.
        inflateCreateView();
        mSwipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipe_to_load_layout);
        mListView = (RecyclerView) findViewById(R.id.swipe_target);
        mPresenter = newP();
        // RvList wires the refresh and load-more listeners at once, so both views must exist in
        // the layout.
        mList = new RvList(mSwipeToLoadLayout, mListView, mPresenter);
        // Runs last, so initRV and requestData called from it find mList and mPresenter ready.
        doRequest();
    }

    /**
     * spanCount 0 makes a plain list, n a grid of n columns.
     */
    protected void initRV(int spanCount, int backgroundColor) {
        mQuickAdapter = initAdapter(new ArrayList<T>());
        mQuickAdapter.setOnItemClickListener((adapter, view, position) -> onListItemClick((T) adapter.getItem(position), position));
        // Uses the activity captured in onCreateViewLazy, not the fragment, as the context.
        mList.initRV(mContext, spanCount, backgroundColor, mQuickAdapter);
    }

    /**
     * Turns paging on or off.
     */
    protected void setNewsSwitch(boolean newsSwitch) {
        mList.setNewsSwitch(newsSwitch);
    }

    protected void requestData(String method, String url, String path, Class cls, Map<String, Object> map) {
        mList.requestData(method, url, path, cls, map);
    }

    public void getDatas(String json, String type) {
        // The type argument is ignored; the rows are parsed as getRowClass().
        mList.getDatas(json, getRowClass());
    }

    @Override
    public void showServerError(int errorCode, String errorDesc) {
        // Stops the spinners and shows the message in the empty view instead of as a toast.
        mList.showError(errorDesc);
    }

    @Override
    public void showNetworkError(int errorCode, String errorDesc, String type) {
        // Failed connections reuse the server-error path with a fixed message.
        showServerError(errorCode, "网络连接失败");
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Tied to the view's lifetime: pending requests are cancelled and answers stop reaching
        // this page when its view goes.
        mPresenter.dealloc();
    }
}
