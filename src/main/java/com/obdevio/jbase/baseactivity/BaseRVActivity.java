/*
 * Sets up a list screen whose refresh, paging and empty view are handled by RvList. onCreate only
 * makes the presenter, so the subclass must set its layout and then call initBaseView(), initRV()
 * and, optionally, setNewsSwitch() before requestData(); RvList is null until initBaseView runs.
 * Results reach getDatas as JSON and are parsed with getRowClass(). Errors reach showServerError
 * and are shown in the list's empty view instead of as a toast.
 */
package com.obdevio.jbase.baseactivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.fenglinzhsq.R;
import com.obdevio.jbase.mvp.presenter.BasePresenter;
import com.obdevio.jbase.mvp.view.IBaseView;
import com.obdevio.jbase.uiview.RvList;
import com.obdevio.jbase.uiview.TitleButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list screen (its list in RvList). Subclasses set their layout (holding title_button,
 * swipe_to_load_layout and swipe_target), then call initBaseView(), initRV() and requestData().
 */
public abstract class BaseRVActivity<T, P extends BasePresenter> extends AppCompatActivity implements IBaseView {
    protected P mPresenter;
    protected TitleButton mTitleButton;
    protected SwipeToLoadLayout mSwipeToLoadLayout;
    protected RecyclerView mListView;
    protected BaseQuickAdapter mQuickAdapter;
    private RvList mList;

    public abstract P newP();

    /**
     * The class of one row of the list that getDatas receives.
     */
    public abstract Class getRowClass();

    public abstract BaseQuickAdapter initAdapter(List<T> list);

    protected void onListItemClick(T object, int position) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made in super's onCreate, before the subclass's own onCreate code runs, so initBaseView
        // can pass it to RvList.
        mPresenter = newP();
    }

    protected void initBaseView() {
        mTitleButton = findViewById(R.id.title_button);
        mSwipeToLoadLayout = findViewById(R.id.swipe_to_load_layout);
        mListView = findViewById(R.id.swipe_target);
        // RvList installs the pull-to-refresh and load-more listeners here, so the swipe layout
        // and list must already be found.
        mList = new RvList(mSwipeToLoadLayout, mListView, mPresenter);
    }

    /**
     * spanCount 0 makes a plain list, n a grid of n columns.
     */
    protected void initRV(int spanCount, int backgroundColor) {
        // The adapter starts empty; RvList fills it or replaces its data on each response.
        mQuickAdapter = initAdapter(new ArrayList<T>());
        // Maps the clicked position back to its row and hands both to onListItemClick.
        mQuickAdapter.setOnItemClickListener((adapter, view, position) -> onListItemClick((T) adapter.getItem(position), position));
        mList.initRV(this, spanCount, backgroundColor, mQuickAdapter);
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
        // The second argument is ignored; the rows are always parsed as getRowClass().
        mList.getDatas(json, getRowClass());
    }

    @Override
    public void showServerError(int errorCode, String errorDesc) {
        // RvList stops the spinners, undoes the page step of a failed load-more and puts the
        // message in the empty view.
        mList.showError(errorDesc);
    }

    @Override
    public void showNetworkError(int errorCode, String errorDesc, String type) {
        // A failed connection takes the same path as a server error, with a fixed message in place
        // of the library's.
        showServerError(errorCode, "网络连接失败");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dealloc();
    }
}
