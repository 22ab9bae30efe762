/*
 * Binds the fragment_zyhd layout, exposing its TabLayout as tab and its ViewPager as webPager;
 * nothing here links the two views to each other. Both references are filled once in the
 * constructor. Every public entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_zyhd, and the default-component overloads simply
 * forward.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.fenglinzhsq.R;

public abstract class FragmentZyhdBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager webPager;

  /**
   * tab and webPager follow the three superclass arguments in this order; swapping them would not
   * compile, because their types differ.
   */
  protected FragmentZyhdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager webPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.webPager = webPager;
  }

  @NonNull
  public static FragmentZyhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), so
    // binding adapters from a default component set elsewhere still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZyhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZyhdBinding>inflateInternal(inflater, R.layout.fragment_zyhd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZyhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentZyhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null root, the returned tree has no parent layout params until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<FragmentZyhdBinding>inflateInternal(inflater, R.layout.fragment_zyhd, null, false, component);
  }

  public static FragmentZyhdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentZyhdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree built from fragment_zyhd.
    return (FragmentZyhdBinding)bind(component, view, R.layout.fragment_zyhd);
  }
}
