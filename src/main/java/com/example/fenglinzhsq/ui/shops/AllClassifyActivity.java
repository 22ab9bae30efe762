/*
 * Shows every goods category in a grid and opens a category's list or the search page. onCreate
 * binds the layout, wires the back and search views, prepares the list through the base RV
 * activity, then issues one GET request. Its response is parsed as ClassifyData, and its rows
 * arrive as CatesBean, the type reported by getRowClass. initAdapter turns each row into a titled
 * icon cell. A tapped row starts ClassifyListActivity with the category's id and name as extras.
 */
package com.example.fenglinzhsq.ui.shops;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.ClassifyData;
import com.example.fenglinzhsq.databinding.ActivityAllClassifyBinding;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.API;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.List;

/**
 * 全部分类页
 */

public class AllClassifyActivity extends BaseRVActivity<ClassifyData.DataBean.CatesBean, BaseListPresenter>
        implements ITestV {


    /**
     * Set in onCreate before any listener is attached, since both click listeners are reached
     * through it.
     */
    private ActivityAllClassifyBinding mBinding;

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        // Row type the base list uses for the parsed items, so it must match the element type of
        // initAdapter's list.
        return ClassifyData.DataBean.CatesBean.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the listener setup below, which dereferences mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_classify);

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvSs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllClassifyActivity.this, SearchActivity.class));
            }
        });

        initBaseView();

        initRV(4, Color.WHITE);

        // No query parameters. The response is parsed as ClassifyData and its items as the type
        // given by getRowClass.
        requestData("GET", API.ADDRESS, API.API_GOODS_CATEMORE,
                ClassifyData.class, null);
    }

    @Override
    public BaseQuickAdapter initAdapter(List<ClassifyData.DataBean.CatesBean> list) {
        return new BaseQuickAdapter<ClassifyData.DataBean.CatesBean, BaseViewHolder>(
                R.layout.item_grid_classify, list) {
            @Override
            protected void convert(BaseViewHolder helper, ClassifyData.DataBean.CatesBean item) {
                helper.setText(R.id.title, item.getName());
                // The same default image is shown while loading and when the load fails, for
                // example when the icon URL is empty.
                Glide.with(mContext).load(item.getIconurl()).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default).into((ImageView) helper.getView(R.id.img));


            }
        };
    }

    @Override
    protected void onListItemClick(ClassifyData.DataBean.CatesBean object, int position) {
        super.onListItemClick(object, position);
        // The id is turned into a String by concatenation, e.g. 12 becomes "12", because
        // ClassifyListActivity reads it back with getStringExtra.
        startActivity(new Intent(this, ClassifyListActivity.class).putExtra("id", object.getId() + "").putExtra("title", object.getName()));

    }


}
