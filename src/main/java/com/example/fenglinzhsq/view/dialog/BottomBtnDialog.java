/*
 * Shows a bottom dialog with a four-stop seek bar for choosing a text size, starting from the
 * value saved under the "fontsize" preference. Only when the bar reports its final position is the
 * new step written back to that preference and posted as a JsSizeEvent on the default EventBus for
 * any subscriber.
 */
package com.example.fenglinzhsq.view.dialog;

import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.event.JsSizeEvent;
import com.example.fenglinzhsq.utlis.PrefUtils;
import com.zhouyou.view.seekbar.SignSeekBar;

import org.greenrobot.eventbus.EventBus;

public class BottomBtnDialog extends BaseBottomDialog {

    private SignSeekBar mSignSeekBar;
    /**
     * Raw preference string for the size step; Integer.parseInt on it throws NumberFormatException
     * if something non-numeric was ever saved under "fontsize".
     */
    private String progress;

    @Override

    public int getLayoutRes() {
        return R.layout.view_text_size;
    }

    @Override
    public int initGravity() {
        return 0;
    }

    @Override
    public void bindView(View v) {
        mSignSeekBar = v.findViewById(R.id.demo_5_seek_bar_2);
        // Falls back to "1" when nothing is stored, so a first opening places the thumb on the
        // second stop.
        progress = PrefUtils.getString(getActivity(), "fontsize", "1");

        // min 0, max 3 and sectionCount 3 give exactly the stops 0, 1, 2 and 3, so the stored step
        // must lie in that range.
        mSignSeekBar.getConfigBuilder()
                .min(0)
                .max(3)
                .progress(Integer.parseInt(progress))
                .sectionCount(3)
                .thumbColor(ContextCompat.getColor(getContext(), R.color.color_blue))
                .sectionTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary2))
                .sectionTextSize(14)
                .sectionTextPosition(2)
                .build();

        mSignSeekBar.setOnProgressChangedListener(new SignSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat) {

            }

            // Dragging and touch-up are ignored; only this final value is kept, e.g. progress 2
            // saves "2" and posts JsSizeEvent(2).
            @Override
            public void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {
                System.out.println("-------------- progress "+progress);
                PrefUtils.setString(getActivity(), "fontsize", progress + "".trim());
                EventBus.getDefault().post(new JsSizeEvent(progress));
            }
        });

    }


    /**
     * Uses the base class fragment tag.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getFragmentTag());
    }

}
