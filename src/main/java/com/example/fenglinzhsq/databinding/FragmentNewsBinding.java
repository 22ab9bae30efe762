/*
 * Exposes the views of the fragment_news layout as final fields and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. Every overload without
 * a component argument adds DataBindingUtil's default component and forwards to the matching
 * deprecated overload. That overload hands R.layout.fragment_news to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fenglinzhsq.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * Views of R.layout.fragment_news.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bar;

  @NonNull
  public final ImageView imgSs;

  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPager webPager;

  /**
   * Subclasses pass in the four views already found in the layout, and the fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bar, ImageView imgSs, ScrollIndicatorView moretabIndicator, ViewPager webPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.imgSs = imgSs;
    this.moretabIndicator = moretabIndicator;
    this.webPager = webPager;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no layout params from a
    // container.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_news, because the lookup is keyed
    // by that layout id.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
