/*
 * Lists the households of one building: each row is a room holding a nested ListView of its
 * residents, and each resident shows category icons in a fixed set of image slots. doRequest reads
 * the building argument, registers the icon slots, sets up the list and requests the data.
 * getDatas receives the rows and, in its type argument, a JSON list of icon URLs, which it stores
 * before the base class handles the rows. Each resident looks up that URL list using its own icon
 * numbers, and tapping a resident opens their detail page in BaseWebActivity.
 */
package com.example.fenglinzhsq.fragment.my;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.CommonAdapter;
import com.example.fenglinzhsq.adapter.ViewHolder;
import com.example.fenglinzhsq.data.InfoRmationData3;
import com.example.fenglinzhsq.mvp.presenter.BaseListPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.GsonUtil;
import com.example.fenglinzhsq.utlis.ItemDecorationUtil;
import com.obdevio.jbase.basefragment.BaseRvFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InfoRmationFragment2 extends BaseRvFragment<InfoRmationData3.ListBean, BaseListPresenter> implements ITestV {


    private String building;

    @Override
    public void inflateCreateView() {
        setRootView(R.layout.base_list);
    }

    @Override
    public void doRequest() {
        // Arguments must carry a "building" key; its value is the only request parameter.
        building = getArguments().getString("building");

        initRV(0, Color.WHITE);
        initIcon();
        //设置分隔线
        mListView.addItemDecoration(ItemDecorationUtil.getRecyclerViewDivider(getActivity(),
                R.drawable.search_history_solid));
        setNewsSwitch(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("building", building);
        requestData("GET", API.ADDRESS, API.API_ARCHIVES_ZHUHU, InfoRmationData3.class, map);
    }

    private HashMap<String, Integer> icons;

    private void initIcon() {

        // Slots are filled in this order, so img0 receives a resident's first shown icon, img1 the
        // second, and so on.
        mIconViewIds.add(R.id.img0);
        mIconViewIds.add(R.id.img1);
        mIconViewIds.add(R.id.img2);
        mIconViewIds.add(R.id.img3);
        mIconViewIds.add(R.id.img4);
        mIconViewIds.add(R.id.img5);
        mIconViewIds.add(R.id.img6);
        mIconViewIds.add(R.id.img7);
        mIconViewIds.add(R.id.img8);
        mIconViewIds.add(R.id.img9);
        mIconViewIds.add(R.id.img10);
        mIconViewIds.add(R.id.img11);
        mIconViewIds.add(R.id.img12);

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

    private List<String> iconList;

    @Override
    public void getDatas(String json, String type) {
        //type 中带有图标地址列表
        iconList = new ArrayList<>();
        // The type string is parsed as a JSON array of strings, where position i holds the URL for
        // icon number i. It is assigned before super.getDatas so it is set by the time rows that
        // index it are bound.
        iconList = GsonUtil.GsonToList(type, String.class);

        System.out.println("---------------- " + iconList.toString());

        super.getDatas(json, type);
    }

    @Override
    public BaseListPresenter newP() {
        return new BaseListPresenter(this);
    }

    @Override
    public Class getRowClass() {
        return InfoRmationData3.ListBean.class;
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when initIcon, written
     * above it, adds to it.
     */
    private List<Integer> mIconViewIds = new ArrayList<>();

    @Override
    public BaseQuickAdapter initAdapter(List<InfoRmationData3.ListBean> list) {
        return new BaseQuickAdapter<InfoRmationData3.ListBean, BaseViewHolder>(R.layout.item_jum_info, list) {
            @Override
            protected void convert(BaseViewHolder helper, InfoRmationData3.ListBean item) {
                // The title shows the room, then its resident count, e.g. room "1-101" with total
                // 3 gives "1-101(已入住3人)". The leading image is always the same local icon.
                helper.setText(R.id.title, item.getRoom() + "(已入住" + item.getTotal() + "人)")
                        .setImageResource(R.id.img, R.mipmap.icon_ly_1);

                ListView listView = helper.getView(R.id.list);
                // A new adapter is built on every bind of the outer row, so the inner list shows
                // this room's users even when the row view is reused.
                CommonAdapter<InfoRmationData3.ListBean.UserBean> adapter = new CommonAdapter<InfoRmationData3.ListBean.UserBean>(getActivity(), item.getUser(), R.layout.item_jum_info2) {
                    @Override
                    public void convert(ViewHolder holder, final InfoRmationData3.ListBean.UserBean userBean, int i) {
                        // Both the name text and the ll container open the same resident page: the
                        // detail URL with APP.getHttpParams() appended, titled 居民信息.
                        holder.setText(R.id.name, userBean.getName() + "  " + userBean.getPhone())
                                .setOnClickListener(R.id.name, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startActivity(new Intent(getActivity(), BaseWebActivity.class)
                                                .putExtra("url", userBean.getDetail_url() + APP.getHttpParams())
                                                .putExtra("type", "url")
                                                .putExtra("title", "居民信息"));
                                    }
                                })
                                .setOnClickListener(R.id.ll, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startActivity(new Intent(getActivity(), BaseWebActivity.class)
                                                .putExtra("url", userBean.getDetail_url() + APP.getHttpParams())
                                                .putExtra("type", "url")
                                                .putExtra("title", "居民信息"));
                                    }
                                });

                        // 依次填充图标位，最多 mIconViewIds.size() 个；复用的行先隐藏上一位居民的图标
                        for (int id : mIconViewIds) holder.getView(id).setVisibility(View.GONE);
                        int shownIcons = 0;
                        for (int j = 0; j < userBean.getIcon().size(); j++) {
                            // Each value in getIcon() is an index into iconList and must be below
                            // its size. A null URL is skipped without using a slot, and the slot
                            // test equals shownIcons < mIconViewIds.size(). For icons [0, 4, 7]
                            // with iconList[4] null, img0 and img1 get iconList[0] and
                            // iconList[7]. With thirteen slots, a resident with fifteen usable
                            // icons shows only the first thirteen.
                            if (iconList.get(userBean.getIcon().get(j)) != null
                                    && shownIcons <= mIconViewIds.size() - 1) {
                                Glide.with(mContext).load(iconList.get(userBean.getIcon().get(j)))
                                        .placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into((ImageView) holder.getView(mIconViewIds.get(shownIcons)));
                                holder.getView(mIconViewIds.get(shownIcons)).setVisibility(View.VISIBLE);
                                shownIcons++;
                            }
                        }
                    }
                };

                listView.setAdapter(adapter);

            }
        };
    }

    /**
     * Builds a standalone view_img view whose image loads url, with the default drawable as
     * placeholder and error image, and leaves url as the ImageView's tag.
     */
    public View addView(String url) {
        View view = View.inflate(getActivity(), R.layout.view_img, null);
        ImageView img = view.findViewById(R.id.img);
        img.setTag(null);
        Glide.with(mContext).load(url).placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default).into(img);
        img.setTag(url);
        return view;
    }
}
