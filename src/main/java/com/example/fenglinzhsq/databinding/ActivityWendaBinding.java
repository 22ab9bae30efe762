/*
 * Gives typed access to three LinearLayouts of the activity_wenda layout, plus factories that
 * inflate that layout or attach to an existing view of it. Factories without a component argument
 * use DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those
 * pass R.layout.activity_wenda to ViewDataBinding so that it returns the binding class registered
 * for that layout.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.fenglinzhsq.R;

/**
 * Views of R.layout.activity_wenda.
 */
public abstract class ActivityWendaBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow alphabetical order of name (llIm, llTiwen, llViews),
   * and a subclass must pass its views in that order.
   */
  @NonNull
  public final LinearLayout llIm;

  @NonNull
  public final LinearLayout llTiwen;

  @NonNull
  public final LinearLayout llViews;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; this layout
   * registers no contained binding.
   */
  protected ActivityWendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIm, LinearLayout llTiwen, LinearLayout llViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIm = llIm;
    this.llTiwen = llTiwen;
    this.llViews = llViews;
  }

  @NonNull
  public static ActivityWendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityWendaBinding>inflateInternal(inflater, R.layout.activity_wenda, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityWendaBinding>inflateInternal(inflater, R.layout.activity_wenda, null, false, component);
  }

  public static ActivityWendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup by R.layout.activity_wenda yields an
    // ActivityWendaBinding.
    return (ActivityWendaBinding)bind(component, view, R.layout.activity_wenda);
  }
}
