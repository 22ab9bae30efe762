/*
 * Sets up a screen that has no base list, in a fixed order: the immersion bar, the subclass layout
 * via setContentView(), the title bar lookup, the presenter, and then init(). Because of this
 * order, init() can use the views and mPresenter. A single progress dialog is created lazily and
 * reused. It is hidden on either kind of error before the default toast, and again on destroy,
 * when the presenter's requests are cancelled and the bar is released.
 */
package com.obdevio.jbase.baseactivity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.example.fenglinzhsq.R;
import com.gyf.barlibrary.ImmersionBar;
import com.obdevio.jbase.mvp.presenter.BasePresenter;
import com.obdevio.jbase.mvp.view.IBaseView;
import com.obdevio.jbase.uiview.TitleButton;

/**
 * A screen without a base list: onCreate calls setContentView(), finds the title bar
 * (title_button, null when the layout has none), makes the presenter and calls init().
 */
public abstract class BaseDetailsActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {
    protected P mPresenter;
    protected TitleButton mTitleButton;
    protected ImmersionBar mImmersionBar;
    private ProgressDialog mProgressDialog;

    public abstract P newPresenter();

    public abstract void setContentView();

    public abstract void init();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
        setContentView();
        // Must come after setContentView(), because the lookup searches the layout just set.
        mTitleButton = findViewById(R.id.title_button);
        // Created before init() and after the views, so init() can start requests.
        mPresenter = newPresenter();
        init();
    }

    public void showProgress(boolean show) {
        if (show) {
            // Created on first show and kept, so repeated calls reuse one dialog.
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage("加载中...");
            }
            mProgressDialog.show();
        } else if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showServerError(int errorCode, String errorDesc) {
        // Hides the spinner first, so a failed request does not leave it showing over the toast.
        showProgress(false);
        IBaseView.super.showServerError(errorCode, errorDesc);
    }

    @Override
    public void showNetworkError(int errorCode, String errorDesc, String type) {
        showProgress(false);
        IBaseView.super.showNetworkError(errorCode, errorDesc, type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog while the activity is ending, so it is not left attached to a
        // window that is going away.
        showProgress(false);
        // Cancels the requests tagged by this screen's BaseModel and drops its presenter, so late
        // responses are ignored.
        mPresenter.dealloc();
        mImmersionBar.destroy();
    }
}
