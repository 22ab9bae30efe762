/*
 * Offers a typed binding for the activity_ditu layout, exposing one PhotoView from the chrisbanes
 * photoview library under the field phone. The layout is either inflated through an inflate
 * overload or wrapped from an existing root with bind. Overloads lacking a component fetch
 * DataBindingUtil's default component and call the overload that takes one. That overload goes
 * through ViewDataBinding using the activity_ditu layout id. A concrete subclass supplies the
 * located PhotoView to the protected constructor.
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
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityDituBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView phone;

  protected ActivityDituBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView phone) {
    // The base class takes the component, root and local field count; phone is then stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  @NonNull
  public static ActivityDituBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the default component; attachToRoot behaves as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDituBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDituBinding>inflateInternal(inflater, R.layout.activity_ditu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDituBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since the delegate is called with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDituBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDituBinding>inflateInternal(inflater, R.layout.activity_ditu, null, false, component);
  }

  public static ActivityDituBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDituBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_ditu so the cast holds.
    return (ActivityDituBinding)bind(component, view, R.layout.activity_ditu);
  }
}
