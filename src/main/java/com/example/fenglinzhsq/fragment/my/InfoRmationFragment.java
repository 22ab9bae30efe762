/*
 * Shows one building's resident categories as a single list with no paging. doRequest reads the
 * building from the fragment arguments, sets up the RecyclerView and divider, and issues a GET for
 * that building. The base class turns the response into InfoRmationData.ListBean rows, which
 * initAdapter renders with an icon, title, household count and room numbers. Tapping a row opens
 * UsersListActivity2 for that category and passes the same building on.
 */
package com.example.fenglinzhsq.fragment.my;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.InfoRmationData;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.im.UsersListActivity2;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.basefragment.BaseRvFragment;

import java.util.HashMap;
import java.util.List;

public class InfoRmationFragment extends BaseRvFragment<InfoRmationData.ListBean, BaseListPresenter> implements ITestV {


    /**
     * Set from the arguments in doRequest and reused by onListItemClick when it opens the next
     * screen.
     */
    private String building;

    @Override
    public void inflateCreateView() {
        setRootView(R.layout.base_list);
    }

    @Override
    public void doRequest() {
        // Arguments must have been set on the fragment. Without a "building" key, the request map
        // holds null for it.
        building = getArguments().getString("building");

        initRV(0, Color.WHITE);
        initIcon();
        //设置分隔线
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(getActivity(),
                R.drawable.search_history_solid_h_10));
        setNewsSwitch(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("building", building);
        requestData("GET", API.ADDRESS, API.API_ARCHIVES_INFORMATION, InfoRmationData.class, map);
    }

    private HashMap<String, Integer> icons;

    /**
     * Maps each category label to a local mipmap icon. The map is rebuilt from scratch on every
     * call.
     */
    private void initIcon() {
        icons = new HashMap<>();
        //居民类别图标
        icons.put("残疾人", R.mipmap.icon_sq_1);
        icons.put("常住", R.mipmap.icon_sq_2);
        icons.put("党员", R.mipmap.icon_sq_3);
        icons.put("居民代表", R.mipmap.icon_sq_4);
        icons.put("空巢老人", R.mipmap.icon_sq_5);
        icons.put("两会代表", R.mipmap.icon_sq_6);
        icons.put("留守儿童", R.mipmap.icon_sq_7);
        icons.put("楼栋管理长", R.mipmap.icon_sq_8);
        icons.put("达人", R.mipmap.icon_sq_9);
        icons.put("华侨", R.mipmap.icon_sq_10);
        icons.put("统战", R.mipmap.icon_sq_11);
        icons.put("退休党员", R.mipmap.icon_sq_12);
        icons.put("退役军人", R.mipmap.icon_sq_13);
        icons.put("未入住", R.mipmap.icon_sq_14);
        icons.put("未装修", R.mipmap.icon_sq_15);
        icons.put("文体爱好者", R.mipmap.icon_sq_16);
        icons.put("现役军人", R.mipmap.icon_sq_17);
        icons.put("享受低保", R.mipmap.icon_sq_18);
        icons.put("阳光社区", R.mipmap.icon_sq_19);
        icons.put("扶优对象", R.mipmap.icon_sq_20);
        icons.put("在职党员", R.mipmap.icon_sq_21);
        icons.put("志愿者", R.mipmap.icon_sq_22);
        icons.put("重点人口", R.mipmap.icon_sq_23);
        icons.put("租房户", R.mipmap.icon_sq_24);
    }

    @Override
    public void getDatas(String json, String type) {
        super.getDatas(json, type);
        // Runs after the base has consumed the response. It turns off both load-more and
        // pull-to-refresh, so the first result stands as the whole list.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setRefreshEnabled(false);
    }

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return InfoRmationData.ListBean.class;
    }

    @Override
    public BaseQuickAdapter initAdapter(List<InfoRmationData.ListBean> list) {
        return new BaseQuickAdapter<InfoRmationData.ListBean, BaseViewHolder>(R.layout.item_data_map3, list) {
            @Override
            protected void convert(BaseViewHolder helper, InfoRmationData.ListBean item) {

                // The icon loads from the row's own URL, with the default image shown while it
                // loads and if the load fails.
                Glide.with(mContext).load(item.getIcon()).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default).into((ImageView) helper.getView(R.id.img));
                // Joins room numbers, each followed by two spaces, e.g. ["101","102"] gives "101
                // 102  ". An empty list gives an empty label; getRooms() must not return null.
                String rooms = "";
                for (String value : item.getRooms()) {
                    rooms += value + "  ";
                }
                helper.setText(R.id.tv_name, item.getTitle())
                        .setText(R.id.hu, "共" + item.getTotal() + "户")
                        .setText(R.id.tv_menpai, rooms);
            }
        };
    }

    @Override
    protected void onListItemClick(InfoRmationData.ListBean item, int position) {
        super.onListItemClick(item, position);
        // The title carries the category with its count, e.g. title "A" and total 12 give "A(12)".
        // The type value tells the next screen which category of this building to list.
        startActivity(new Intent(getActivity(), UsersListActivity2.class)
                .putExtra("building", building)
                .putExtra("type", item.getType())
                .putExtra("title", item.getTitle() + "(" + item.getTotal() + ")"));
    }
}
