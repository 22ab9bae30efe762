/*
 * Binds the view_home_shops_top layout: a Banner, a MyGridView, a LinearLayout, a TextView and a
 * nested ViewShopsKill2Binding for an included layout. Unlike the plain view fields, kill is
 * itself a binding and is registered with this one in the constructor, so rebinding work on it is
 * coordinated through this binding. Inflation and binding use R.layout.view_home_shops_top, with
 * DataBindingUtil's default component filled in when none is passed.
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
import com.example.fenglinzhsq.view.MyGridView;
import com.youth.banner.Banner;

public abstract class ViewHomeShopsTopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MyGridView grid;

  /**
   * The included layout's binding; its views are reached through kill, and its root sits inside
   * this layout's tree.
   */
  @NonNull
  public final ViewShopsKill2Binding kill;

  @NonNull
  public final LinearLayout llSs;

  @NonNull
  public final TextView more;

  protected ViewHomeShopsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MyGridView grid, ViewShopsKill2Binding kill, LinearLayout llSs, TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.grid = grid;
    this.kill = kill;
    // Marks this binding as the container of kill, so a rebind that kill requests is routed
    // through this binding instead of being scheduled on its own. It must follow the assignment
    // above, since it passes the field.
    setContainedBinding(this.kill);
    this.llSs = llSs;
    this.more = more;
  }

  @NonNull
  public static ViewHomeShopsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload; attachToRoot true adds
    // the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHomeShopsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeShopsTopBinding>inflateInternal(inflater, R.layout.view_home_shops_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeShopsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewHomeShopsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root's layout_ attributes are ignored, and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ViewHomeShopsTopBinding>inflateInternal(inflater, R.layout.view_home_shops_top, null, false, component);
  }

  public static ViewHomeShopsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHomeShopsTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeShopsTopBinding)bind(component, view, R.layout.view_home_shops_top);
  }
}
