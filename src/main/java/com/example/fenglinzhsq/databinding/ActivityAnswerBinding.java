/*
 * Gives typed access to the activity_answer layout's views: a text view bar, a ScrollIndicatorView
 * from the shizhefei indicator library, and a support-library ViewPager. Callers obtain an
 * instance by inflating the layout or by binding an existing root view. Each no-component overload
 * reads DataBindingUtil's default component and delegates to the overload taking a component. That
 * overload calls ViewDataBinding with the activity_answer layout id. Fields are final and set once
 * in the protected constructor. A concrete subclass passes the three views in the order bar,
 * moretabIndicator, webPager.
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
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bar;

  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPager webPager;

  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bar, ScrollIndicatorView moretabIndicator, ViewPager webPager) {
    // The base class keeps the binding component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.moretabIndicator = moretabIndicator;
    this.webPager = webPager;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true and a non-null root the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the component overload with the default component, a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are
    // ignored by LayoutInflater.
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the layout the view was inflated from for the cast to
    // hold.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
