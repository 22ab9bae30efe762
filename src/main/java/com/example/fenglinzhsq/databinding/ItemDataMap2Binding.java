/*
 * Holds typed references to the views of the item_data_map2 layout, three TextViews and two
 * ImageViews, so code that fills the layout need not look them up by id. The static factories
 * either inflate item_data_map2 afresh or attach to a view already built from it. When no
 * component is given, DataBindingUtil's default component is filled in, and the library supplies
 * the concrete object behind this abstract type.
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

public abstract class ItemDataMap2Binding extends ViewDataBinding {
  @NonNull
  public final TextView ceng;

  @NonNull
  public final TextView hu;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView luo;

  /**
   * The five views arrive in the same order as the fields. ceng, hu and luo share the TextView
   * type, and iconImg and img are both ImageViews, so a caller that swapped two of them would
   * still compile but show data in the wrong place.
   */
  protected ItemDataMap2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ceng, TextView hu, ImageView iconImg, ImageView img, TextView luo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceng = ceng;
    this.hu = hu;
    this.iconImg = iconImg;
    this.img = img;
    this.luo = luo;
  }

  @NonNull
  public static ItemDataMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent as root with attachToRoot false resolves the root's layout params without
    // adding the view; true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDataMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataMap2Binding>inflateInternal(inflater, R.layout.item_data_map2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDataMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataMap2Binding>inflateInternal(inflater, R.layout.item_data_map2, null, false, component);
  }

  public static ItemDataMap2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDataMap2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for item_data_map2, so view should be that layout's root.
    return (ItemDataMap2Binding)bind(component, view, R.layout.item_data_map2);
  }
}
