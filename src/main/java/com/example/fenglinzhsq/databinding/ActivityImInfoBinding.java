/*
 * Holds typed references to the views of the activity_im_info layout: the EditText etName, the
 * FrameLayout flImg, the ImageView img and the TextViews gender and sj. Callers reach them without
 * looking views up by id. The class is abstract, so instances come only from the static inflate
 * and bind factories, and each of these ends in ViewDataBinding with the same layout id. Overloads
 * without a component argument pass DataBindingUtil's default component, which stays null unless
 * one was registered.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fenglinzhsq.R;

public abstract class ActivityImInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final FrameLayout flImg;
    @NonNull
    public final TextView gender;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView sj;

    /**
     * Called only by a concrete subclass, which passes the views it has already located;
     * _localFieldCount tells the base class how many observable fields it must watch.
     */
    protected ActivityImInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etName,
            FrameLayout flImg,
            TextView gender,
            ImageView img,
            TextView sj) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final, so they are assigned once here and stay fixed for the life of
        // the binding.
        this.etName = etName;
        this.flImg = flImg;
        this.gender = gender;
        this.img = img;
        this.sj = sj;
    }

    @NonNull
    public static ActivityImInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so this matches DataBindingUtil.inflate when no
        // component was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_im_info, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityImInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_im_info under root and attaches it only when attachToRoot is
        // true; the cast to this class relies on the mapper building a subclass for that layout
        // id.
        return ViewDataBinding.<ActivityImInfoBinding>inflateInternal(inflater, R.layout.activity_im_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_im_info, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityImInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree has no parent, so the caller
        // must add binding.getRoot() to a container.
        return ViewDataBinding.<ActivityImInfoBinding>inflateInternal(inflater, R.layout.activity_im_info, null, false, component);
    }

    public static ActivityImInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityImInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built, so the view must be the root of an
        // inflated activity_im_info layout.
        return (ActivityImInfoBinding)bind(component, view, R.layout.activity_im_info);
    }
}
