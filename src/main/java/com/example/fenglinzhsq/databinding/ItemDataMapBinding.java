/*
 * Holds typed references to the item_data_map layout's one ImageView and three TextViews. Its
 * field names match the item_data_map2 binding apart from that type's extra iconImg, yet the two
 * classes share only ViewDataBinding and cannot stand in for each other. Instances come from
 * inflate, which builds a new tree, or from bind, which reuses one; both are keyed by
 * R.layout.item_data_map.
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

public abstract class ItemDataMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView ceng;

  @NonNull
  public final TextView hu;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView luo;

  /**
   * Fields are set once here, in parameter order; ceng, hu and luo are all TextViews, so that
   * order alone decides which view each name refers to.
   */
  protected ItemDataMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ceng, TextView hu, ImageView img, TextView luo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceng = ceng;
    this.hu = hu;
    this.img = img;
    this.luo = luo;
  }

  @NonNull
  public static ItemDataMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot true adds the tree to root, while
    // false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDataMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataMapBinding>inflateInternal(inflater, R.layout.item_data_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDataMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataMapBinding>inflateInternal(inflater, R.layout.item_data_map, null, false, component);
  }

  public static ItemDataMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDataMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from item_data_map; the library's result is cast to this
    // type.
    return (ItemDataMapBinding)bind(component, view, R.layout.item_data_map);
  }
}
