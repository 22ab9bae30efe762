/*
 * Holds typed references to the views of R.layout.activity_search and offers static ways to
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with that layout id,
 * and the bind pair ends in the base class bind. The overloads without a component fill one in
 * from DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, so each public field is assigned once and stays fixed for the binding's life.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.fenglinzhsq.R;
import com.yang.flowlayoutlibrary.FlowLayout;

/**
 * Views of R.layout.activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Like the other six fields, this one is final and set only in the constructor, so it refers to
   * the view found when the layout was mapped.
   */
  @NonNull
  public final FlowLayout flKeyword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llLishi;

  @NonNull
  public final TextView shanchu;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvSs;

  /**
   * The view parameters come in this fixed order, and the subclass must pass its array slots in
   * the same order. _localFieldCount goes straight to the base class.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flKeyword, ImageView imgBack, ImageView imgDelete, LinearLayout llLishi,
      TextView shanchu, EditText tvContent, TextView tvSs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flKeyword = flKeyword;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.llLishi = llLishi;
    this.shanchu = shanchu;
    this.tvContent = tvContent;
    this.tvSs = tvSs;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Either way the returned binding
    // covers the newly inflated views.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is not attached anywhere; the caller must add
    // binding.getRoot() to the screen.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast relies on view being
    // the root of an activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
