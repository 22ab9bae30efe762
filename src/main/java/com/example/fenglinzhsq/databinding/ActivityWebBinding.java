/*
 * Exposes the views of the activity_web layout as typed final fields, and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those pass R.layout.activity_web to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass picks which inflated view goes into which field by what it
 * passes to the protected constructor, so the fields are fixed once construction ends.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.view.ProgressLayout;
import com.tencent.smtt.sdk.WebView;

/**
 * Views of R.layout.activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Fields are declared, and constructor parameters taken, in alphabetical order of name rather
   * than in layout order. A subclass must pass its views in exactly this order, or a view lands in
   * the wrong field or fails its cast.
   */
  @NonNull
  public final FrameLayout flPl;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSize;

  @NonNull
  public final LinearLayout llPl;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final ProgressLayout progressActivity;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPl;

  /**
   * This is the WebView class from an outside SDK package, not android.webkit.WebView, so callers
   * work with that SDK's API.
   */
  @NonNull
  public final WebView web;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed local
   * fields from it. ActivityWebBindingImpl passes 0 because nothing in this layout is observed.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPl, ImageView imgBack, ImageView imgShare, ImageView imgSize,
      LinearLayout llPl, LinearLayout llShare, LinearLayout llSize, LinearLayout llViews,
      ProgressLayout progressActivity, TextView title, TextView tvPl, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPl = flPl;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.imgSize = imgSize;
    this.llPl = llPl;
    this.llShare = llShare;
    this.llSize = llSize;
    this.llViews = llViews;
    this.progressActivity = progressActivity;
    this.title = title;
    this.tvPl = tvPl;
    this.web = web;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_web under root and returns the binding registered
    // for that layout id, cast to this type.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout parameters yet.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_web instead of inflating a new tree.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup by R.layout.activity_web yields an ActivityWebBinding,
    // so the view is expected to come from that layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
