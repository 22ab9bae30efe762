/*
 * Shows a points ranking fetched from API.ACTIVITY_INTEGRAL_RANK. The request sends no parameters.
 * Each row shows a rank taken from its adapter position, the nickname, the total points with a
 * "积分" suffix and a round avatar loaded by Glide. The layout, presenter and row class are supplied
 * to BaseRvFragment the same way as in NewsListFragment.
 */
package com.example.fenglinzhsq.fragment.news;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.JfpmData;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.GlideCircleTransUtils;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.basefragment.BaseRvFragment;

import java.util.List;

public class RankingFragment extends BaseRvFragment<JfpmData.ListBean, BaseListPresenter> implements ITestV {
    @Override
    public void inflateCreateView() {
        setRootView(R.layout.base_list);
    }

    @Override
    public void doRequest() {
        initRV(0, Color.WHITE);
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(getActivity(), R.drawable.search_history_solid2));
        setNewsSwitch(true);
        // The parameter map is null, so the "id" and "channel" arguments that ZyfwFragment puts on
        // this fragment are never read.
        requestData("GET", API.ADDRESS, API.ACTIVITY_INTEGRAL_RANK, JfpmData.class, null);
    }

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return JfpmData.ListBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<JfpmData.ListBean> list) {
        return new BaseQuickAdapter<JfpmData.ListBean, BaseViewHolder>(R.layout.item_list_zyhd, list) {
            @Override
            protected void convert(BaseViewHolder helper, JfpmData.ListBean item) {
                SuperTextView rankView = helper.getView(R.id.tv_num);
                // The expression is evaluated left to right, so the int addition comes first:
                // position 0 gives 0 + 1 = 1, then "1", not "01".
                rankView.setText(helper.getPosition() + 1 + "");

                // Total points are shown as text, e.g. 120 becomes "120积分".
                helper.setText(R.id.tv_name, item.getNickname())
                        .setText(R.id.tv_jf, item.getTotal_integral() + "积分");

                // Positions 0 to 2 (ranks 1 to 3) get the badge style of item_list_zyhd, also on a
                // recycled row. From rank 4 on, the badge is repainted with a white fill and grey text.
                if (helper.getPosition() > 2) {
                    rankView.setSolid(Color.WHITE);
                    rankView.setTextColor(0xff999999);
                } else {
                    rankView.setSolid(0xFFF5A623);
                    rankView.setTextColor(Color.WHITE);
                }
                // The avatar is cropped to a circle by GlideCircleTransUtils; im_icon is shown
                // while it loads and when loading fails.
                Glide.with(getActivity())
                        .load(item.getHeadimg())
                        .transform(new GlideCircleTransUtils(getActivity()))
                        .placeholder(R.mipmap.im_icon)
                        .error(R.mipmap.im_icon)
                        .into((ImageView) helper.getView(R.id.img));
            }
        };
    }
}
