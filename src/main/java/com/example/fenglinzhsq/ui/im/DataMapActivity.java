/*
 * Lists the residents' archive records for one area and lets the user open a building's details or
 * a search screen. The four area keys arrive as intent extras and are copied into fields. They are
 * sent as the query of a single GET to the archives endpoint, and the title button forwards them
 * to UsersListActivity3. Each row shows name, building, floor and unit, and tapping a row passes
 * that row's building on to InfoRmationActivity.
 */
package com.example.fenglinzhsq.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.ArchivesData;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 社区居民名单
 */

public class DataMapActivity extends BaseRVActivity<ArchivesData.ListBean, BaseListPresenter> implements ITestV {


    /**
     * Area keys are filled from the launching intent in onCreate and hold the empty string only
     * until then.
     */
    private String district = "";
    private String town = "";
    private String cun = "";
    private String community_name = "";


    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_title_activity);
        initBaseView();
        initRV(0, 0x00FFFFFF);
        mListView.addItemDecoration(
                ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid_h_10));
        mTitleButton.setTitles("社区居民");
        mTitleButton.setRButtonImg(R.mipmap.icon_ss);
        // The listener reads the fields when it is tapped, not when it is set, so it forwards the
        // values loaded from the intent a few steps below.
        mTitleButton.setRButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DataMapActivity.this, UsersListActivity3.class)
                        .putExtra("district", district)
                        .putExtra("town", town)
                        .putExtra("cun", cun)
                        .putExtra("community_name", community_name)
                );
            }
        });


        district = getIntent().getStringExtra("district");
        town = getIntent().getStringExtra("town");
        cun = getIntent().getStringExtra("cun");
        community_name = getIntent().getStringExtra("community_name");

        // The same four keys form the request query, and ArchivesData is passed as the expected
        // response type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("district", district);
        map.put("town", town);
        map.put("cun", cun);
        map.put("community_name", community_name);
        requestData("GET", API.ADDRESS, API.API_ARCHIVES, ArchivesData.class, map);
    }

    @Override
    public Class getRowClass() {
        return ArchivesData.ListBean.class;
    }


    @Override
    public BaseQuickAdapter initAdapter(List<ArchivesData.ListBean> listBeans) {
        return new BaseQuickAdapter<ArchivesData.ListBean, BaseViewHolder>(R.layout.item_data_map,
                listBeans) {


            @Override
            protected void convert(BaseViewHolder helper, ArchivesData.ListBean item) {
                // The row label joins name and building with two spaces and a 号楼 suffix; for
                // example, name A and building 3 give "A  3号楼".
                helper.setText(R.id.luo, item.getName() + "  " + item.getBuilding() + "号楼")
                        .setText(R.id.ceng, item.getLayer())
                        .setText(R.id.hu, item.getHu());
            }
        };
    }

    @Override
    protected void onListItemClick(ArchivesData.ListBean listBean, int position) {
        super.onListItemClick(listBean, position);
        // Prefixing an empty string turns the building into a String, which InfoRmationActivity
        // reads back with getStringExtra.
        startActivity(new Intent(this, InfoRmationActivity.class).putExtra("building", "" + listBean.getBuilding()));
    }
}
