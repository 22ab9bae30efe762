// Stand-in for shizhefei's LazyFragment: a support Fragment with the lazy hooks (view made when the pager creates the page).
package com.shizhefei.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LazyFragment extends Fragment {

    private LayoutInflater mInflater;
    private ViewGroup mContainer;
    private View mContentView;
    private boolean mStarted;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        mContainer = container;
        // Runs as soon as the view is made, unlike shizhefei's LazyFragment, which by default
        // defers onCreateViewLazy until the page is first visible.
        onCreateViewLazy(savedInstanceState);
        return mContentView;
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    protected void onFragmentStartLazy() {
    }

    protected void onDestroyViewLazy() {
    }

    public void setContentView(int layoutResID) {
        setContentView(mInflater.inflate(layoutResID, mContainer, false));
    }

    public void setContentView(View view) {
        mContentView = view;
    }

    public View getContentView() {
        return mContentView;
    }

    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed() && mContentView != null) {
            start(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            start(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        start(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroyViewLazy();
        mContentView = null;
    }

    private void start(boolean visible) {
        if (visible != mStarted) {
            mStarted = visible;
            if (visible) {
                onFragmentStartLazy();
            }
        }
    }
}
