/*
 * Gives typed access to the two MyGridView widgets of the fragment_service layout. The inflate
 * methods build a new view tree from that layout, while bind wraps a tree that already exists; in
 * both cases the data binding library returns the instance, since this class is abstract. The
 * overloads without a component argument only supply DataBindingUtil's default component and hand
 * off to the Object-typed ones, which do the work.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.view.MyGridView;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView grid1;

  @NonNull
  public final MyGridView grid2;

  /**
   * Keeps the grid views found under _root; _localFieldCount tells the superclass how many
   * observed fields to track, and grid1 and grid2 never change after this.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView grid1, MyGridView grid2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid1 = grid1;
    this.grid2 = grid2;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the layout's root sizing attributes resolve against that parent;
    // attachToRoot true also adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from fragment_service, and casts what the library
   * returns for that layout to this class.
   */
  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
