package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.fenglinzhsq.R;

/**
 * Binding for R.layout.activity_kf. The single bound view is the image, set once and final.
 */
public abstract class ActivityKfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    protected ActivityKfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img) {
        // Base state is set before the image field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ActivityKfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_kf, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityKfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_kf and types the result as this binding. The layout id and the class
        // must match.
        return ViewDataBinding.<ActivityKfBinding>inflateInternal(inflater, R.layout.activity_kf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKfBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attach. The caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_kf, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityKfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityKfBinding>inflateInternal(inflater, R.layout.activity_kf, null, false, component);
    }

    public static ActivityKfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityKfBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_kf, or the cast to this binding fails.
        return (ActivityKfBinding)bind(component, view, R.layout.activity_kf);
    }
}
