/*
 * Concrete binding for activity_problem_list: it maps the root LinearLayout and an included
 * item_data_map layout, whose own binding becomes the dataMaps field. Change tracking uses a long
 * of dirty bits under synchronized(this): bit 0x1 is set when dataMaps reports a whole-object
 * change, and bit 0x2 marks a full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then on dataMaps. executeBindings clears the bits
 * and runs only the included binding.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.fenglinzhsq.R;

public class ActivityProblemListBindingImpl extends ActivityProblemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two views mapBindings collects; setIncludes(0, ...) records that the root
        // at index 0 holds the item_data_map include, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_data_map"},
            new int[] {1},
            new int[] {R.layout.item_data_map});
        // Null because no further views are collected by id beyond the root and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProblemListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 holds
        // the ItemDataMapBinding built for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityProblemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.fenglinzhsq.databinding.ItemDataMapBinding) bindings[1]
            );
        // Clearing the root view's tag removes the marker mapBindings used; setRootTag then stores
        // this binding on root so later bind calls can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the invalidation bit; dataMaps is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        dataMaps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks the included binding,
            // so pending work in either one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dataMaps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dataMaps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only tracked field, the included binding; any other id
                // returns false and marks nothing dirty.
                return onChangeDataMaps((com.example.fenglinzhsq.databinding.ItemDataMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMaps(com.example.fenglinzhsq.databinding.ItemDataMapBinding DataMaps, int fieldId) {
        // Only BR._all, a whole-object change of dataMaps, sets bit 0x1; a change to any other
        // single field returns false.
        if (fieldId == com.example.fenglinzhsq.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets a change that arrives during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings on this pass.
        executeBindingsOn(dataMaps);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataMaps
        flag 1 (0x2L): null
    flag mapping end*/
}
