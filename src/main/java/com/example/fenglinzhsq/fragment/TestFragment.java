/*
 * Detail fragment that plugs TestPresenter into BaseDetailsFragment. newPresenter gives the
 * presenter this fragment as its ITestV view, inflateCreateView returns the splash layout id, and
 * initDatas does nothing with the inflated container.
 */
package com.example.fenglinzhsq.fragment;

import android.view.View;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.obdevio.jbase.basefragment.BaseDetailsFragment;

public class TestFragment extends BaseDetailsFragment<TestPresenter> implements ITestV {
    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public int inflateCreateView() {
        return R.layout.activity_splash;
    }

    @Override
    public void initDatas(View mContainerView) {

    }
}
