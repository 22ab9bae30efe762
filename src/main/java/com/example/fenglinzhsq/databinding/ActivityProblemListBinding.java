package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.fenglinzhsq.R;

/**
 * Binding for R.layout.activity_problem_list. Its only exposed member is the included
 * item_data_map layout, held as its own binding.
 */
public abstract class ActivityProblemListBinding extends ViewDataBinding {
    @NonNull
    public final ItemDataMapBinding dataMaps;

    protected ActivityProblemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemDataMapBinding dataMaps) {
        // The parent must be set up before the child binding is stored and linked to it.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataMaps = dataMaps;
        // Links the included binding to this one as its container. Dropping this leaves dataMaps
        // detached from the binding that contains it.
        setContainedBinding(this.dataMaps);
    }

    @NonNull
    public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_problem_list, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must stay activity_problem_list so the result is this binding.
        return ViewDataBinding.<ActivityProblemListBinding>inflateInternal(inflater, R.layout.activity_problem_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached with no parent. The caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_problem_list, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProblemListBinding>inflateInternal(inflater, R.layout.activity_problem_list, null, false, component);
    }

    public static ActivityProblemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityProblemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of activity_problem_list. A view from another layout fails the cast.
        return (ActivityProblemListBinding)bind(component, view, R.layout.activity_problem_list);
    }
}
