/*
 * Lists communities so the user can make one the current community. When the "ss" extra is true it
 * shows the list saved in preferences; otherwise it asks the server for the community list. A
 * keyboard search always asks the server. Tapping a row stores its id and name, adds it to the
 * saved list and restarts MainActivity in a fresh task.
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
import com.example.fenglinzhsq.ui.MainActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

public class UsersListActivity extends BaseRVActivity<AddressData.ListBean, BaseListPresenter> implements ITestV {
    private ActivityUsersSearchBinding mBinding;
    /**
     * Read from the "ss" extra, false when the extra is missing; it chooses between the saved list
     * and a server request.
     */
    private boolean isSs;

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSs = getIntent().getBooleanExtra("ss", false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_users_search);
        initSearchBtn();
        initBaseView();
        initRV(0, 0XFFFFFF);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid));
        mTitleButton.setTitles(getIntent().getStringExtra("title"));
        if (isSs) {
            AddressData list = PrefUtils.getCmList(this);
            // When no list is saved, the screen stays empty and no request is sent. Saved entries
            // go to getDatas as JSON, with an empty second argument.
            if (list != null)
                getDatas(GsonUtil.GsonString(list.getList()), "");
        } else {
            requestData("GET", API.ADDRESS, API.API_COMMUNITY_LIST, AddressData.class, null);
        }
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
                helper.setText(R.id.name, item.getName());
            }
        };
    }

    @Override
    protected void onListItemClick(AddressData.ListBean object, int position) {
        super.onListItemClick(object, position);
        // The id and name are saved before APP.keepCmid runs. The picked item is then appended
        // through addCmList, the store that the "ss" branch of onCreate reads back.
        PrefUtils.setCmid(this, object.getId());
        PrefUtils.setCmName(this, object.getName());
        APP.keepCmid();
        PrefUtils.addCmList(this, GsonUtil.GsonString(object));
        // NEW_TASK together with CLEAR_TASK drops the old task's activities, so Back from
        // MainActivity does not return to this list; finish also closes this one.
        Intent intent = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // ------------------------------------------------------------- 搜索按钮 ------------------------------------------------------------- //

    private void initSearchBtn() {
        mBinding.tvContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed even when the text is empty, and in that case the
                // list is left as it is. Other actions return false so they keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    hideKeyboard();
                    // The search goes to the server even in "ss" mode, sending the typed text as
                    // kw.
                    if (!TextUtils.isEmpty(v.getText().toString())) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("kw", v.getText().toString());
                        requestData("GET", API.ADDRESS, API.API_COMMUNITY_LIST, AddressData.class, map);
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
        // Both checks avoid a null focus or window token. HIDE_NOT_ALWAYS hides the keyboard
        // unless it was shown with SHOW_FORCED.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
