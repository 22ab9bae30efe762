/*
 * Abstract binding for the view_shops_kill2 layout. It holds six views: a title, an address, a
 * count, two price fields and an image. ViewHomeShopsTopBindingImpl casts its included binding to
 * this type, so it reaches these views through the kill field. The static factories inflate or
 * bind the layout, filling in DataBindingUtil's default component when none is given.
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

public abstract class ViewShopsKill2Binding extends ViewDataBinding {

    /**
     * All six view fields are final and marked non-null, so subclasses must supply each one from
     * the inflated tree.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView price1;
    @NonNull
    public final TextView price2;
    @NonNull
    public final TextView title;

    protected ViewShopsKill2Binding(Object bindingComponent, View root, int localFieldCount, TextView address,
                                      ImageView img, TextView num, TextView price1, TextView price2, TextView title
                                      ) {
        // The superclass is set up first, then the six views are stored in constructor order.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.img = img;
        this.num = num;
        this.price1 = price1;
        this.price2 = price2;
        this.title = title;
    }

    @NonNull
    public static ViewShopsKill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewShopsKill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing the parent lets the XML root's layout params apply even when attachToRoot is
        // false.
        return ViewDataBinding.<ViewShopsKill2Binding>inflateInternal(inflater, R.layout.view_shops_kill2,root,attachToRoot,bindingComponent);
    }

    @NonNull
    public static ViewShopsKill2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent: delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewShopsKill2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater ignores the root element's layout parameters, and
        // attachToRoot must be false.
        return ViewDataBinding.<ViewShopsKill2Binding>inflateInternal(inflater, R.layout.view_shops_kill2, null, false,bindingComponent);
    }

    public static ViewShopsKill2Binding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShopsKill2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup uses view_shops_kill2, so the cast holds only for a view inflated from that
        // layout; a root of view_shops_kill would need ViewShopsKillBinding.
        return (ViewShopsKill2Binding)bind(bindingComponent, view, R.layout.view_shops_kill2);
    }
}
