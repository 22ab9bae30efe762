package com.obdevio.jbase.uiview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.obdevio.jbase.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list of BaseRVActivity and BaseRvFragment: the adapter with its empty view, and the request
 * it keeps for refresh and paging. With paging on (setNewsSwitch(true)) each request carries
 * "page", from 1, and a scroll to the end loads the next one; a pull down reloads page 1.
 */
public class RvList {
    private final SwipeToLoadLayout mSwipeToLoadLayout;
    private final RecyclerView mListView;
    private final BasePresenter mPresenter;
    private BaseQuickAdapter mQuickAdapter;
    private TextView mEmptyView;
    private boolean mNewsSwitch;
    private int mPage = 1;
    private String mMethod, mUrl, mPath;
    private Class mClass;
    private HashMap<String, String> mParams;

    public RvList(SwipeToLoadLayout swipeToLoadLayout, RecyclerView listView, BasePresenter presenter) {
        mSwipeToLoadLayout = swipeToLoadLayout;
        mListView = listView;
        mPresenter = presenter;
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnRefreshListener(new SwipeToLoadLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                send();
            }
        });
        mSwipeToLoadLayout.setOnLoadMoreListener(new SwipeToLoadLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPage++;
                send();
            }
        });
    }

    /**
     * spanCount 0 makes a plain list, n a grid of n columns.
     */
    public void initRV(Context context, int spanCount, int backgroundColor, BaseQuickAdapter adapter) {
        mListView.setLayoutManager(spanCount == 0 ? new LinearLayoutManager(context) : new GridLayoutManager(context, spanCount));
        mListView.setBackgroundColor(backgroundColor);
        mQuickAdapter = adapter;
        mEmptyView = new TextView(context);
        mEmptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setPadding(0, 150, 0, 150);
        mEmptyView.setTextColor(0xFF999999);
        mEmptyView.setText("暂无数据");
        mQuickAdapter.setEmptyView(mEmptyView);
        mListView.setAdapter(mQuickAdapter);
    }

    public void setNewsSwitch(boolean newsSwitch) {
        mNewsSwitch = newsSwitch;
        mSwipeToLoadLayout.setLoadMoreEnabled(newsSwitch);
    }

    /**
     * Loads page 1 of a new list; the request is kept for refresh and paging.
     */
    public void requestData(String method, String url, String path, Class cls, Map<String, Object> map) {
        mMethod = method;
        mUrl = url;
        mPath = path;
        mClass = cls;
        mParams = new HashMap<>();
        if (map != null) {
            for (Map.Entry<String, Object> e : map.entrySet()) {
                if (e.getValue() != null) mParams.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        mPage = 1;
        send();
    }

    private void send() {
        if (mMethod == null) {
            endLoad();
            return;
        }
        HashMap<String, String> params = new HashMap<>(mParams);
        if (mNewsSwitch) params.put("page", String.valueOf(mPage));
        mPresenter.accessServers(mMethod, mUrl, mPath, mClass, params);
    }

    /**
     * Shows the json list of rowClass rows; with paging on, pages after the first are appended.
     */
    public void getDatas(String json, Class rowClass) {
        List list = GsonUtil.GsonToList(json, rowClass);
        if (list == null) list = new ArrayList<>();
        endLoad();
        mEmptyView.setText("暂无数据");
        if (mNewsSwitch && mPage > 1) {
            if (list.isEmpty()) mPage--;
            mQuickAdapter.addData(list);
        } else {
            mQuickAdapter.setNewData(list);
        }
    }

    private void endLoad() {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * The message shows where the list's empty view is.
     */
    public void showError(String errorDesc) {
        endLoad();
        if (mPage > 1) mPage--;
        mEmptyView.setText(errorDesc);
    }
}
