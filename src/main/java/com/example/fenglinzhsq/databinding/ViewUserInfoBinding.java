/*
 * Abstract binding for the view_user_info layout. It exposes two images, an info row and three
 * text views: age, name and login. Callers get an instance by inflating the layout or by binding a
 * view inflated from it. Each overload without a component uses DataBindingUtil's default
 * component and delegates to the deprecated overload.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.fenglinzhsq.R;

public abstract class ViewUserInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView age;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView qdImg;
    @NonNull
    public final TextView tvLogin;

    protected ViewUserInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView age,
                                  ImageView img, LinearLayout llInfo, TextView name, ImageView qdImg, TextView tvLogin
    ) {
        // ViewDataBinding is set up with the component, root and field count first, then each view
        // is stored as passed.
        super(bindingComponent, root, localFieldCount);
        this.age = age;
        this.img = img;
        this.llInfo = llInfo;
        this.name = name;
        this.qdImg = qdImg;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the parent lets the XML root's layout params apply even when attachToRoot is
        // false.
        return ViewDataBinding.<ViewUserInfoBinding>inflateInternal(inflater, R.layout.view_user_info,root,attachToRoot,bindingComponent);
    }

    @NonNull
    public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the XML root's layout parameters are dropped, so the caller supplies
        // them when adding the view to a container.
        return ViewDataBinding.<ViewUserInfoBinding>inflateInternal(inflater, R.layout.view_user_info, null, false,bindingComponent);
    }

    public static ViewUserInfoBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a view_user_info inflation.
        return (ViewUserInfoBinding)bind(bindingComponent, view, R.layout.view_user_info);
    }
}
