/*
 * Static helpers that build the app's dialogs and pickers. The four AlertDialog helpers fill a
 * support-library builder with a title, a message or items, and button listeners, then return the
 * builder without showing it. The two picker helpers wrap data lists in an OptionsPickerView and
 * report the selection through the nested onPicker callback. The one-wheel picker reads names from
 * a SheQuData list. The three-wheel picker flattens the EtongData tree into parallel nested lists
 * indexed by wheel position. No state is kept between calls.
 */
package com.example.fenglinzhsq.utlis;

import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnMultiChoiceClickListener;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.fenglinzhsq.data.EtongData;
import com.example.fenglinzhsq.data.SheQuData;

import java.util.ArrayList;
import java.util.List;

public class MyDialogTool {


    /**
     * Builds a two-button prompt with fixed button labels. The positive button runs
     * onClickListener and the negative button runs quxiao; a null listener leaves that button only
     * dismissing the dialog.
     */
    public static android.support.v7.app.AlertDialog.Builder TiShi(Context cx, String title, String hint, OnClickListener onClickListener, OnClickListener quxiao)//提示

    {

        android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(cx);

        ab.setTitle(title).setMessage(hint).setNegativeButton("\u6682\u4e0d", quxiao).setPositiveButton("\u66f4\u65b0\u4e00\u4e0b", onClickListener).create();

        // Nothing appears on screen until the caller calls show() on the returned builder.
        return ab;

    }

    /**
     * Same as the fixed-label version, with the given labels on the positive and negative buttons.
     */
    public static android.support.v7.app.AlertDialog.Builder TiShi(Context cx, String title, String hint, String positiveText, String negativeText, OnClickListener onClickListener, OnClickListener quxiao)//提示

    {

        android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(cx);

        ab.setTitle(title).setMessage(hint).setNegativeButton(negativeText, quxiao).setPositiveButton(positiveText, onClickListener).create();

        return ab;

    }

    /**
     * Tapping an entry of arr passes its index as the which argument to onClickListener and closes
     * the dialog. The cancel button has a null listener, so it only dismisses.
     */
    public static android.support.v7.app.AlertDialog.Builder LieBiao(Context cx, String title, String hint, String arr[], OnClickListener onClickListener)//列表

    {

        android.support.v7.app.AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(cx);

        ab.setTitle(title).setItems(arr, onClickListener).setNegativeButton("\u53d6\u6d88", null).create();

        return ab;

    }

    /**
     * Passing a null checked array means every item in arr starts unchecked. fuxuan receives each
     * toggle with its index and new state, so the caller must track the selection itself and read
     * it when queding fires.
     */
    public static android.support.v7.app.AlertDialog.Builder Fuxuan(Context cx, String title, String arr[], String arr2[], OnMultiChoiceClickListener fuxuan, OnClickListener queding)//多选

    {

        AlertDialog.Builder ab = new android.support.v7.app.AlertDialog.Builder(cx);

        ab.setTitle(title).setMultiChoiceItems(arr, null, fuxuan).setPositiveButton("\u786e\u5b9a", queding).setNegativeButton("\u53d6\u6d88", null).create();

        return ab;

    }

    /**
     * 城市选择1
     */

    public static OptionsPickerView ChengShi1(Context context, final SheQuData data, final onPicker onPicker) {
//选项选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            // options1 indexes data.getList() directly, so that list must not change between
            // setPicker and a selection. Only the first wheel is used; an empty list chooses nothing.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                if (onPicker != null && options1 < data.getList().size())
                    onPicker.setSheQu(data.getList().get(options1).getCommunity_name());

            }
        })
                .setTitleText("")       //标题
                .setDividerColor(Color.BLACK)        //设置分割线的颜色
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)        //设置滚轮item字体大小
                .setOutSideCancelable(false)    //是否能点击外部关闭选择器
                .build();
        // A single list gives the picker exactly one wheel.
        pvOptions.setPicker(data.getList());
        return pvOptions;
    }

    /**
     * 城市选择2
     */

    public static OptionsPickerView ChengShi2(Context context, final EtongData data, final onPicker onPicker) {
         //选项1
        List<EtongData.ListBean> options1Items = new ArrayList<>();
        // The three option lists run in parallel. options2Items.get(i) holds the children of
        // top-level item i, and options3Items.get(i).get(j) holds the children of child j of item
        // i, matching the index triple the picker reports.
        List<List<EtongData.ListBean.ChildrenBeanX>> options2Items = new ArrayList<>();
        List<List<List<EtongData.ListBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();

        options1Items = data.getList();
        // Each top-level item adds one entry to each outer list, even when it has no children, so
        // the outer indexes stay aligned with options1Items.
        for (EtongData.ListBean options1Item : options1Items) {
            List<EtongData.ListBean.ChildrenBeanX> cityList = new ArrayList<>();

            List<List<EtongData.ListBean.ChildrenBeanX.ChildrenBean>> province_AreaList = new ArrayList<>();
            for (EtongData.ListBean.ChildrenBeanX child : options1Item.getChildren()) {
                cityList.add(child);
                ArrayList<EtongData.ListBean.ChildrenBeanX.ChildrenBean> city_AreaList = new ArrayList<>();
                // The third-level entries are copied into a new list, so later changes to the list
                // in child do not alter the picker data.
                city_AreaList.addAll(child.getChildren());

                province_AreaList.add(city_AreaList);//添加该省所有地区数据

            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }

        // options1Items is reassigned above, so it is not effectively final and needs a final
        // alias before the anonymous listener can capture it.
        final List<EtongData.ListBean> finalOptions1Items = options1Items;
        //选项选择器
        final List<List<EtongData.ListBean.ChildrenBeanX>> finalOptions2Items = options2Items;
        final List<List<List<EtongData.ListBean.ChildrenBeanX.ChildrenBean>>> finalOptions3Items = options3Items;
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            // A third-level list can be empty, so cunItem is passed as null instead of being
            // indexed. For example, if item 0 has one child whose children list is empty, choosing
            // (0, 0, 0) calls setPicker(item0, child0, null).
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                if (onPicker != null)
                    onPicker.setPicker(finalOptions1Items.get(options1), finalOptions2Items.get(options1).get(option2), finalOptions3Items.get(options1).get(option2).isEmpty() ? null : finalOptions3Items.get(options1).get(option2).get(options3));

            }
        })
                .setTitleText("")       //标题
                .setDividerColor(Color.BLACK)        //设置分割线的颜色
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)        //设置滚轮item字体大小
                .setOutSideCancelable(false)    //是否能点击外部关闭选择器
                .build();
        // With three lists the wheels are linked: the second and third wheels show the entries
        // under the position chosen in the wheel before.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        return pvOptions;
    }


    /**
     * Selection callback shared by both pickers. ChengShi1 only ever calls setSheQu, and ChengShi2
     * only ever calls setPicker, so an implementation used with one picker can leave the other
     * method empty.
     */
    public interface onPicker {


        /**
         * cunItem is null when the chosen second-level item has no children.
         */
        void setPicker(EtongData.ListBean districtItem, EtongData.ListBean.ChildrenBeanX townItem, EtongData.ListBean.ChildrenBeanX.ChildrenBean cunItem);
        void setSheQu(String sheQu);

    }


}
