/*
 * Holds the views of the activity_search_list layout in final fields: two image views, a text
 * input, a ScrollIndicatorView and a ViewPager. A subclass sets these once through the protected
 * constructor. The inflate and bind overloads pass the activity_search_list id to ViewDataBinding.
 * Those without a component argument fill in DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.example.fenglinzhsq.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class ActivitySearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final ViewPager webPager;

  /**
   * Views arrive already resolved. Each is stored unchanged in the field of the same name.
   */
  protected ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgDelete, ScrollIndicatorView moretabIndicator,
      EditText tvContent, ViewPager webPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.moretabIndicator = moretabIndicator;
    this.tvContent = tvContent;
    this.webPager = webPager;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties every inflate overload that takes a parent to the activity_search_list layout.
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySearchListBinding>inflateInternal(inflater, R.layout.activity_search_list, null, false, component);
  }

  public static ActivitySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view should be the root of an
    // activity_search_list layout.
    return (ActivitySearchListBinding)bind(component, view, R.layout.activity_search_list);
  }
}
