/*
 * Lets the user choose which channels appear on the home menu, using three grids. list1 holds the
 * saved channels plus a trailing placeholder with an empty title, while list2 and list3 are fixed
 * catalogs. Tapping the placeholder turns on edit mode (isBJ). Grid 1 entries marked isAdd then
 * show a remove badge, and every grid 2 and grid 3 entry shows an add badge that calls addList.
 * The title button's "完成" handler drops the placeholder, saves list1 through PrefUtils, posts a
 * HomePDEvent and finishes. An item tap outside the badges goes to onItemClicks by title.
 */
package com.example.fenglinzhsq.ui.home;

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
import com.example.fenglinzhsq.databinding.ActivityPdglBinding;
import com.example.fenglinzhsq.event.HomePDEvent;
import com.example.fenglinzhsq.event.MainViewPageMsg;
import com.example.fenglinzhsq.mvp.presenter.TestPresenter;
import com.example.fenglinzhsq.mvp.view.ITestV;
import com.example.fenglinzhsq.ui.news.BaseWebActivity;
import com.example.fenglinzhsq.ui.service.EntrustListActivity;
import com.example.fenglinzhsq.ui.service.TypesActivity;
import com.example.fenglinzhsq.ui.service.WenDaActivity;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PDGLActivity extends BaseDetailsActivity<TestPresenter> implements ITestV {
    /**
     * Assigned in setContentView; init reaches grid1, grid2 and grid3 through it.
     */
    private ActivityPdglBinding mBinding;

    @Override
    public TestPresenter newPresenter() {
        return new TestPresenter(this);
    }

    @Override
    public void init() {
        mTitleButton.setTitles("自定义首页");
        // The lists must exist before the grids, because each adapter is built over list1, list2
        // or list3.
        initListDatas();
        initGrid1();
        initGrid2();
        initGrid3();
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdgl);
    }

    /**
     * While on screen, the last element of list1 is the placeholder with an empty title; list2 and
     * list3 never change after initListDatas.
     */
    private List<IconData> list1, list2, list3;

    private void initListDatas() {
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();

        // Replaces the empty list just created with the saved channels, then appends the
        // placeholder. For example, three saved channels give list1 a size of 4.
        list1 = PrefUtils.getHomeList(this);
        list1.add(new IconData("", R.mipmap.home_icon_add));

        list2.add(new IconData("广电缴费", R.mipmap.service_icon_6));

        list3.add(new IconData("社区党建", R.mipmap.service_icon_7));
        list3.add(new IconData("党政资讯", R.mipmap.service_icon_8));
        list3.add(new IconData("社区活动", R.mipmap.service_icon_9));
        list3.add(new IconData("社区公告", R.mipmap.service_icon_10));
        list3.add(new IconData("扶贫产品", R.mipmap.service_icon_11));
        list3.add(new IconData("荣耀榜", R.mipmap.service_icon_12));
        list3.add(new IconData("民呼我应", R.mipmap.service_icon_13));
        list3.add(new IconData("办事指南", R.mipmap.service_icon_15));
        list3.add(new IconData("医疗健康", R.mipmap.service_icon_16));
        list3.add(new IconData("居家养老", R.mipmap.service_icon_17));
        list3.add(new IconData("社区代办", R.mipmap.service_icon_18));
    }

    /**
     * Adds a catalog channel to list1, rejecting it when list1 is full or already holds that
     * title.
     */
    private void addList(IconData data) {
        // The size includes the placeholder, so at most 7 real channels fit. For example, 6
        // channels plus the placeholder give 7, one more add reaches 8, and the next add is
        // refused.
        if (list1.size() == 8) {
            ToastUtil.showShort("频道已满");
            return;
        }
        // Duplicates are detected by title only.
        for (IconData icon : list1) {
            if (icon.getTitle().equals(data.getTitle())) {
                ToastUtil.showShort("频道已添加");
                return;
            }
        }
        // keep the "add" placeholder as the last entry
        list1.remove(list1.size() - 1);
        // Marks the same object that grid 2 or 3 shows, so that in edit mode grid 1 gives it a
        // remove badge.
        data.setAdd(true);
        list1.add(data);
        list1.add(new IconData("", R.mipmap.home_icon_add));
        // Rebuilds the grid 1 adapter so that the new order, with the placeholder last again, is
        // shown.
        initGrid1();
    }

    private CommonAdapter<IconData> mAdapter1, mAdapter2, mAdapter3;
    /**
     * Edit-mode flag; the shown code sets it only to true, from the placeholder tap.
     */
    private boolean isBJ;

    private void initGrid1() {
        mAdapter1 = new CommonAdapter<IconData>(this, list1, R.layout.item_grid_home_menu) {
            @Override
            public void convert(ViewHolder holder, IconData menuBean, int position) {
                holder.setText(R.id.title, menuBean.getTitle());
                Glide.with(mContext)
                        .load(menuBean.getImg()).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default)
                        .into((ImageView) holder.getView(R.id.img));
                // In edit mode only entries with isAdd get the remove badge. Outside edit mode the
                // badge is hidden for every entry.
                if (isBJ) {
                    if (menuBean.isAdd()) {
                        holder.setImgeSrc(R.id.add, R.mipmap.jian)
                                .setVisibility(R.id.add, View.VISIBLE)
                                .setOnClickListener(R.id.add, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Removes by the position of the row when it was bound,
                                        // then rebuilds the adapter so the remaining rows are
                                        // bound again with fresh positions.
                                        list1.remove(position);
                                        initGrid1();
                                    }
                                });
                    }
                } else {
                    holder.setVisibility(R.id.add, View.INVISIBLE);
                }
                // an empty title marks the "add" placeholder, which switches to edit mode
                if (menuBean.getTitle().equals("")) {
                    // The placeholder hides the usual icon-and-title block and shows img_add
                    // instead.
                    holder.setVisibility(R.id.ll, View.GONE)
                            .setVisibility(R.id.img_add, View.VISIBLE)
                            .setOnClickListener(R.id.img_add, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Swaps the right title button to "完成" with the save handler,
                                    // then turns on edit mode and refreshes all three adapters so
                                    // each convert redraws its badges.
                                    mTitleButton.setRButtonText("完成", 0xFF2A81F3);
                                    mTitleButton.setRButtonClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            System.out.println("---------------  " + list1.toString());
                                            // Drops the trailing placeholder first, so only real
                                            // channels are saved and sent in the HomePDEvent.
                                            list1.remove(list1.size() - 1);
                                            PrefUtils.setHomelist(PDGLActivity.this, list1);
                                            EventBus.getDefault().post(new HomePDEvent(list1));
                                            finish();
                                        }
                                    });
                                    isBJ = true;
                                    mAdapter1.notifyDataSetChanged();
                                    mAdapter2.notifyDataSetChanged();
                                    mAdapter3.notifyDataSetChanged();
                                }
                            });
                }
            }
        };
        mBinding.grid1.setAdapter(mAdapter1);
        mBinding.grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The placeholder's empty title matches no case in onItemClicks, so tapping it as
                // an item does nothing there.
                onItemClicks(list1.get(position).getTitle());
            }
        });
    }

    private void initGrid2() {
        mAdapter2 = new CommonAdapter<IconData>(this, list2, R.layout.item_grid_home_menu) {
            @Override
            public void convert(ViewHolder holder, IconData menuBean, int position) {
                holder.setText(R.id.title, menuBean.getTitle());
                Glide.with(mContext)
                        .load(menuBean.getImg()).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default)
                        .into((ImageView) holder.getView(R.id.img));

                // Every catalog entry gets an add badge in edit mode; addList then turns away full
                // or duplicate requests.
                if (isBJ) {
                    holder.setImgeSrc(R.id.add, R.mipmap.jia)
                            .setVisibility(R.id.add, View.VISIBLE)
                            .setOnClickListener(R.id.add, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addList(menuBean);
                                }
                            });
                }
            }
        };
        mBinding.grid2.setAdapter(mAdapter2);
        mBinding.grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                onItemClicks(list2.get(position).getTitle());
            }
        });
    }

    private void initGrid3() {
        mAdapter3 = new CommonAdapter<IconData>(this, list3, R.layout.item_grid_home_menu) {
            @Override
            public void convert(ViewHolder holder, IconData menuBean, int position) {
                holder.setText(R.id.title, menuBean.getTitle());
                Glide.with(mContext)
                        .load(menuBean.getImg()).placeholder(R.mipmap.img_default)
                        .error(R.mipmap.img_default)
                        .into((ImageView) holder.getView(R.id.img));
                if (isBJ) {
                    // Same add badge as grid 2; both catalogs feed list1 through addList.
                    holder.setImgeSrc(R.id.add, R.mipmap.jia)
                            .setVisibility(R.id.add, View.VISIBLE)
                            .setOnClickListener(R.id.add, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addList(menuBean);
                                }
                            });
                }
            }
        };
        mBinding.grid3.setAdapter(mAdapter3);
        mBinding.grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                onItemClicks(list3.get(position).getTitle());
            }
        });
    }

    /**
     * Maps a channel title to its destination. Most titles start an activity, and several of them
     * open TypesActivity with a "channel" extra that selects the content. A title with no case
     * does nothing.
     */
    private void onItemClicks(String title) {
        switch (title) {
            case "社区党建":
                startActivity(new Intent(this, PartyBuildingActivity.class));
                break;
            case "党政资讯":
                // Instead of opening a screen, posts a MainViewPageMsg with page index 1 and
                // closes this screen. "扶贫产品" does the same with index 3.
                EventBus.getDefault().post(new MainViewPageMsg(1));
                finish();
                break;
            case "社区活动":
                startActivity(new Intent(this, TypesActivity.class).putExtra("channel", "fabu"));
                break;
            case "社区公告":
                startActivity(new Intent(this, TypesActivity.class).putExtra("channel", "gonggao"));
                break;
            case "扶贫产品":
                EventBus.getDefault().post(new MainViewPageMsg(3));
                finish();
                break;
            case "荣耀榜":
                startActivity(new Intent(this, TypesActivity.class).putExtra("channel", "honghei"));
                break;
            case "民呼我应":
                startActivity(new Intent(this, WenDaActivity.class));
                break;
            case "医疗健康":
                // Web entries pass the page address, type "url" and a title to BaseWebActivity.
                startActivity(new Intent(this, BaseWebActivity.class).putExtra("url", "http://wapyyk.39.net/shiyan2/hospitals/").putExtra("type", "url").putExtra("title", "医疗健康"));
                break;
            case "广电缴费":
                startActivity(new Intent(this, BaseWebActivity.class).putExtra("url", "https://wt.hrtn.net/mcrweb/pages/znewwang/bindcard/index.shtml").putExtra("type", "url").putExtra("title", "广电缴费"));
                break;
            case "办事指南":
                startActivity(new Intent(this, TypesActivity.class).putExtra("channel", "zhinan"));
                break;
            case "居家养老":
                startActivity(new Intent(this, TypesActivity.class).putExtra("channel", "yanglao"));
                break;
            case "社区代办":
                // Opens the list only when APP.getUesrInfo returns a user; otherwise shows a toast
                // and stays on this screen.
                if (APP.getUesrInfo() != null) {
                    startActivity(new Intent(this, EntrustListActivity.class).putExtra("title", "社区代办").putExtra("channel", "zhinan"));
                } else {
                    ToastUtil.showShort("请先登录");
                }

                break;

        }
    }
}
