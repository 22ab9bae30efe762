/*
 * Binds the view_entrust_top layout, whose three TextViews are reachable as dianhua, name and
 * shijian once the tree is inflated or an existing root is bound. Both routes pass
 * R.layout.view_entrust_top to ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.fenglinzhsq.R;

public abstract class ViewEntrustTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView dianhua;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shijian;

  /**
   * All three views share the TextView type, so only their position in this call decides which of
   * dianhua, name and shijian each one becomes.
   */
  protected ViewEntrustTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dianhua, TextView name, TextView shijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dianhua = dianhua;
    this.name = name;
    this.shijian = shijian;
  }

  @NonNull
  public static ViewEntrustTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root is used
    // only to resolve the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewEntrustTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEntrustTopBinding>inflateInternal(inflater, R.layout.view_entrust_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEntrustTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewEntrustTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree comes back standalone and the caller decides where
    // getRoot() goes.
    return ViewDataBinding.<ViewEntrustTopBinding>inflateInternal(inflater, R.layout.view_entrust_top, null, false, component);
  }

  public static ViewEntrustTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewEntrustTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view should already come from view_entrust_top; the generic result is cast to this type.
    return (ViewEntrustTopBinding)bind(component, view, R.layout.view_entrust_top);
  }
}
