/*
 * Binds the activity_wenda_details layout: two TextViews plus an included item_problem_type2
 * layout, which is exposed as its own ItemProblemType2Binding. The constructor links that nested
 * binding to this one, so the subclass's lifecycle, invalidation and pending-bind logic can reach
 * it through the item field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass R.layout.activity_wenda_details to
 * ViewDataBinding.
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

/**
 * Views of R.layout.activity_wenda_details.
 */
public abstract class ActivityWendaDetailsBinding extends ViewDataBinding {
  /**
   * The included layout is held as a whole binding rather than a View; its root view is
   * item.getRoot().
   */
  @NonNull
  public final ItemProblemType2Binding item;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical order of name: item, tvContent, tvTime.
   */
  protected ActivityWendaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemProblemType2Binding item, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    // Makes this binding the container of the included one, so a rebind requested by the included
    // binding is routed through this parent.
    setContainedBinding(this.item);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityWendaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWendaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for
    // R.layout.activity_wenda_details.
    return ViewDataBinding.<ActivityWendaDetailsBinding>inflateInternal(inflater, R.layout.activity_wenda_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWendaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWendaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityWendaDetailsBinding>inflateInternal(inflater, R.layout.activity_wenda_details, null, false, component);
  }

  public static ActivityWendaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWendaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_wenda_details.
    return (ActivityWendaDetailsBinding)bind(component, view, R.layout.activity_wenda_details);
  }
}
