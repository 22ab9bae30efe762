/*
 * Second level of the agency flow: the child items of one category, fetched by a GET to the
 * category-list API with the channel extra as the only parameter. Rows show only a name, with the
 * icon view hidden. A click branches on the "is" extra. When it is set, as MyEntrustActivity sets
 * it, the click opens MyEntrustActivity2 for the user's own items in that child's cate. Otherwise
 * it opens the child's detail URL in BaseWebActivity.
 */
package com.example.fenglinzhsq.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.EntDatas2;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.baseactivity.BaseRVActivity;

import java.util.HashMap;
import java.util.List;

public class EntrustListActivity2 extends BaseRVActivity<EntDatas2.ListBean.ChildrenBean, BaseListPresenter> implements ITestV {

    /**
     * True only when the launcher put "is" = true; EntrustListActivity sends no such extra, so its
     * launches default to false.
     */
    private boolean isMine;

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_title_activity);
        initBaseView();
        initRV(0, 0xFFFFFF);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(this, R.drawable.search_history_solid2));
        mTitleButton.setTitles(getIntent().getStringExtra("title"));
        isMine = getIntent().getBooleanExtra("is", false);

        HashMap<String, Object> map = new HashMap<>();
        // The channel arrives as a string holding the row index picked on the previous screen.
        map.put("channel", getIntent().getStringExtra("channel"));
        requestData("GET", API.ADDRESS, API.API_OFFICE_CATELIST, EntDatas2.class, map);
    }

    @Override
    public Class getRowClass() {
        return EntDatas2.ListBean.ChildrenBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List list) {
        return new BaseQuickAdapter<EntDatas2.ListBean.ChildrenBean, BaseViewHolder>(R.layout.item_list_entrust, list) {
            @Override
            protected void convert(BaseViewHolder helper, EntDatas2.ListBean.ChildrenBean item) {
                // setGone with false hides the image view, because these child rows carry no icon.
                helper.setGone(R.id.img, false)
                        .setText(R.id.title, item.getName());
            }
        };
    }

    @Override
    protected void onListItemClick(EntDatas2.ListBean.ChildrenBean object, int position) {
        super.onListItemClick(object, position);
        if (isMine) {
            startActivity(new Intent(this, MyEntrustActivity2.class).putExtra("title", object.getName()).putExtra("cate", object.getCate()));
        } else {
            // The shared HTTP params from APP are appended to the detail URL as they are, and type
            // "url" is sent in place of the "news" type that the search screen uses.
            startActivity(new Intent(this, BaseWebActivity.class).
                    putExtra("url", object.getDetail_url() + APP.getHttpParams()).
                    putExtra("type", "url").
                    putExtra("title", object.getName())
            );
        }
    }

    @Override
    public void getDatas(String json, String type) {
        super.getDatas(json, type);
        // Switched off on each response; the children arrive as one page with no paging.
        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
    }
}
