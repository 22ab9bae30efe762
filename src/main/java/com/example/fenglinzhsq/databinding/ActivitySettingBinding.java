/*
 * Holds typed references to two views of R.layout.activity_setting and offers static ways to
 * inflate or bind that layout. The inflate overloads all reach inflateInternal with that layout
 * id, and bind reaches the base class bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the two fields once through the
 * protected constructor.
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
import android.widget.TextView;

import com.example.fenglinzhsq.R;

/**
 * Views of R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it keeps the view found when the layout was mapped.
   */
  @NonNull
  public final TextView exit;

  @NonNull
  public final LinearLayout llFeedback;

  /**
   * The subclass must pass exit before llFeedback; _localFieldCount is forwarded unchanged.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exit, LinearLayout llFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.llFeedback = llFeedback;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The binding for the new views
    // is returned in both cases.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree unattached until the caller adds
    // binding.getRoot().
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_setting layout, since the base bind
    // is keyed by that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
