/*
 * Binds the home shops top layout. The constructor maps the inflated tree into a seven-slot array
 * and passes the banner, grid, included binding, row layout and text view to the superclass. A
 * bitmask of dirty flags holds pending work: 0x1 marks a whole-binding change reported by the
 * included binding, and 0x2 marks a full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the included binding, so the two stay in step.
 * executeBindings clears the flags under the lock and then runs the included binding's pending
 * work.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.fenglinzhsq.R;

public class ViewHomeShopsTopBindingImpl extends ViewHomeShopsTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the frame, 2 the included binding, and 3 to 6 the
        // views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include of view_shops_kill2 sits inside the view at slot 1, and its binding goes in
        // slot 2, which the constructor casts to ViewShopsKill2Binding.
        sIncludes.setIncludes(1, 
            new String[] {"view_shops_kill2"},
            new int[] {2},
            new int[] {R.layout.view_shops_kill2});
        // Views with ids go to fixed slots 3 to 6; the casts in the private constructor depend on
        // these indices, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ss, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.grid, 5);
        sViewsWithIds.put(R.id.more, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;

    private long mDirtyFlags = -1L;

    public ViewHomeShopsTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHomeShopsTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included binding is observed, as local field 0,
        // which onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (com.example.fenglinzhsq.view.MyGridView) bindings[5]
            , (com.example.fenglinzhsq.databinding.ViewShopsKill2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapped, the two container views have their tags cleared, and setRootTag then links
        // root to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, then requestRebind schedules a pass that ends in
        // executeBindings.
        kill.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has flags set or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (kill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are stored; every id reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that both bindings follow one lifecycle.
        kill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeKill((com.example.fenglinzhsq.databinding.ViewShopsKill2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKill(com.example.fenglinzhsq.databinding.ViewShopsKill2Binding Kill, int fieldId) {
        switch (fieldId) {
            case com.example.fenglinzhsq.BR._all :
                {
                    synchronized(this) {
                            // A whole-binding change (BR._all) of the kill binding sets flag 0x1L,
                            // so the next pass rebinds it.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        // Other field ids from the included binding leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a change flagged after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding is the only work this pass runs.
        executeBindingsOn(kill);
    }
    /* flag mapping
        flag 0 (0x1L): kill
        flag 1 (0x2L): null
    flag mapping end*/
}
