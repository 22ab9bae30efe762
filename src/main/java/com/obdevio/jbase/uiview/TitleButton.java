/*
 * A title bar that inflates its layout into this LinearLayout. The back view finishes the hosting
 * activity and the title text can be set. The right slot shows either a text or an image, and one
 * click listener serves both of them.
 */
package com.obdevio.jbase.uiview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.fenglinzhsq.R;

/**
 * Title bar: a back button that finishes the activity, the centred title and a right button
 * that shows either a text or an image.
 */
public class TitleButton extends LinearLayout {
    private TextView mTitle;
    private TextView mRText;
    private ImageView mRImg;

    public TitleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this bar, which is
        // why the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_title_button, this, true);
        mTitle = findViewById(R.id.title_text);
        mRText = findViewById(R.id.title_r_text);
        mRImg = findViewById(R.id.title_r_img);
        // The click handler casts the context to Activity, so the bar must be built with an
        // Activity context, not the application context.
        findViewById(R.id.title_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitles(String title) {
        mTitle.setText(title);
    }

    /**
     * Showing the image hides the text, and setRButtonText does the reverse, so the right slot
     * shows one of the two and the last setter called wins.
     */
    public void setRButtonImg(int resId) {
        mRImg.setImageResource(resId);
        mRImg.setVisibility(VISIBLE);
        mRText.setVisibility(GONE);
    }

    public void setRButtonText(String text) {
        mRText.setText(text);
        mRText.setVisibility(VISIBLE);
        mRImg.setVisibility(GONE);
    }

    /**
     * The colour is set after the plain setter has made the text visible. It is a resolved colour
     * int, not a resource id.
     */
    public void setRButtonText(String text, int color) {
        setRButtonText(text);
        mRText.setTextColor(color);
    }

    /**
     * The listener goes on both views so it fires whichever one is visible, whether it is set
     * before or after the content setters.
     */
    public void setRButtonClickListener(OnClickListener listener) {
        mRText.setOnClickListener(listener);
        mRImg.setOnClickListener(listener);
    }
}
