/*
 * Abstract binding for the view_users_info layout, with no view fields of its own. Static
 * factories inflate that layout or bind an existing view, and the overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class ViewUsersInfoBinding extends ViewDataBinding {

    protected ViewUsersInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        // The local field count passes straight through from the subclass.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ViewUsersInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUsersInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the parent lets the XML root's layout params apply even when attachToRoot is
        // false.
        return ViewDataBinding.<ViewUsersInfoBinding>inflateInternal(inflater, R.layout.view_users_info,root,attachToRoot,bindingComponent);
    }

    @NonNull
    public static ViewUsersInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUsersInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root element's layout parameters are ignored, and the new view is
        // never attached to anything.
        return ViewDataBinding.<ViewUsersInfoBinding>inflateInternal(inflater, R.layout.view_users_info, null, false,bindingComponent);
    }

    public static ViewUsersInfoBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUsersInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is resolved against view_users_info, not view_user_info, so view must come
        // from the former.
        return (ViewUsersInfoBinding)bind(bindingComponent, view, R.layout.view_users_info);
    }
}
