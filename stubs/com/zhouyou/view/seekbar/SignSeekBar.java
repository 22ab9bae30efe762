// Stand-in for zhouyou's SignSeekBar: a SeekBar set up through a config builder, with section values written under it.
package com.zhouyou.view.seekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

public class SignSeekBar extends SeekBar {

    private final ConfigBuilder mConfig = new ConfigBuilder();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mMin;
    private int mSectionCount;
    private boolean mShowSectionText;
    private OnProgressChangedListener mListener;

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    mListener.onProgressChanged(SignSeekBar.this, value(), value(), fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.getProgressOnActionUp(SignSeekBar.this, value(), value());
                    mListener.getProgressOnFinally(SignSeekBar.this, value(), value(), true);
                }
            }
        });
    }

    /**
     * Values here are always whole: min plus the SeekBar's integer progress, rounded. The same
     * number is passed as both the int and the float argument, while the real SignSeekBar, a View
     * that draws its own track, reports fractional floats.
     */
    private int value() {
        return Math.round(mMin + getProgress());
    }

    public ConfigBuilder getConfigBuilder() {
        return mConfig;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShowSectionText || mSectionCount <= 0) {
            return;
        }
        // the value of each section mark, under the track
        float left = getPaddingLeft();
        float step = (getWidth() - left - getPaddingRight()) / (float) mSectionCount;
        float y = getHeight() - getPaddingBottom() + mTextPaint.getTextSize();
        for (int i = 0; i <= mSectionCount; i++) {
            float value = mMin + i * getMax() / (float) mSectionCount;
            canvas.drawText(value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value),
                    left + i * step, y, mTextPaint);
        }
    }

    public class ConfigBuilder {

        private float min, max = 100, progress;
        private Integer thumbColor;
        private int sectionCount = 10, sectionTextColor = 0xFF000000, sectionTextSize = 14;
        private int sectionTextPosition = -1;

        public ConfigBuilder min(float min) {
            this.min = min;
            return this;
        }

        public ConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder progress(float progress) {
            this.progress = progress;
            return this;
        }

        public ConfigBuilder sectionCount(int sectionCount) {
            this.sectionCount = sectionCount;
            return this;
        }

        public ConfigBuilder thumbColor(int color) {
            thumbColor = color;
            return this;
        }

        public ConfigBuilder sectionTextColor(int color) {
            sectionTextColor = color;
            return this;
        }

        /** In sp. */
        public ConfigBuilder sectionTextSize(int size) {
            sectionTextSize = size;
            return this;
        }

        /** -1: no section text; otherwise the values are written under the section marks. */
        public ConfigBuilder sectionTextPosition(int position) {
            sectionTextPosition = position;
            return this;
        }

        public void build() {
            mMin = min;
            mSectionCount = sectionCount;
            setMax(Math.round(max - min));
            setProgress(Math.round(progress - min));
            if (thumbColor != null) {
                setThumbTintList(ColorStateList.valueOf(thumbColor));
            }
            mTextPaint.setColor(sectionTextColor);
            mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sectionTextSize,
                    getResources().getDisplayMetrics()));
            // Only -1 is checked here: every other position draws the values under the section
            // marks, while the real bar places the text according to the position, such as at the
            // sides.
            mShowSectionText = sectionTextPosition != -1;
            if (mShowSectionText) {
                // room for the values under the track
                setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                        getPaddingBottom() + Math.round(mTextPaint.getTextSize() * 1.5f));
            }
            invalidate();
        }
    }

    public interface OnProgressChangedListener {

        void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);
    }
}
