/*
 * Holds the views of the activity_types layout in final fields: a FrameLayout, two image views, a
 * ScrollIndicatorView and a ViewPager. A subclass sets them once through the protected
 * constructor. The inflate and bind overloads pass the activity_types id to ViewDataBinding. Those
 * without a component argument use DataBindingUtil's default.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.fenglinzhsq.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class ActivityTypesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSs;

  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPager webPager;

  /**
   * Receives views already found by a subclass. Each is assigned unchanged to its matching field.
   */
  protected ActivityTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView imgBack, ImageView imgSs,
      ScrollIndicatorView moretabIndicator, ViewPager webPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.imgBack = imgBack;
    this.imgSs = imgSs;
    this.moretabIndicator = moretabIndicator;
    this.webPager = webPager;
  }

  @NonNull
  public static ActivityTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here with the fixed activity_types id.
    return ViewDataBinding.<ActivityTypesBinding>inflateInternal(inflater, R.layout.activity_types, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityTypesBinding>inflateInternal(inflater, R.layout.activity_types, null, false, component);
  }

  public static ActivityTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view should be the root of an activity_types
    // layout.
    return (ActivityTypesBinding)bind(component, view, R.layout.activity_types);
  }
}
