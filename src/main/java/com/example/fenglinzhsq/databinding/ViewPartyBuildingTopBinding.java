/*
 * Abstract binding for the view_party_building_top layout, which exposes an image view and a text
 * view. The static factories inflate the layout or bind an existing view. Each short overload
 * supplies DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one.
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
import android.widget.TextView;

import com.example.fenglinzhsq.R;

public abstract class ViewPartyBuildingTopBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvContent;

    /**
     * Both views are final and marked non-null, so subclasses must pass views found in the inflated
     * tree.
     */
    protected ViewPartyBuildingTopBinding(Object bindingComponent, View root, int localFieldCount,ImageView img,TextView tvContent) {
        // Registers the component, root and field count with ViewDataBinding before the two views
        // are stored.
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ViewPartyBuildingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Uses the default component, then inflates through the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPartyBuildingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the parent lets the XML root's layout params apply even when attachToRoot is
        // false.
        return ViewDataBinding.<ViewPartyBuildingTopBinding>inflateInternal(inflater, R.layout.view_party_building_top,root,attachToRoot,bindingComponent);
    }

    @NonNull
    public static ViewPartyBuildingTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view; see the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPartyBuildingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because there is no parent here, the layout parameters of the XML root are dropped, and
        // the caller sets them when adding the view.
        return ViewDataBinding.<ViewPartyBuildingTopBinding>inflateInternal(inflater, R.layout.view_party_building_top, null, false,bindingComponent);
    }

    public static ViewPartyBuildingTopBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPartyBuildingTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for view_party_building_top; the cast holds only when view is the
        // root of that layout.
        return (ViewPartyBuildingTopBinding)bind(bindingComponent, view, R.layout.view_party_building_top);
    }
}
