/*
 * Provides final typed fields for the activity_party_building layout: the ImageViews imgR and
 * imgSs, the ScrollIndicatorView moretabIndicator and the ViewPager webPager. The abstract type is
 * returned by the static factories, and a subclass fills it in. inflate creates a fresh view tree
 * through ViewDataBinding.inflateInternal. bind attaches to a tree that already exists. Every path
 * passes R.layout.activity_party_building and, by default, DataBindingUtil's default component.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.fenglinzhsq.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class ActivityPartyBuildingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgR;
    @NonNull
    public final ImageView imgSs;
    @NonNull
    public final ScrollIndicatorView moretabIndicator;
    @NonNull
    public final ViewPager webPager;

    /**
     * The four views arrive from the subclass in declaration order; super runs first, so the base
     * class owns root before the fields are set.
     */
    protected ActivityPartyBuildingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgR, ImageView imgSs,
            ScrollIndicatorView moretabIndicator, ViewPager webPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgR = imgR;
        this.imgSs = imgSs;
        this.moretabIndicator = moretabIndicator;
        this.webPager = webPager;
    }

    @NonNull
    public static ActivityPartyBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers without a custom one need only the inflater,
        // the parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_party_building, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityPartyBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new tree is added to root only when attachToRoot is true; otherwise root only shapes
        // the root view's layout parameters.
        return ViewDataBinding.<ActivityPartyBuildingBinding>inflateInternal(inflater, R.layout.activity_party_building, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPartyBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_party_building, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityPartyBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parentless inflation: the returned root view is detached and must be attached or set as
        // content by the caller.
        return ViewDataBinding.<ActivityPartyBuildingBinding>inflateInternal(inflater, R.layout.activity_party_building, null, false, component);
    }

    public static ActivityPartyBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityPartyBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout id to build the binding, so the view passed in must be the root of an
        // activity_party_building tree.
        return (ActivityPartyBuildingBinding)bind(component, view, R.layout.activity_party_building);
    }
}
