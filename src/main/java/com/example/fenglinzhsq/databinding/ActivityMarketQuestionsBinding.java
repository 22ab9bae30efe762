/*
 * Binds the activity_market_questions layout to two final fields: the SuperTextView next and the
 * RecyclerView recycler. The abstract class is only the public type. The inflate overloads create
 * a new view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree
 * that already exists. Both paths carry R.layout.activity_market_questions, and they default the
 * binding component to DataBindingUtil's registered one.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.coorchice.library.SuperTextView;
import com.example.fenglinzhsq.R;

public abstract class ActivityMarketQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView next;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The concrete subclass supplies next and recycler once the layout is inflated; both are kept
     * as final references for the life of the binding.
     */
    protected ActivityMarketQuestionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SuperTextView next,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityMarketQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null if none was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_market_questions, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityMarketQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the object itself is built by the mapper for
        // R.layout.activity_market_questions.
        return ViewDataBinding.<ActivityMarketQuestionsBinding>inflateInternal(inflater, R.layout.activity_market_questions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_market_questions, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityMarketQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view must later be attached by the caller, for
        // example through setContentView.
        return ViewDataBinding.<ActivityMarketQuestionsBinding>inflateInternal(inflater, R.layout.activity_market_questions, null, false, component);
    }

    public static ActivityMarketQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMarketQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout, using the layout id
        // to pick the binding class.
        return (ActivityMarketQuestionsBinding)bind(component, view, R.layout.activity_market_questions);
    }
}
