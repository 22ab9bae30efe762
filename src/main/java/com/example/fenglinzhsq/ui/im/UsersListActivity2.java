/*
 * Lists residents filtered by the "type" and "building" extras, showing each name with its room
 * number, and opens a resident's detail page in a web screen on tap. onCreate sends both extras as
 * the first request. A keyboard search repeats that request with the typed text added as kw.
 */
package com.example.fenglinzhsq.ui.im;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.AddressData;
import com.example.fenglinzhsq.databinding.ActivityUsersSearchBinding;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

public class UsersListActivity2 extends BaseRVActivity<AddressData.ListBean, BaseListPresenter> implements ITestV {
    private ActivityUsersSearchBinding mBinding;
    /**
     * Filter for the first request: the two intent extras, stored as null when an extra is
     * missing.
     */
    private HashMap<String, Object> map = new HashMap<>();

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_users_search);
        initSearchBtn();
        initBaseView();
        initRV(0, 0XFFFFFF);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid));
        // The title comes from the "title" extra.
        mTitleButton.setTitles(getIntent().getStringExtra("title"));
        map.put("type", getIntent().getStringExtra("type"));
        map.put("building", getIntent().getStringExtra("building"));
        requestData("GET", API.ADDRESS, API.API_ARCHIVES_TYPEDATA, AddressData.class, map);
    }

    @Override
    public Class getRowClass() {
        return AddressData.ListBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<AddressData.ListBean> list) {
        return new BaseQuickAdapter<AddressData.ListBean, BaseViewHolder>(R.layout.item_list_users, list) {
            @Override
            protected void convert(BaseViewHolder helper, AddressData.ListBean item) {
                helper.setText(R.id.name, item.getName())
                        .setText(R.id.info, item.getRoomno());
            }
        };
    }

    @Override
    protected void onListItemClick(AddressData.ListBean object, int position) {
        super.onListItemClick(object, position);
        // APP.getHttpParams() is appended straight to the detail URL, with nothing placed between
        // the two strings.
        startActivity(new Intent(this, BaseWebActivity.class)
                .putExtra("url", object.getDetail_url() + APP.getHttpParams())
                .putExtra("type", "url")
                .putExtra("title", "居民信息")
        );
    }

    // ------------------------------------------------------------- 搜索按钮 ------------------------------------------------------------- //

    private void initSearchBtn() {
        mBinding.tvContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed even when the text is empty, and the current list
                // then stays. Other actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    hideKeyboard();
                    if (!TextUtils.isEmpty(v.getText().toString())) {
                        // This local map shadows the field, so the field keeps only type and
                        // building. Both extras are read again from the intent, so the search uses
                        // the same filter as the first request.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("kw", v.getText().toString());
                        map.put("type", getIntent().getStringExtra("type"));
                        map.put("building", getIntent().getStringExtra("building"));
                        requestData("GET", API.ADDRESS, API.API_ARCHIVES_TYPEDATA, AddressData.class, map);
                    }
                    System.out.println("--------------- 点击了软键盘的搜索按钮  ：" + v.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    //隐藏软键盘方法
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The checks avoid a null focus or window token. HIDE_NOT_ALWAYS keeps a keyboard that was
        // shown with SHOW_FORCED.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
