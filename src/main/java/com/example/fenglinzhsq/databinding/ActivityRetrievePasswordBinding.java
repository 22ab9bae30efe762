/*
 * Binding type for the activity_retrieve_password layout that exposes no view fields, only the
 * root held by ViewDataBinding. Each inflate and bind overload passes the
 * activity_retrieve_password id to ViewDataBinding. The overloads use DataBindingUtil's default
 * component unless the caller supplies one.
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

public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  /**
   * No views are captured, so a subclass only forwards the component, root and local field count.
   */
  protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here for every inflate path that takes a parent.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view should be the root of
    // activity_retrieve_password.
    return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
  }
}
