/*
 * Typed binding for the activity_im_e layout, exposing two text views, address and shequ, and
 * three FrameLayouts named fl1, fl2 and fl3. Callers obtain one by inflating the layout or by
 * wrapping an existing root view with bind. Overloads that take no component use DataBindingUtil's
 * default component and forward to the overloads that do. Those call ViewDataBinding with the
 * activity_im_e layout id. A concrete subclass passes the five views to the protected constructor
 * in the order address, fl1, fl2, fl3, shequ.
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
import android.widget.TextView;

import com.example.fenglinzhsq.R;

public abstract class ActivityImEBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final TextView shequ;

  protected ActivityImEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, FrameLayout fl1, FrameLayout fl2, FrameLayout fl3, TextView shequ) {
    // The component, root and local field count go to ViewDataBinding first; then each final field
    // is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.shequ = shequ;
  }

  @NonNull
  public static ActivityImEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added under that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImEBinding>inflateInternal(inflater, R.layout.activity_im_e, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImEBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, leaving the caller to attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean LayoutInflater ignores the root element's layout params.
    return ViewDataBinding.<ActivityImEBinding>inflateInternal(inflater, R.layout.activity_im_e, null, false, component);
  }

  public static ActivityImEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImEBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_im_e, or the cast to this type will not hold.
    return (ActivityImEBinding)bind(component, view, R.layout.activity_im_e);
  }
}
