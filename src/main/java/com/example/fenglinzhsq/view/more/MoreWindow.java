/*
 * Builds the share panel around a ShareUtlis object made from the page's title, URL, image and
 * content. init must run before showMoreWindow, because it inflates the panel, routes its four
 * buttons to this class and sets the size and dismiss behaviour. The panel is full width and wraps
 * its height. A click on WeChat, Moments or QQ starts a share to that platform and then closes the
 * panel, and close only dismisses it.
 */
package com.example.fenglinzhsq.view.more;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.utlis.ShareUtlis;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share panel of the web screen: WeChat, Moments or QQ, for the page's share data.
 */
public class MoreWindow extends PopupWindow implements View.OnClickListener {
    private ShareUtlis mShareUtlis;

    public MoreWindow(Activity activity, String title, String url, String imgUrl, String content) {
        super(activity);
        // The share data is fixed here, so one window shares one page; a new page needs a new
        // MoreWindow.
        mShareUtlis = new ShareUtlis(activity, title, imgUrl, url, content);
    }

    /** Builds the panel in the window of parent. */
    public void init(View parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_more_window, null);
        view.findViewById(R.id.wx).setOnClickListener(this);
        view.findViewById(R.id.pyq).setOnClickListener(this);
        view.findViewById(R.id.qq).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the window takes key events and the back key dismisses it. Together with
        // the outside-touch flag and the background below, a tap outside also closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showMoreWindow(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Close has no case of its own; it falls through to the dismiss below.
        switch (v.getId()) {
            case R.id.wx:
                mShareUtlis.UMShare(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.pyq:
                mShareUtlis.UMShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.qq:
                mShareUtlis.UMShare(SHARE_MEDIA.QQ);
                break;
        }
        // Runs for every button, so the panel closes as soon as a share has started.
        dismiss();
    }
}
