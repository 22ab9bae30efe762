/*
 * A DialogFragment base in which the subclass supplies the layout, binds its views in onCreateView
 * and chooses a gravity. onStart then styles the dialog window: a transparent background, the dim
 * from getDimAmount (0.2 unless overridden), the gravity and the width. Window attributes are set
 * there rather than earlier because the dialog and its window exist by then.
 */
package com.example.fenglinzhsq.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog of one layout, full width at the bottom of the screen unless initGravity() names another
 * gravity (0 means bottom).
 */
public abstract class BaseBottomDialog extends DialogFragment {

    public abstract int getLayoutRes();

    public abstract int initGravity();

    public abstract void bindView(View v);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the dialog's title area, so the inflated layout is the whole visible content.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutRes(), container, false);
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        // For example, initGravity() 0 gives BOTTOM with MATCH_PARENT width, while Gravity.CENTER
        // gives a centred, content-width window. initGravity() is called twice, so it should
        // return the same value each time.
        params.gravity = initGravity() == 0 ? Gravity.BOTTOM : initGravity();
        params.width = initGravity() == 0 ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public float getDimAmount() {
        return 0.2f;
    }

    /**
     * Two instances of the same subclass get the same tag.
     */
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    /** A touch outside no longer closes the dialog. */
    public void setOutside() {
        // getDialog() is null until the dialog has been created, so call this only after the
        // dialog is shown.
        getDialog().setCanceledOnTouchOutside(false);
    }
}
