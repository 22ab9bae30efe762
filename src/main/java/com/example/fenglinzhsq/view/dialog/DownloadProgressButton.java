/*
 * A TextView that paints a pill-shaped bar under its text. The whole bar is filled first; in state
 * 1 it uses the track colour and then paints the main colour clipped to the progress share of the
 * width. An outline is added if enabled, and the text is drawn last by super.onDraw so it sits on
 * top.
 */
package com.example.fenglinzhsq.view.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Button text over a rounded bar; in state 1 (downloading) the bar fills with the progress.
 */
public class DownloadProgressButton extends TextView {
    private static final int COLOR = 0xFF2A81F3;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mShowBorder = true;
    /**
     * Only the value 1 is treated specially; any other state draws a solid bar in the main colour.
     */
    private int mState;
    private float mProgress;

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowBorder(boolean showBorder) {
        mShowBorder = showBorder;
        invalidate();
    }

    public void setCurrentText(CharSequence text) {
        setText(text);
    }

    public void setState(int state) {
        mState = state;
        invalidate();
    }

    /** progress in percent, shown after text. */
    public void setProgressText(String text, float progress) {
        mProgress = progress;
        // The progress is cut to an int and appended with a percent sign; for example,
        // "Downloading " and 42.7 gives "Downloading 42%".
        setText(text + (int) progress + "%");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mState == 1 ? 0xFFD6E6FD : COLOR);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        if (mState == 1) {
            canvas.save();
            // For example, width 200 and progress 40 give a clip of 80 px, so the left 40% shows
            // the main colour over the track. Progress is expected in the range 0–100.
            canvas.clipRect(0, 0, getWidth() * mProgress / 100f, getHeight());
            mPaint.setColor(COLOR);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            canvas.restore();
        }
        if (mShowBorder) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(COLOR);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
        // Called last so the label is drawn over the bar and the outline.
        super.onDraw(canvas);
    }
}
