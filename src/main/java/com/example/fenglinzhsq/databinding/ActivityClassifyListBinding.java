/*
 * Wraps the activity_classify_list layout in a binding that exposes a ScrollIndicatorView from the
 * shizhefei library and a support-library ViewPager. Instances come from the inflate overloads,
 * which build the tree from the layout, or from bind, which wraps a root that is already inflated.
 * The overloads without a component take DataBindingUtil's default component and forward it to the
 * versions that accept one. Those versions call into ViewDataBinding with the
 * activity_classify_list layout id. A concrete subclass passes both located views to the protected
 * constructor in the order moretabIndicator, webPager. Both fields are final and are assigned once
 * there.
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

import com.example.fenglinzhsq.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class ActivityClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView moretabIndicator;

  @NonNull
  public final ViewPager webPager;

  protected ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView moretabIndicator, ViewPager webPager) {
    // Hands the component, root and local field count to ViewDataBinding before storing the two
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.moretabIndicator = moretabIndicator;
    this.webPager = webPager;
  }

  @NonNull
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyListBinding>inflateInternal(inflater, R.layout.activity_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityClassifyListBinding>inflateInternal(inflater, R.layout.activity_classify_list, null, false, component);
  }

  public static ActivityClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_classify_list for the cast to succeed.
    return (ActivityClassifyListBinding)bind(component, view, R.layout.activity_classify_list);
  }
}
