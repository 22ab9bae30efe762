/*
 * Exposes the views of fragment_im: seventeen TextViews and an included view_user_info layout,
 * which is held as its own ViewUserInfoBinding in infos. The constructor links that nested binding
 * to this one so the subclass can cascade invalidation, lifecycle and pending binds to it. The
 * factories follow the same pattern as the other bindings: overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass R.layout.fragment_im to ViewDataBinding.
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
 * Views of R.layout.fragment_im.
 */
public abstract class FragmentImBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name, and the constructor takes them in the same order.
   */
  @NonNull
  public final TextView cmName;

  @NonNull
  public final TextView dd1;

  @NonNull
  public final TextView dd2;

  @NonNull
  public final TextView dd3;

  @NonNull
  public final TextView dd4;

  @NonNull
  public final TextView dd5;

  /**
   * The included layout is kept as a binding, not a View; its root view is infos.getRoot().
   */
  @NonNull
  public final ViewUserInfoBinding infos;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final TextView tvMenu0;

  @NonNull
  public final TextView tvMenu00;

  @NonNull
  public final TextView tvMenu000;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView tvMenu5;

  @NonNull
  public final TextView tvMenu6;

  @NonNull
  public final TextView tvMenu7;

  /**
   * Parameter order is alphabetical by string, so tvMenu0, tvMenu00 and tvMenu000 come before
   * tvMenu1. A subclass must pass its views in this order, and since seventeen parameters share
   * the type TextView, a misordering still compiles.
   */
  protected FragmentImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cmName, TextView dd1, TextView dd2, TextView dd3, TextView dd4, TextView dd5,
      ViewUserInfoBinding infos, TextView jifen, TextView tvMenu0, TextView tvMenu00,
      TextView tvMenu000, TextView tvMenu1, TextView tvMenu2, TextView tvMenu3, TextView tvMenu4,
      TextView tvMenu5, TextView tvMenu6, TextView tvMenu7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmName = cmName;
    this.dd1 = dd1;
    this.dd2 = dd2;
    this.dd3 = dd3;
    this.dd4 = dd4;
    this.dd5 = dd5;
    this.infos = infos;
    // Makes this binding the container of infos, so rebinds the included binding requests are
    // routed through this parent.
    setContainedBinding(this.infos);
    this.jifen = jifen;
    this.tvMenu0 = tvMenu0;
    this.tvMenu00 = tvMenu00;
    this.tvMenu000 = tvMenu000;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvMenu5 = tvMenu5;
    this.tvMenu6 = tvMenu6;
    this.tvMenu7 = tvMenu7;
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_im and returns the binding registered for that
    // id.
    return ViewDataBinding.<FragmentImBinding>inflateInternal(inflater, R.layout.fragment_im, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentImBinding>inflateInternal(inflater, R.layout.fragment_im, null, false, component);
  }

  public static FragmentImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_im.
    return (FragmentImBinding)bind(component, view, R.layout.fragment_im);
  }
}
