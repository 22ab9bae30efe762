/*
 * Exposes the views of the activity_registered layout as final fields: phone, name, password and
 * code inputs, two text views and a SuperTextView. The static inflate and bind overloads all reach
 * ViewDataBinding with the activity_registered id. The forms without a component argument supply
 * DataBindingUtil's default. ActivityRegisteredBindingImpl is the subclass that locates the seven
 * views and passes them to the protected constructor.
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
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.example.fenglinzhsq.R;

public abstract class ActivityRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText name;

  @NonNull
  public final SuperTextView next;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView xieyi;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order
   * ActivityRegisteredBindingImpl reads them from. Each argument must therefore be matched by name
   * and type, not by position in the layout.
   */
  protected ActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText name, SuperTextView next, EditText password, EditText phone,
      TextView tvCode, TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.name = name;
    this.next = next;
    this.password = password;
    this.phone = phone;
    this.tvCode = tvCode;
    this.xieyi = xieyi;
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed activity_registered id.
    return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, null, false, component);
  }

  public static ActivityRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view should be the root of an
    // activity_registered layout.
    return (ActivityRegisteredBinding)bind(component, view, R.layout.activity_registered);
  }
}
