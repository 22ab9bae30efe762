/*
 * Holds the views of the login screen as public final fields and offers static ways to get an
 * instance. The inflate overloads without a component use DataBindingUtil's default component and
 * delegate to the ones that take it. Those call inflateInternal with R.layout.activity_login. The
 * bind overloads attach to a view tree already inflated from that layout. A subclass passes in the
 * views, and each field keeps its view for the binding's lifetime.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.fenglinzhsq.R;

/**
 * Views of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final FrameLayout flQq;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final TextView forget;

  /**
   * llBack is a LinearLayout, not a button, so any click handling must be set on the container
   * itself.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView registered;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, FrameLayout flQq, FrameLayout flWx, TextView forget, LinearLayout llBack,
      TextView next, EditText password, TextView registered) {
    // The base constructor must run first, so the view fields are assigned only afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.flQq = flQq;
    this.flWx = flWx;
    this.forget = forget;
    this.llBack = llBack;
    this.next = next;
    this.password = password;
    this.registered = registered;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
