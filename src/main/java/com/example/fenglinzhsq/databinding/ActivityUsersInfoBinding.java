/*
 * Binding type for the activity_users_info layout that exposes no view fields, only the root kept
 * by ViewDataBinding. Each inflate and bind overload passes the activity_users_info id to
 * ViewDataBinding. The default component is used where none is given.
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

public abstract class ActivityUsersInfoBinding extends ViewDataBinding {
  /**
   * No views are stored, so a subclass just forwards its component, root and local field count.
   */
  protected ActivityUsersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUsersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersInfoBinding>inflateInternal(inflater, R.layout.activity_users_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityUsersInfoBinding>inflateInternal(inflater, R.layout.activity_users_info, null, false, component);
  }

  public static ActivityUsersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view should be the root of
    // activity_users_info.
    return (ActivityUsersInfoBinding)bind(component, view, R.layout.activity_users_info);
  }
}
