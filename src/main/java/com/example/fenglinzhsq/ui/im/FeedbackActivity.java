/*
 * Collects a feedback text and a contact and posts them to the feedback endpoint. onClick checks
 * the two fields and sends the map through the presenter. The presenter's beanData callback then
 * shows the server message and closes the screen.
 */
package com.example.fenglinzhsq.ui.im;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.BaseData;
import com.example.fenglinzhsq.databinding.ActivityFeedbackBinding;
import com.example.fenglinzhsq.mvp.presenter.BeanPresenter;
import com.example.fenglinzhsq.mvp.view.IBeanV;
import com.example.fenglinzhsq.utlis.API;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;

import java.util.HashMap;

/**
 * 意见反馈
 */

public class FeedbackActivity extends BaseDetailsActivity<BeanPresenter> implements IBeanV, View.OnClickListener {

    private ActivityFeedbackBinding mBinding;

    @Override
    public BeanPresenter newPresenter() {
        return new BeanPresenter(this);
    }


    @Override
    public void init() {
        mTitleButton.setTitles("意见反馈");
        // The activity itself handles the click; onClick dispatches on the view id, so only the
        // next button is acted on.
        mBinding.next.setOnClickListener(this);
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Content is checked before contact, so when both are empty only the content
                // prompt appears; TextUtils.isEmpty rejects only zero length, so text made of
                // spaces passes.
                if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
                    ToastUtil.showShort("请填写反馈意见");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.phone.getText().toString())) {
                    ToastUtil.showShort("请填写联系方式");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("content", mBinding.etContent.getText().toString());
                map.put("contact", mBinding.phone.getText().toString());
                mPresenter.accessServers("POST", API.ADDRESS, API.API_FEEDBACK_SUBMIT, BaseData.class, map);
                break;

        }
    }

    @Override
    public void beanData(BaseData data) {
        // Called with the server's reply; the screen finishes whatever the message says.
        ToastUtil.showShort(data.getMessage());
        finish();
    }
}
