// Stand-in for Android-PickerView 3.x OptionsPickerView: a dialog with up to three linked option lists.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView {

    private final Builder mBuilder;
    private final Column[] mColumns = new Column[3];
    private final LinearLayout mContent;
    private List<?> mOptions1;
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;

    private OptionsPickerView(Builder builder) {
        mBuilder = builder;
        mContent = new LinearLayout(builder.context);
        for (int i = 0; i < 3; i++) {
            mColumns[i] = new Column(i);
        }
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null, null);
    }

    /** options2.get(i) holds the children of options1's i-th item, options3.get(i).get(j) those of options2.get(i).get(j). */
    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        mContent.removeAllViews();
        int columns = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int i = 0; i < columns; i++) {
            mContent.addView(mColumns[i], new LinearLayout.LayoutParams(0, dp(200), 1));
        }
        mColumns[0].setItems(options1);
    }

    public void show() {
        if (mContent.getParent() != null) {
            ((ViewGroup) mContent.getParent()).removeView(mContent);
        }
        // This stub shows an AlertDialog with its own OK and Cancel buttons, unlike the library,
        // whose picker by default slides up from the bottom of the screen with confirm and cancel
        // in a top bar.
        AlertDialog dialog = new AlertDialog.Builder(mBuilder.context)
                .setView(mContent)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mBuilder.listener.onOptionsSelect(mColumns[0].selected, mColumns[1].selected,
                                mColumns[2].selected, mContent);
                    }
                })
                .create();
        if (!TextUtils.isEmpty(mBuilder.title)) {
            dialog.setTitle(mBuilder.title);
        }
        dialog.setCanceledOnTouchOutside(mBuilder.outSideCancelable);
        dialog.show();
    }

    private int dp(int value) {
        return Math.round(value * mBuilder.context.getResources().getDisplayMetrics().density);
    }

    // one list of options; choosing in it refills the next column
    private class Column extends ListView {

        private final int level;
        private List<?> items = Collections.emptyList();
        int selected;

        Column(int level) {
            super(mBuilder.context);
            this.level = level;
            setDivider(new ColorDrawable(mBuilder.dividerColor));
            setDividerHeight(1);
            setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return items.size();
                }

                @Override
                public Object getItem(int position) {
                    return items.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView text = convertView == null ? new TextView(getContext()) : (TextView) convertView;
                    Object item = items.get(position);
                    text.setText(item instanceof IPickerViewData
                            ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
                    text.setTextSize(mBuilder.contentTextSize);
                    text.setTextColor(position == selected ? mBuilder.textColorCenter : 0xFFA8A8A8);
                    text.setPadding(dp(8), dp(10), dp(8), dp(10));
                    text.setGravity(android.view.Gravity.CENTER);
                    return text;
                }
            });
            // Picking is done by tapping a row in a plain list, unlike the library's wheels, which
            // select the item scrolled to the centre.
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    choose(position);
                }
            });
        }

        void setItems(List<?> list) {
            items = list == null ? Collections.emptyList() : list;
            setSelection(0);
            choose(0);
        }

        void choose(int position) {
            selected = position;
            ((BaseAdapter) getAdapter()).notifyDataSetChanged();
            int i = mColumns[0].selected;
            if (level == 0 && mOptions2 != null) {
                mColumns[1].setItems(mOptions2.get(i));
            } else if (level == 1 && mOptions3 != null) {
                // an item without children leaves the next column empty
                List<? extends List<?>> children = mOptions3.get(i);
                mColumns[2].setItems(position < children.size() ? children.get(position) : null);
            }
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;
        private int dividerColor = 0xFFD5D5D5;
        private int textColorCenter = 0xFF2A2A2A;
        private int contentTextSize = 18;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        /** In sp. */
        public Builder setContentTextSize(int size) {
            contentTextSize = size;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
