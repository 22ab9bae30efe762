/*
 * Fills FragmentHomeBinding from one mapBindings pass into a 12-slot array: the root LinearLayout
 * at 0 and the eleven id-mapped views at 1 to 11. The constructor casts those slots into the
 * parent's fields. No expressions or variables are bound, so the one dirty flag only marks a
 * requested rebind, and executeBindings clears it without touching any view.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.fenglinzhsq.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout binds no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order starting at 1. For example, grid is slot 7 while grid2 is slot
        // 11, with the flipper, more and recycler in between.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.cm_name, 2);
        sViewsWithIds.put(R.id.ll_ss, 3);
        sViewsWithIds.put(R.id.tq_img, 4);
        sViewsWithIds.put(R.id.tq_tv, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.grid, 7);
        sViewsWithIds.put(R.id.view_flipper, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.grid2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven id-mapped slots plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in the parent's alphabetical order, so slot
        // numbers jump: banner first from slot 6, bar from slot 1, and viewFlipper last from slot
        // 8.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.example.fenglinzhsq.view.MyGridView) bindings[7]
            , (com.example.fenglinzhsq.view.MyGridView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ViewFlipper) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so later
        // lookups for that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with flag 0x1 and schedules its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with the catch-all 0x1 instead of ORing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the monitor that executeBindings uses to reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is discarded, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with 0 local fields, so no change notification can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock; after construction this moves them from 0x1
        // to 0 and nothing else happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
