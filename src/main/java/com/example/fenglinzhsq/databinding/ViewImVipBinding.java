/*
 * Abstract binding for the view_im_vip layout, with no view fields of its own. Its static
 * factories either inflate that layout or bind a view that already exists. Overloads without a
 * component pass DataBindingUtil's default component to the matching deprecated overload.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.fenglinzhsq.R;

public abstract class ViewImVipBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass unchanged.
     */
    protected ViewImVipBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ViewImVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewImVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_im_vip and returns its binding, adding the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewImVipBinding>inflateInternal(inflater, R.layout.view_im_vip,root,attachToRoot,bindingComponent);
    }

    @NonNull
    public static ViewImVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewImVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, LayoutInflater ignores the layout parameters on the XML root, so the
        // caller must supply them when adding the view.
        return ViewDataBinding.<ViewImVipBinding>inflateInternal(inflater, R.layout.view_im_vip, null, false,bindingComponent);
    }

    public static ViewImVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewImVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is resolved against view_im_vip, so view must be the root of a view inflated
        // from that layout.
        return (ViewImVipBinding)bind(bindingComponent, view, R.layout.view_im_vip);
    }
}
