/*
 * Sign-up form for an activity whose id comes in the "id" extra: the entered name and phone are
 * posted through TestPresenter, and getDatas shows the returned text and closes the screen.
 */
package com.example.fenglinzhsq.ui.news;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.BaseData;
import com.example.fenglinzhsq.databinding.ActivityEntryBinding;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.API;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;

import java.util.HashMap;

public class EntryActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {
    private ActivityEntryBinding mBinding;
    private String id;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public void init() {
        // A missing id becomes an empty string, so the request map never holds null.
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            id = "";
        }
        mTitleButton.setTitles("我要报名");
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tijiao();
            }
        });
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_entry);
    }

    public void tijiao() {
        // Name and phone must be non-empty, otherwise a toast is shown and nothing is sent. No
        // trimming is done, so input made only of spaces passes.
        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            ToastUtil.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
            ToastUtil.showShort("请输入电话");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("activitid", id);
        map.put("name",mBinding.etName.getText().toString());
        map.put("phone", mBinding.etPhone.getText().toString());
        mPresenter.accessServers("POST", API.ADDRESS, API.API_ACTIVITY_SUBMIT, BaseData.class, map);
    }

    @Override
    public void getDatas(String json, String type) {
        ToastUtil.showShort(type);
        finish();
    }
}
