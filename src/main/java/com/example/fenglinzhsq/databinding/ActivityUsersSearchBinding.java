/*
 * Holds the views of the activity_users_search layout in final fields: a ScrollIndicatorView, a
 * text input and a ViewPager. A subclass sets them once through the protected constructor. All
 * inflate and bind overloads forward the activity_users_search id to ViewDataBinding. Those
 * without a component argument fill in DataBindingUtil's default.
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

import com.example.fenglinzhsq.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class ActivityUsersSearchBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final ViewPager webPager;

  /**
   * Views come in already resolved. Each is stored unchanged in the field of the same name.
   */
  protected ActivityUsersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView moretabIndicator, EditText tvContent, ViewPager webPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moretabIndicator = moretabIndicator;
    this.tvContent = tvContent;
    this.webPager = webPager;
  }

  @NonNull
  public static ActivityUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the activity_users_search id for every inflate overload that takes a parent.
    return ViewDataBinding.<ActivityUsersSearchBinding>inflateInternal(inflater, R.layout.activity_users_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ActivityUsersSearchBinding>inflateInternal(inflater, R.layout.activity_users_search, null, false, component);
  }

  public static ActivityUsersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view should be the root of an
    // activity_users_search layout.
    return (ActivityUsersSearchBinding)bind(component, view, R.layout.activity_users_search);
  }
}
