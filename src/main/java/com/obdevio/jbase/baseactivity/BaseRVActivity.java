package com.obdevio.jbase.baseactivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.obdevio.jbase.mvp.presenter.BasePresenter;
import com.obdevio.jbase.mvp.view.IBaseView;
import com.obdevio.jbase.uiview.TitleButton;
import com.obdevio.jbase.uiview.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list screen. Subclasses set their layout (holding title_button, swipe_to_load_layout and
 * swipe_target), then call initBaseView(), initRV() and requestData(). With paging on
 * (setNewsSwitch(true)) each request carries "page", from 1, and a scroll to the end loads the
 * next one; a pull down reloads page 1.
 */
public abstract class BaseRVActivity<T, P extends BasePresenter> extends AppCompatActivity implements IBaseView {
    protected P mPresenter;
    protected TitleButton mTitleButton;
    protected SwipeToLoadLayout mSwipeToLoadLayout;
    protected RecyclerView mListView;
    protected BaseQuickAdapter mQuickAdapter;
    private TextView mEmptyView;
    private boolean mNewsSwitch;
    private int mPage = 1;
    private String mMethod, mUrl, mPath;
    private Class mClass;
    private HashMap<String, String> mParams;

    public abstract P newP();

    /**
     * The class of one row of the list that getDatas receives.
     */
    public abstract Class setClass();

    public abstract BaseQuickAdapter initAdapter(List<T> list);

    protected void onListItemClick(T object, int position) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtil.init(this);
        mPresenter = newP();
    }

    protected void initBaseView() {
        mTitleButton = (TitleButton) findViewById(R.id.title_button);
        mSwipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipe_to_load_layout);
        mListView = (RecyclerView) findViewById(R.id.swipe_target);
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
    protected void initRV(int spanCount, int backgroundColor) {
        mListView.setLayoutManager(spanCount == 0 ? new LinearLayoutManager(this) : new GridLayoutManager(this, spanCount));
        mListView.setBackgroundColor(backgroundColor);
        mQuickAdapter = initAdapter(new ArrayList<T>());
        mEmptyView = new TextView(this);
        mEmptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setPadding(0, 150, 0, 150);
        mEmptyView.setTextColor(0xFF999999);
        mEmptyView.setText("暂无数据");
        mQuickAdapter.setEmptyView(mEmptyView);
        mQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onListItemClick((T) mQuickAdapter.getItem(position), position);
            }
        });
        mListView.setAdapter(mQuickAdapter);
    }

    /**
     * Turns paging on or off.
     */
    protected void setNewsSwitch(boolean newsSwitch) {
        mNewsSwitch = newsSwitch;
        mSwipeToLoadLayout.setLoadMoreEnabled(newsSwitch);
    }

    /**
     * Loads page 1 of a new list; the request is kept for refresh and paging.
     */
    protected void requestData(String method, String url, String path, Class cls, Map<String, Object> map) {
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
     * Shows the json list of setClass() rows; with paging on, pages after the first are appended.
     */
    public void getDatas(String json, String type) {
        List<T> list = GsonUtil.GsonToList(json, setClass());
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
    @Override
    public void showServerError(int errorCode, String errorDesc) {
        endLoad();
        if (mPage > 1) mPage--;
        mEmptyView.setText(errorDesc);
    }

    @Override
    public void showNetworkError(int errorCode, String errorDesc, String type) {
        showServerError(errorCode, "网络连接失败");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dealloc();
    }
}
