/*
 * Exposes eleven views of fragment_home as typed final fields. Among them are a Banner from an
 * outside library, two MyGridView instances from the app's view package, a RecyclerView and a
 * ViewFlipper. Static factories inflate that layout or wrap an existing view of it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to those that take
 * one, which pass R.layout.fragment_home to ViewDataBinding.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.view.MyGridView;
import com.youth.banner.Banner;

/**
 * Views of R.layout.fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are in alphabetical order of name, not layout order, and a
   * subclass must pass its views in this order.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bar;

  @NonNull
  public final TextView cmName;

  /**
   * grid and grid2 share the type MyGridView, so swapping them in the constructor would compile
   * without error; only their argument position tells them apart.
   */
  @NonNull
  public final MyGridView grid;

  @NonNull
  public final MyGridView grid2;

  @NonNull
  public final LinearLayout llSs;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView tqImg;

  @NonNull
  public final TextView tqTv;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; this layout contains no nested binding to
   * register.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView bar, TextView cmName, MyGridView grid, MyGridView grid2,
      LinearLayout llSs, TextView more, RecyclerView recycler, ImageView tqImg, TextView tqTv,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bar = bar;
    this.cmName = cmName;
    this.grid = grid;
    this.grid2 = grid2;
    this.llSs = llSs;
    this.more = more;
    this.recycler = recycler;
    this.tqImg = tqImg;
    this.tqTv = tqTv;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding registered for it,
    // cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
