/*
 * Provides a typed binding for the activity_all_classify layout, exposing an image view named back
 * and a text view named tvSs. Inflate overloads build the view tree, and bind overloads wrap an
 * existing root. Overloads that take no component look up DataBindingUtil's default component and
 * hand it to the overload that does. All the real work goes through ViewDataBinding's
 * inflateInternal or bind with the activity_all_classify layout id. A concrete subclass supplies
 * both views to the protected constructor, in the order back then tvSs.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fenglinzhsq.R;

public abstract class ActivityAllClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvSs;

  protected ActivityAllClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView tvSs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvSs = tvSs;
  }

  @NonNull
  public static ActivityAllClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a component set through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce an activity_all_classify binding.
    return ViewDataBinding.<ActivityAllClassifyBinding>inflateInternal(inflater, R.layout.activity_all_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityAllClassifyBinding>inflateInternal(inflater, R.layout.activity_all_classify, null, false, component);
  }

  public static ActivityAllClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the activity_all_classify layout.
    return (ActivityAllClassifyBinding)bind(component, view, R.layout.activity_all_classify);
  }
}
