/*
 * Gives typed access to the views of the activity_questions layout: two text inputs, a
 * SuperTextView and a RecyclerView, each held in a final field. Every inflate and bind overload
 * ends in a ViewDataBinding call that carries this layout's resource id. The overloads with no
 * component argument fill in DataBindingUtil's default component. A concrete subclass finds the
 * four views and hands them to the protected constructor, so callers need no view lookups of their
 * own.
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
import android.widget.EditText;

import com.coorchice.library.SuperTextView;
import com.example.fenglinzhsq.R;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final SuperTextView next;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Takes views a subclass has already located. The local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, SuperTextView next, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.next = next;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the result matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class and the activity_questions layout must stay in
    // step.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  public static ActivityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view passed in is expected to be the root of
    // an activity_questions layout.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
