/*
 * Wraps the activity_news_search layout in three final view fields: the ImageViews imgBack and
 * imgDelete and the EditText tvContent. Code can reach these views directly after inflation.
 * Construction runs only through the static factories: inflate builds the tree with
 * R.layout.activity_news_search, and bind attaches to an existing root. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.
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
import android.widget.ImageView;

import com.example.fenglinzhsq.R;

public abstract class ActivityNewsSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final EditText tvContent;

    /**
     * Only a concrete subclass reaches this, passing the two images and the text field it mapped
     * from the inflated layout.
     */
    protected ActivityNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack,
            ImageView imgDelete,
            EditText tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the real inflation is done by the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_news_search, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_news_search and, when attachToRoot is true, adds the
        // new tree to root before the binding is returned.
        return ViewDataBinding.<ActivityNewsSearchBinding>inflateInternal(inflater, R.layout.activity_news_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_news_search, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so nothing is attached and the caller places binding.getRoot()
        // itself.
        return ViewDataBinding.<ActivityNewsSearchBinding>inflateInternal(inflater, R.layout.activity_news_search, null, false, component);
    }

    public static ActivityNewsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityNewsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an activity_news_search tree, because this layout id
        // selects the binding the mapper returns.
        return (ActivityNewsSearchBinding)bind(component, view, R.layout.activity_news_search);
    }
}
