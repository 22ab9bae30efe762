/*
 * Lets the user pick a district, town and optional village from server data, then a community
 * inside that area, and opens one of three screens from its tiles. init asks for the area list.
 * setDialogData builds the area picker from the EtongData result. Each area choice stores the
 * three labels, clears any earlier community and requests the communities of that area.
 * setSheQuData turns that answer into the community picker, whose choice fills community_name. The
 * data-map tile needs all four values, so it refuses to open until a community is chosen.
 */
package com.example.fenglinzhsq.ui.im;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.data.EtongData;
import com.example.fenglinzhsq.data.SheQuData;
import com.example.fenglinzhsq.databinding.ActivityImEBinding;
import com.example.fenglinzhsq.mvp.presenter.MsgPresenter;
import com.example.fenglinzhsq.mvp.view.IMsgV;
import com.example.fenglinzhsq.ui.service.WenDaActivity;
import com.example.fenglinzhsq.utlis.API;
import com.example.fenglinzhsq.utlis.MyDialogTool;
import com.obdevio.jbase.baseactivity.BaseDetailsActivity;
import com.obdevio.jbase.uiview.ToastUtil;

import java.util.HashMap;

public class MessageEActivity extends BaseDetailsActivity<MsgPresenter> implements IMsgV, View.OnClickListener {
    private ActivityImEBinding mBinding;
    private OptionsPickerView mOptionsPickerView;
    /**
     * The four picked labels start empty and are the values the data-map screen receives. An empty
     * community_name means no community is chosen yet.
     */
    private String district = "";
    private String town = "";
    private String cun = "";
    private String community_name = "";

    /**
     * Null until the first community answer and replaced on every later one, so the community tile
     * does nothing before data has arrived.
     */
    private OptionsPickerView mSheQuPickerView;

    @Override
    public MsgPresenter newPresenter() {
        return new MsgPresenter(this);
    }

    @Override
    public void init() {
        mTitleButton.setTitles("社区E通");
        // initClick reads mBinding, so it relies on setContentView having already run.
        initClick();
        mPresenter.accessServers(
                "GET",
                API.ADDRESS,
                API.API_AREA_LIST,
                EtongData.class,
                null);
    }

    @Override
    public void setContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_im_e);
    }

    private void initClick() {
        mBinding.fl1.setOnClickListener(this);
        mBinding.fl2.setOnClickListener(this);
        mBinding.fl3.setOnClickListener(this);
        mBinding.address.setOnClickListener(this);
        mBinding.shequ.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_1:// 社区问答
                startActivity(new Intent(MessageEActivity.this, WenDaActivity.class).putExtra("isim", false));
                break;
            case R.id.fl_2:// 数据地图
                // Picking a new area resets community_name to empty, which blocks this tile again
                // until a community is chosen for the new area.
                if (TextUtils.isEmpty(community_name)) {
                    ToastUtil.showShort("请选择社区");
                    return;
                }
                startActivity(new Intent(MessageEActivity.this, DataMapActivity.class).putExtra("district", district).putExtra("town", town).putExtra("cun", cun).putExtra("community_name", community_name));
                break;
            case R.id.fl_3:// 地图街区
                startActivity(new Intent(MessageEActivity.this, DiTuActivity.class));
                break;
            case R.id.address:// 选择区县镇街道
                // Each picker exists only after its data has arrived, so a tap before that is
                // ignored.
                if (mOptionsPickerView != null) mOptionsPickerView.show();
                break;
            case R.id.shequ:// 选择社区
                if (mSheQuPickerView != null) mSheQuPickerView.show();
                break;
        }
    }

    @Override
    public void setDialogData(EtongData bean) {
        // The picker is built only on the first call; area data from any later call is ignored and
        // the first picker is kept.
        if (mOptionsPickerView == null) {
            System.out.println("-------------- 设置 ss");
            mOptionsPickerView = MyDialogTool.ChengShi2(MessageEActivity.this, bean, new MyDialogTool.onPicker() {
                @Override
                public void setPicker(EtongData.ListBean districtItem, EtongData.ListBean.ChildrenBeanX townItem, EtongData.ListBean.ChildrenBeanX.ChildrenBean cunItem) {
                    // The third level can be absent. A null cunItem gives an empty cun and an
                    // empty last label.
                    mBinding.address.setText(districtItem.getLabel() + "  " + townItem.getLabel() + "  " + (cunItem == null ? "" : cunItem.getLabel()));
                    mBinding.shequ.setVisibility(View.VISIBLE);
                    // For example, district A, town B and no village give the label "A  B  " with
                    // two trailing spaces, and the request below sends cun as an empty string.
                    district = districtItem.getLabel();
                    town = townItem.getLabel();
                    cun = cunItem == null ? "" : cunItem.getLabel();
                    // A community picked in the previous area no longer holds.
                    community_name = "";
                    mBinding.shequ.setText("");
                    HashMap<String, String> map = new HashMap<>();
                    map.put("district", district);
                    map.put("town", town);
                    map.put("cun", cun);
                    mPresenter.accessServers(
                            "GET",
                            API.ADDRESS,
                            API.API_AREA_XIAOQU,
                            SheQuData.class,
                            map
                    );
                    // The progress spinner stays up until setSheQuData hides it.
                    showProgress(true);
                }

                @Override
                public void setSheQu(String sheQu) {

                }
            });
        }
    }

    @Override
    public void setSheQuData(SheQuData bean) {
        showProgress(false);
        // This picker reports through setSheQu only, so its three-level callback is left empty.
        mSheQuPickerView = MyDialogTool.ChengShi1(MessageEActivity.this, bean, new MyDialogTool.onPicker() {
            @Override
            public void setPicker(EtongData.ListBean districtItem, EtongData.ListBean.ChildrenBeanX townItem, EtongData.ListBean.ChildrenBeanX.ChildrenBean cunItem) {

            }

            @Override
            public void setSheQu(String sheQu) {
                mBinding.shequ.setText(sheQu);
                community_name = sheQu;
            }
        });
    }
}
