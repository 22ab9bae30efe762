/*
 * Exposes the ScrollIndicatorView moretabIndicator and the ViewPager webPager of the
 * activity_info_remation layout as final fields. Typed access replaces findViewById calls. Every
 * factory method funnels into ViewDataBinding: inflate goes through inflateInternal with
 * R.layout.activity_info_remation, and bind maps an existing view through the same layout id.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

import com.example.fenglinzhsq.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class ActivityInfoRemationBinding extends ViewDataBinding {
    @NonNull
    public final ScrollIndicatorView moretabIndicator;
    @NonNull
    public final ViewPager webPager;

    /**
     * Only subclasses call this, handing over the indicator and pager they already found in the
     * inflated tree; the base class keeps root and the field count.
     */
    protected ActivityInfoRemationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollIndicatorView moretabIndicator,
            ViewPager webPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moretabIndicator = moretabIndicator;
        this.webPager = webPager;
    }

    @NonNull
    public static ActivityInfoRemationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies the default component; inflation happens in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_info_remation, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityInfoRemationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; when it is false, root still
        // gives layout parameters to the returned root view.
        return ViewDataBinding.<ActivityInfoRemationBinding>inflateInternal(inflater, R.layout.activity_info_remation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInfoRemationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_info_remation, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityInfoRemationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no layout parameters come from a container, so sizes declared on the
        // layout root may be ignored until the view is added somewhere.
        return ViewDataBinding.<ActivityInfoRemationBinding>inflateInternal(inflater, R.layout.activity_info_remation, null, false, component);
    }

    public static ActivityInfoRemationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityInfoRemationBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates or finds the binding for a view already inflated from activity_info_remation;
        // passing a view from another layout does not give a usable instance of this class.
        return (ActivityInfoRemationBinding)bind(component, view, R.layout.activity_info_remation);
    }
}
