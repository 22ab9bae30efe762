/*
 * Holds typed references to the item_data_map3 layout's one ImageView and three TextViews. Code
 * either inflates a fresh tree through inflateInternal or wraps an existing root through bind.
 * Each overload lacking a component substitutes DataBindingUtil.getDefaultComponent() before
 * forwarding.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fenglinzhsq.R;

public abstract class ItemDataMap3Binding extends ViewDataBinding {
  @NonNull
  public final TextView hu;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvMenpai;

  @NonNull
  public final TextView tvName;

  /**
   * Three of the four views are TextViews (hu, tvMenpai, tvName), so their order in this parameter
   * list is the only thing mapping each view to its field.
   */
  protected ItemDataMap3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hu, ImageView img, TextView tvMenpai, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hu = hu;
    this.img = img;
    this.tvMenpai = tvMenpai;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDataMap3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout params unless attachToRoot
    // is true, in which case the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDataMap3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataMap3Binding>inflateInternal(inflater, R.layout.item_data_map3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataMap3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDataMap3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row comes back unattached, and its root's layout_ attributes
    // are ignored because no parent exists to interpret them.
    return ViewDataBinding.<ItemDataMap3Binding>inflateInternal(inflater, R.layout.item_data_map3, null, false, component);
  }

  public static ItemDataMap3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDataMap3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataMap3Binding)bind(component, view, R.layout.item_data_map3);
  }
}
