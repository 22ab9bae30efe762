/*
 * Shows a list of PartyData.ListBean entries for one category, with that category's image and
 * intro as a list header. doRequest reads the "cid" argument, prepares the RecyclerView with a
 * divider, and sends a GET with cid as its only parameter; PartyPresenter gets this fragment as
 * its IPartyV view. The adapter binds each row, a tap opens BaseWebActivity at the row's detail
 * URL, and initTop builds the header from the category list. initTop reads the cid field that
 * doRequest sets.
 */
package com.example.fenglinzhsq.fragment.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.PartyData;
import com.example.fenglinzhsq.databinding.ViewPartyBuildingTopBinding;
import com.example.fenglinzhsq.mvp.presenter.PartyPresenter;
import com.example.fenglinzhsq.mvp.view.IPartyV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.basefragment.BaseRvFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyBuildingListFragment extends BaseRvFragment<PartyData.ListBean, PartyPresenter> implements IPartyV {

    /**
     * Header binding; it is non-null once initTop has added the header, which makes later initTop
     * calls return early.
     */
    private ViewPartyBuildingTopBinding mBinding;
    /**
     * Category id from the fragment arguments, sent as the request parameter and matched against
     * category ids in initTop.
     */
    private String cid;

    @Override
    public void inflateCreateView() {
        setRootView(R.layout.base_list);
    }

    @Override
    public void doRequest() {
        cid = getArguments().getString("cid");
        System.out.println("---------------- cid" + cid);
        initRV(0, Color.WHITE);
        //item分割线
        mListView.addItemDecoration(ItemDecorationUtil
                .getRecyclerViewDivider(getActivity(), R.drawable.search_history_solid2));
        Map<String, Object> map = new HashMap<String, Object>();
        // cid is the only query parameter sent with the party list request.
        map.put("cid", cid);
        requestData("GET", API.ADDRESS, API.API_PARTYMENT, PartyData.class, map);
    }

    @Override
    public PartyPresenter newP() {
        return new PartyPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return PartyData.ListBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<PartyData.ListBean> list) {
        return new BaseQuickAdapter<PartyData.ListBean, BaseViewHolder>(R.layout.item_party_list, list) {
            @Override
            protected void convert(BaseViewHolder helper, PartyData.ListBean item) {
                ImageView img = helper.getView(R.id.img);
                Glide.with(mContext).load(item.getPhoto()).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(img);
                // Prefixed labels are built by string concatenation, so a null getter result
                // appears as the text null inside the label.
                helper.setText(R.id.name, item.getTruename()).setText(R.id.age, "党龄: " + item.getPartyage() + "年")
                        .setText(R.id.phone, "电话: " + item.getContact_tel()).setText(R.id.tv_content, "简介:" + item.getIntro()).setText(R.id.zan, item.getLike_num());
            }
        };
    }

    @Override
    protected void onListItemClick(PartyData.ListBean listBean, int position) {
        // The base handler runs first, then the detail page opens with type "url" and the row's
        // detail URL.
        super.onListItemClick(listBean, position);
        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", listBean.getDetail_url()).putExtra("type", "url").putExtra("title", "党员详情"));
    }

    @Override
    public void initTop(List<PartyData.CatesBean> catesBeans) {
        // Only the first call adds a header; without this guard each later call would stack
        // another header view onto the adapter.
        if (mBinding != null)
            return;
        String img = "";
        String content = "";
        // The loop does not break, so if several categories match, the last match supplies img and
        // content; with no match both keep their initial values.
        for (PartyData.CatesBean cate : catesBeans) {
            // Only cid is trimmed before comparing, so whitespace around the argument still
            // matches, while category ids are compared as they are.
            if (cate.getId().equals(cid.trim())) {
                img = cate.getFrontimg();
                content = cate.getIntro();
            }
        }
        System.out.println("--------------  img " + img);
        System.out.println("--------------  content " + content);
        // Inflated against the list's parent for layout params but not attached, since
        // addHeaderView below gives the view its parent.
        View view = getActivity().
                getLayoutInflater().inflate(R.layout.view_party_building_top, (ViewGroup) mListView.getParent(), false);
        mBinding = DataBindingUtil.bind(view);
        // Glide shows img_default while loading and when the image fails to load.
        Glide.with(mContext).load(img).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(mBinding.img);
        mBinding.tvContent.setText(content);
        mQuickAdapter.addHeaderView(view);
    }

}
