package com.obdevio.jbase.basefragment;

import android.os.Bundle;
import android.view.View;

import com.obdevio.jbase.mvp.presenter.BasePresenter;
import com.obdevio.jbase.mvp.view.IBaseView;
import com.shizhefei.fragment.LazyFragment;

/**
 * A page without a base list: its view is inflated from inflateCreateView(), then the presenter
 * is made and initDatas(view) runs.
 */
public abstract class BaseDetailsFragment<P extends BasePresenter> extends LazyFragment implements IBaseView {
    protected P mPresenter;

    public abstract P newPresenter();

    public abstract int inflateCreateView();

    public abstract void initDatas(View view);

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(inflateCreateView());
        mPresenter = newPresenter();
        initDatas(getContentView());
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        mPresenter.dealloc();
    }
}
