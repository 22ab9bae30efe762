/*
 * Builds a service screen of two icon grids and sends each tap to another screen. initDatas first
 * asks the presenter for the "outline" list. When the reply parses as OutlineData with retcode 0,
 * initMenu fills the first grid with remote entries that each open a web page. initDatas then
 * binds the layout and feeds a fixed list of titled icons to initService. The click handler in
 * initService picks a target by the tapped title: an activity, a web page whose address carries
 * APP.cmid, or an EventBus message.
 */
package com.example.fenglinzhsq.fragment.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.fenglinzhsq.APP;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.adapter.CommonAdapter;
import com.example.fenglinzhsq.adapter.ViewHolder;
import com.example.fenglinzhsq.data.IconData;
import com.example.fenglinzhsq.data.OutlineData;
import com.example.fenglinzhsq.databinding.FragmentServiceBinding;
import com.example.fenglinzhsq.event.MainViewPageMsg;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.home.PartyBuildingActivity;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.ui.service.EntrustListActivity;
import com.example.fenglinzhsq.ui.service.TypesActivity;
import com.example.fenglinzhsq.ui.service.WenDaActivity;
import com.obdevio.jbase.basefragment.BaseDetailsFragment;
import com.obdevio.jbase.mvp.view.IokgoCallback;
import com.obdevio.jbase.uiview.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceFragment extends BaseDetailsFragment<TestPresenter> implements ITestV {
    /**
     * Set from the root view in initDatas; initMenu and initService read grid1 and grid2 from it,
     * so neither grid can be filled before that bind.
     */
    private FragmentServiceBinding mBinding;
    /**
     * Holds the remote menu entries from the latest outline reply with retcode 0; each such reply
     * replaces it.
     */
    private List<OutlineData.ListBean> mList;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public int inflateCreateView() {
        return R.layout.fragment_service;
    }

    @Override
    public void initDatas(View view) {
        // Posts to the outline endpoint with no parameters and asks for the reply as OutlineData;
        // the callback overrides only onSucceed, so a failed request leaves the first grid
        // unfilled here.
        mPresenter.accessServers("POST", "http://app.community.example/api/", "outline", OutlineData.class, null, new IokgoCallback() {
            @Override
            public void onSucceed(Object object) {
                // A reply of another type, or one whose retcode is not 0, is ignored and the first
                // grid keeps whatever adapter it had.
                if (object instanceof OutlineData) {
                    if (((OutlineData) object).getRetcode() == 0) {
                        mList = ((OutlineData) object).getList();
                        initMenu(mList);
                    }
                }
            }
        });
        // initMenu in the callback reads mBinding.grid1, so the binding must be in place by the
        // time the reply is delivered.
        mBinding = DataBindingUtil.bind(view);
        List<IconData> list2 = new ArrayList<>();
        list2.add(new IconData("广电缴费", R.mipmap.service_icon_6));
        list2.add(new IconData("医院挂号", R.mipmap.service_icon_00_1));
        list2.add(new IconData("手机缴费", R.mipmap.service_icon_00_2));
        list2.add(new IconData("物业缴费", R.mipmap.wyjf_icon));
        list2.add(new IconData("农副产品", R.mipmap.icon_nfcp));
        list2.add(new IconData("旅游产品", R.mipmap.icon_lycp));
        // Each title here has to equal a case label in initService's switch, because taps are
        // routed by title text; a title with no matching case does nothing when tapped.
        List<IconData> list3 = new ArrayList<>();
        list3.add(new IconData("党员报到", R.mipmap.service_icon_7));
        list3.add(new IconData("居民办事", R.mipmap.icon_jmbs));
        list3.add(new IconData("居民服务", R.mipmap.icon_wuye));
        list3.add(new IconData("就业信息", R.mipmap.icon_jiuye));
        list3.add(new IconData("房屋租售", R.mipmap.icon_zushou));
        list3.add(new IconData("二手市场", R.mipmap.icon_ershou));
        list3.add(new IconData("社团活动", R.mipmap.icon_huodong));
        list3.add(new IconData("街道吹哨", R.mipmap.shao));
        list3.add(new IconData("我要发布", R.mipmap.service_icon_9));
        list3.add(new IconData("星亮社区", R.mipmap.icon_hjxx));
        list3.add(new IconData("光荣榜", R.mipmap.service_icon_12));
        list3.add(new IconData("黑名单", R.mipmap.icon_hmd));
        list3.add(new IconData("社区代办", R.mipmap.service_icon_18));
        list3.add(new IconData("防疫专区", R.mipmap.icon_yq));
        initService(list3);
    }

    /**
     * The same list backs the adapter and the click listener, so a clicked position indexes the
     * entry drawn in that cell.
     */
    private void initMenu(List<OutlineData.ListBean> list) {
        CommonAdapter<OutlineData.ListBean> gridAdapter = new CommonAdapter<OutlineData.ListBean>(getActivity(), list, R.layout.item_grid_home_menu) {
            @Override
            public void convert(ViewHolder holder, OutlineData.ListBean menuBean, int position) {
                holder.setText(R.id.title, menuBean.getTitle());
                // Glide shows img_default while loading and also when the URL fails, so a missing
                // image still leaves a filled cell.
                Glide.with(mContext).load(menuBean.getImg()).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into((ImageView) holder.getView(R.id.img));
            }
        };
        mBinding.grid1.setAdapter(gridAdapter);
        mBinding.grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the entry's URL in BaseWebActivity with type "url" and the entry title as
                // page title; for example, tapping position 2 opens list.get(2).getUrl().
                startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", list.get(position).getUrl()).putExtra("type", "url").putExtra("title", list.get(position).getTitle()));
            }
        });
    }

    /**
     * Cells render from IconData, and the click handler branches on the title string, so display
     * text and routing are tied together.
     */
    private void initService(List<IconData> list) {
        CommonAdapter<IconData> gridAdapter = new CommonAdapter<IconData>(getActivity(), list, R.layout.item_grid_home_menu) {
            @Override
            public void convert(ViewHolder holder, IconData menuBean, int position) {
                holder.setText(R.id.title, menuBean.getTitle());
                // The image was given as an R.mipmap id; Integer.valueOf passes it to Glide as an
                // Integer, which Glide loads as a resource id.
                Glide.with(mContext).load(Integer.valueOf(menuBean.getImg())).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into((ImageView) holder.getView(R.id.img));
            }
        };
        mBinding.grid2.setAdapter(gridAdapter);
        mBinding.grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A switch on a String compares with equals; a title with no case, and "我要投票",
                // whose case is empty, start nothing.
                switch (list.get(position).getTitle()) {
                    // These two cases start no activity; they post a MainViewPageMsg carrying an
                    // index for an EventBus subscriber to act on.
                    case "扶贫产品": {
                        EventBus.getDefault().post(new MainViewPageMsg(3));
                    }
                    break;
                    case "党政资讯": {
                        EventBus.getDefault().post(new MainViewPageMsg(1));
                        break;
                    }
                    // Two titles share this target, as two others share the "zhinan" channel
                    // below, so either label opens the same screen.
                    case "街道吹哨": {
                        startActivity(new Intent(getActivity(), WenDaActivity.class));
                    }
                    break;
                    case "民呼我应": {
                        startActivity(new Intent(getActivity(), WenDaActivity.class));
                    }
                    break;
                    case "党员报到": {
                        startActivity(new Intent(getActivity(), PartyBuildingActivity.class));
                    }
                    break;
                    case "居民办事": {
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "zhinan"));
                    }
                    break;
                    case "办事指南": {
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "zhinan"));
                    }
                    break;
                    case "荣耀榜":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "honghei"));
                        break;
                    // The honghei entries share one channel and differ only in the cid extra;
                    // "荣耀榜" sends no cid at all.
                    case "光荣榜":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "honghei").putExtra("cid", "19"));
                        break;
                    case "黑名单":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "honghei").putExtra("cid", "32"));
                        break;
                    case "我要发布":
                        // Web entries build their address when tapped from APP.cmid, so they carry
                        // the community id current at that moment, and they pass type "url" with
                        // the cell title.
                        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", "http://app.community.example/m/xinxi/fabu?cmid=" + APP.cmid).putExtra("type", "url").putExtra("title", "我要发布"));
                        break;
                    case "二手市场":
                        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", "http://app.community.example/m/xinxi/?model=ershou&act=add&cmid=" + APP.cmid).putExtra("type", "url").putExtra("title", "二手市场"));
                        break;
                    case "居民服务":
                        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", "http://app.community.example/m/xinxi/wuye/?cmid=" + APP.cmid).putExtra("type", "url").putExtra("title", "居民服务"));
                        break;
                    case "我要投票":
                        break;
                    case "医疗健康":
                        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", "http://wapyyk.39.net/shiyan2/hospitals/").putExtra("type", "url").putExtra("title", "医疗健康"));
                        break;
                    case "居家养老":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "yanglao"));
                        break;
                    case "就业信息":
                        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", "http://app.community.example/m/xinxi/?model=zhaopin&cmid=" + APP.cmid).putExtra("type", "url").putExtra("title", "就业信息"));
                        break;
                    case "房屋租售":
                        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", "http://app.community.example/m/xinxi/?model=chushou&act=add&cmid=" + APP.cmid).putExtra("type", "url").putExtra("title", "房屋租售"));
                        break;
                    case "社团活动":
                        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", "http://app.community.example/m/xinxi/?model=huodong&cmid=" + APP.cmid).putExtra("type", "url").putExtra("title", "社团活动"));
                        break;
                    // Opens TypesActivity on its own channel with a fixed cid extra.
                    case "防疫专区":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "fangyizhuanqu").putExtra("cid", "33"));
                        break;
                    case "物业缴费":
                        startActivity(new Intent(getActivity(), BaseWebActivity.class).putExtra("url", "http://h5.property.example/h5/wyjf.html").putExtra("type", "url").putExtra("title", "物业缴费"));
                        break;
                    case "星亮社区":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "honghei").putExtra("cid", "31"));
                        break;
                    case "社区代办":
                        // requires a logged-in user
                        if (APP.getUesrInfo() == null) {
                            ToastUtil.showShort("请先登录");
                            // Returning here leaves the listener before startActivity, so without
                            // user info only the toast appears.
                            return;
                        }
                        startActivity(new Intent(getActivity(), EntrustListActivity.class).putExtra("title", "社区代办").putExtra("channel", "zhinan"));
                        break;
                    case "社区公告":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "gonggao"));
                        break;
                    case "社区活动":
                        startActivity(new Intent(getActivity(), TypesActivity.class).putExtra("channel", "fabu"));
                        break;
                }
            }
        });
    }
}
