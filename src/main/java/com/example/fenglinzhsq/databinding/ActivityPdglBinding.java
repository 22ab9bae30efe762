/*
 * Binds the activity_pdgl layout, exposing its three MyGridView views as the final fields grid1,
 * grid2 and grid3. Instances come from the static factories: inflate builds a new tree for
 * R.layout.activity_pdgl through ViewDataBinding.inflateInternal, and bind wraps a root that has
 * already been inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.fenglinzhsq.R;
import com.example.fenglinzhsq.view.MyGridView;

public abstract class ActivityPdglBinding extends ViewDataBinding {
    @NonNull
    public final MyGridView grid1;
    @NonNull
    public final MyGridView grid2;
    @NonNull
    public final MyGridView grid3;

    /**
     * A concrete subclass passes the three grids after mapping the inflated layout; they are
     * stored once and never replaced.
     */
    protected ActivityPdglBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyGridView grid1, MyGridView grid2, MyGridView grid3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid1 = grid1;
        this.grid2 = grid2;
        this.grid3 = grid3;
    }

    @NonNull
    public static ActivityPdglBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_pdgl, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityPdglBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pdgl under root, attaching only when attachToRoot is true; the mapper
        // picks the concrete class for this layout.
        return ViewDataBinding.<ActivityPdglBinding>inflateInternal(inflater, R.layout.activity_pdgl, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPdglBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_pdgl, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityPdglBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the grids sit in a detached tree until the caller
        // adds the root view.
        return ViewDataBinding.<ActivityPdglBinding>inflateInternal(inflater, R.layout.activity_pdgl, null, false, component);
    }

    public static ActivityPdglBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityPdglBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id steers the mapper, so passing a view from a different layout does not
        // yield this binding.
        return (ActivityPdglBinding)bind(component, view, R.layout.activity_pdgl);
    }
}
