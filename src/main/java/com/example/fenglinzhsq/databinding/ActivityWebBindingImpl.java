/*
 * Fills ActivityWebBinding from one mapBindings pass over the inflated tree into a 13-slot array.
 * Slot 0 is the root LinearLayout, and slots 1 to 12 are the views listed in sViewsWithIds. The
 * private constructor casts those slots into the parent's fields. The layout binds no expressions
 * or variables, so the dirty flag only records that a rebind was requested, and executeBindings
 * clears it without writing to any view.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.fenglinzhsq.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    /**
     * Stays null because no included layouts are bound in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots follow layout order and start
        // at 1 because slot 0 holds the root. For example, R.id.web goes to slot 9, which the
        // constructor casts to the WebView for the web field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_views, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll_size, 4);
        sViewsWithIds.put(R.id.img_size, 5);
        sViewsWithIds.put(R.id.ll_share, 6);
        sViewsWithIds.put(R.id.img_share, 7);
        sViewsWithIds.put(R.id.progress_activity, 8);
        sViewsWithIds.put(R.id.web, 9);
        sViewsWithIds.put(R.id.ll_pl, 10);
        sViewsWithIds.put(R.id.fl_pl, 11);
        sViewsWithIds.put(R.id.tv_pl, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 id-mapped slots plus the root at 0; the count must exceed the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in the parent's alphabetical parameter order. The
        // slot indices therefore jump: flPl comes first from slot 11, and web comes last from slot
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.fenglinzhsq.view.ProgressLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.tencent.smtt.sdk.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so later
        // lookups for that view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the catch-all flag and schedules the first bind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the "null" entry of the flag mapping, meaning rebind everything. It
                // replaces any earlier bits rather than ORing into them.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that executeBindings uses to swap the flags to 0, so a
            // 64-bit value is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables, so any id is accepted, the value is dropped, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no change notification can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock. The flags start as all ones, become 0x1 after
        // the constructor's invalidateAll, and become 0 here. The captured value is not used
        // further, so a bind only ends the pending state.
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
