/*
 * Maps the item_problem_type2 layout to typed fields: one ImageView, three RoundImageViews
 * numbered img1 to img3, a LinearLayout and four TextViews. The inflate overloads create the tree
 * and bind wraps an existing root, all through ViewDataBinding with this layout id. The overloads
 * without a component fill in DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.view.RoundImageView;

public abstract class ItemProblemType2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Nine views come in by position after the superclass arguments. img1, img2 and img3 share one
   * type, and name, time, title and type share another, so reordering arguments within those
   * groups compiles but binds the wrong views.
   */
  protected ItemProblemType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RoundImageView img1, RoundImageView img2, RoundImageView img3,
      LinearLayout llImgs, TextView name, TextView time, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llImgs = llImgs;
    this.name = name;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemProblemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only lends layout params and
    // the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProblemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemType2Binding>inflateInternal(inflater, R.layout.item_problem_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemProblemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<ItemProblemType2Binding>inflateInternal(inflater, R.layout.item_problem_type2, null, false, component);
  }

  public static ItemProblemType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProblemType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for item_problem_type2, so view must be that layout's root.
    return (ItemProblemType2Binding)bind(component, view, R.layout.item_problem_type2);
  }
}
