/*
 * Wires activity_wenda_details to its fields and keeps the included item binding in step with this
 * one. mapBindings fills four slots: the root at 0, the included binding at 1 as described by
 * sIncludes, tv_time at 2 and tv_content at 3. The included binding is watched as local field 0. A
 * change to all of its fields sets flag 0x1, invalidateAll sets 0x2 and cascades to it, and
 * executeBindings clears both flags and then runs the included binding's pending work.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.fenglinzhsq.R;

public class ActivityWendaDetailsBindingImpl extends ActivityWendaDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. setIncludes(0, ...) says the root at slot 0
        // contains one include tagged item_problem_type2; its binding goes into slot 1 and is
        // inflated from R.layout.item_problem_type2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_problem_type2"},
            new int[] {1},
            new int[] {R.layout.item_problem_type2});
        sViewsWithIds = new SparseIntArray();
        // These slots start at 2 because slot 1 already belongs to the include.
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWendaDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWendaDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that onFieldChange knows as 0 for the included
        // binding. Arguments follow the parent's alphabetical order, so tvContent takes slot 3 and
        // tvTime takes slot 2.
        super(bindingComponent, root, 1
            , (com.example.fenglinzhsq.databinding.ItemProblemType2Binding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all "null" flag. The include's own bit 0x1 is not set here,
                // because the next line invalidates the included binding directly.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so a full rebind also refreshes the included views.
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // below is what runs it.
        if (item.hasPendingBindings()) {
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
        // Hands the owner on to the included binding as well, after the parent records it.
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.example.fenglinzhsq.databinding.ItemProblemType2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.example.fenglinzhsq.databinding.ItemProblemType2Binding Item, int fieldId) {
        // Only an all-fields notification (BR._all) marks this binding dirty; a change to one
        // named field returns false and leaves the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass, after this binding's
        // flags have been cleared; the captured flags are otherwise unused.
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
