/*
 * List fragment that requests ZsjData with a GET and shows each ZsjData.ListBean as a title above
 * its publish time and view count. doRequest first decides from the stored user info whether the
 * add button is shown and wires it to open QuestionsActivity. It then sets up the RecyclerView
 * with a divider, turns the news switch on and sends the request. Tapping a row opens
 * BaseWebActivity with the row's detail URL, id and comment flag.
 */
package com.example.fenglinzhsq.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.ZsjData;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.ui.service.QuestionsActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.basefragment.BaseRvFragment;

import java.util.List;

public class ZsjFragment extends BaseRvFragment<ZsjData.ListBean, BaseListPresenter> implements ITestV {
    private ImageView add;

    @Override
    public void inflateCreateView() {
        setRootView(R.layout.base_list_zsj);
    }

    @Override
    public void doRequest() {
        add = (ImageView) findViewById(R.id.add);

        // With no stored user info the button keeps its layout visibility; otherwise it shows only
        // when APP.cmid equals the user's admin cmid and the group id is "89".
        if (APP.getUesrInfo() != null) {
            // APP.cmid is the receiver of equals, so it must be non-null whenever user info
            // exists.
            if (APP.cmid.equals(APP.getUesrInfo().getData().getAdmin_cmid())) {
                if (APP.getUesrInfo().getData().getGroupid().equals("89")) {
                    add.setVisibility(View.VISIBLE);
                } else {
                    add.setVisibility(View.GONE);
                }
            } else
                add.setVisibility(View.GONE);
        }
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the boolean extra "zsj" as true so QuestionsActivity can tell where it
                // was opened from.
                startActivity(new Intent(getActivity(), QuestionsActivity.class).putExtra("zsj", true));
            }
        });
        initRV(0, Color.WHITE);
        //item分割线
        mListView.addItemDecoration(ItemDecorationUtil
                .getRecyclerViewDivider(getActivity(), R.drawable.search_history_solid2));
        setNewsSwitch(true);
        requestData("GET", API.ADDRESS, API.API_PARTYTASK_LIST, ZsjData.class, null);
    }

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return ZsjData.ListBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<ZsjData.ListBean> list) {
        return new BaseQuickAdapter<ZsjData.ListBean, BaseViewHolder>(R.layout.item_new_tyep0, list) {
            @Override
            protected void convert(BaseViewHolder helper, ZsjData.ListBean item) {
                // Time and view count share one text view, separated by a full-width space.
                helper.setText(R.id.title, item.getTitle()).setText(R.id.views, item.getPublish_time() + "　" + item.getViews() + "浏览");
            }
        };
    }

    @Override
    protected void onListItemClick(ZsjData.ListBean listBean, int position) {
        super.onListItemClick(listBean, position);
        // id and allow_comment become strings by appending an empty string, and d_type is the
        // fixed "0"; type is "zsj" here rather than the "url" used by the party list.
        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", listBean.getDetail_url()).putExtra("type", "zsj").putExtra("title", "详情").putExtra("d_type", "0").putExtra("id", listBean.getId() + "").putExtra("allow_comment", listBean.getAllow_comment() + ""));
    }
}
