/*
 * Hosts the app's six main pages in a ViewPager linked to a TabLayout, switches between them when
 * a MainViewPageMsg is posted on EventBus, and checks for a newer app version at start-up. init
 * builds the pages, wires the tabs and sends the version request. appVersion compares the reply
 * with the installed versionCode; when the reply is newer, it shows a download dialog whose
 * callback opens the package installer. The EventBus registration made in init is removed in
 * onDestroy.
 */
package com.example.fenglinzhsq.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.FileProvider;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.CheckData;
import com.example.fenglinzhsq.databinding.ActivityMainBinding;
import com.example.fenglinzhsq.event.MainViewPageMsg;
import com.example.fenglinzhsq.fragment.main.HomeFragment;
import com.example.fenglinzhsq.fragment.main.ImFragment;
import com.example.fenglinzhsq.fragment.main.NewsFragment;
import com.example.fenglinzhsq.fragment.main.ServiceFragment;
import com.example.fenglinzhsq.fragment.main.ShopsFragment;
import com.example.fenglinzhsq.fragment.main.WebFragment;
import com.example.fenglinzhsq.mvp.presenter.MainPresenter;
import com.example.fenglinzhsq.mvp.view.IMainV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.view.dialog.UPDataDialgo;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

/**
 * Launcher: the six main tabs in a ViewPager, switched by MainViewPageMsg, and the update check.
 */
public class MainActivity extends BaseDetailsActivity<MainPresenter> implements IMainV {
    /**
     * Tab titles in the same order as the fragments array in init. getPageTitle indexes both, so
     * the two arrays must keep the same length and order.
     */
    private static final String[] TITLES = {"首页", "资讯", "服务", "商城", "社区", "我的"};
    private ActivityMainBinding mBinding;

    @Override
    public MainPresenter newPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public void setContentView() {
        mImmersionBar.transparentStatusBar().init();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    public void init() {
        // init runs from onCreate; unregistered in onDestroy
        EventBus.getDefault().register(this);
        // Each page is created once and kept by the adapter. A MainViewPageMsg index counts from
        // this order, so 0 is HomeFragment and 5 is ImFragment.
        final Fragment[] fragments = {new HomeFragment(), new NewsFragment(), new ServiceFragment(),
                new ShopsFragment(), new WebFragment(), new ImFragment()};
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // A limit of 5 on each side, with six pages, keeps every page alive once it has been
        // created, so switching tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(5);
        // The TabLayout takes its tab labels from getPageTitle and stays in step with swipes.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Sends a GET for the app-version endpoint with no parameters and parses the reply as
        // CheckData.
        mPresenter.accessServers("GET", API.ADDRESS, API.API_APPVERSION, CheckData.class, null);
    }

    /**
     * MAIN thread mode runs this on the UI thread, even when the message is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageMsg(MainViewPageMsg msg) {
        // Uses the index exactly as sent; the order of the fragments array gives it its meaning.
        mBinding.viewPager.setCurrentItem(msg.getIndex());
    }

    /**
     * Offers the update when the server's version is above this app's versionCode.
     */
    @Override
    public void appVersion(CheckData.AndroidBean bean) {
        int versionCode;
        try {
            // Reads this app's installed versionCode, which is compared with the server's version
            // below.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the check is skipped without telling the user.
            return;
        }
        // Only a strictly greater server version opens the dialog. For example, server 12 against
        // installed 11 shows it, while 11 against 11 returns here.
        if (bean == null || bean.getVersion() <= versionCode) {
            return;
        }
        // Passes the download url, the description text and the bl flag to the dialog as
        // arguments.
        Bundle args = new Bundle();
        args.putString("url", bean.getUrl());
        args.putString("content", bean.getContent());
        args.putBoolean("bl", bean.isBl());
        UPDataDialgo dialog = new UPDataDialgo();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), new UPDataDialgo.InstallCallBack() {
            @Override
            public void installation(File file) {
                // The authority must match a FileProvider declared for this package plus
                // ".fileprovider", or getUriForFile throws. The read-permission flag lets the
                // installer open the content URI.
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(FileProvider.getUriForFile(MainActivity.this, getPackageName() + ".fileprovider", file),
                                "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }

            @Override
            public void onError() {
                // Tells the user that the download failed.
                ToastUtil.showShort("下载失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in init, so this activity gets no further page messages once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
