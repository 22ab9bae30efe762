/*
 * Holds the views of the activity_shops layout in final fields: address, phone and title text
 * views, a RoundImageView, a ScrollIndicatorView and a ViewPager. A subclass sets them once
 * through the protected constructor. Each inflate and bind overload forwards the activity_shops id
 * to ViewDataBinding. Overloads without a component argument supply DataBindingUtil's default.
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
import android.widget.TextView;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.view.RoundImageView;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class ActivityShopsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager webPager;

  /**
   * Views come in already located. Each is stored unchanged in the field of the same name.
   */
  protected ActivityShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RoundImageView img, ScrollIndicatorView moretabIndicator, TextView phone,
      TextView title, ViewPager webPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.img = img;
    this.moretabIndicator = moretabIndicator;
    this.phone = phone;
    this.title = title;
    this.webPager = webPager;
  }

  @NonNull
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_shops id is fixed here, so this class must stay in step with that layout's
    // views.
    return ViewDataBinding.<ActivityShopsBinding>inflateInternal(inflater, R.layout.activity_shops, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityShopsBinding>inflateInternal(inflater, R.layout.activity_shops, null, false, component);
  }

  public static ActivityShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view should be the root of an activity_shops
    // layout.
    return (ActivityShopsBinding)bind(component, view, R.layout.activity_shops);
  }
}
