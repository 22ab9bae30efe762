/*
 * Fills FragmentImBinding from one mapBindings pass into a 19-slot array: the root at 0, the
 * included view_user_info binding at 1, and seventeen id-mapped TextViews at 2 to 18. The included
 * binding is observed as local field 0. A change to all of its fields sets flag 0x1, invalidateAll
 * sets the catch-all 0x2 and cascades to it, and executeBindings clears both and then runs the
 * included binding's pending work. No variables or expressions exist, so no view text is written
 * here.
 */
package com.example.fenglinzhsq.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.fenglinzhsq.R;

public class FragmentImBindingImpl extends FragmentImBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the bindings array. setIncludes(0, ...) declares one include under the root
        // at slot 0, tagged view_user_info, whose binding goes into slot 1 and is inflated from
        // R.layout.view_user_info.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_info"},
            new int[] {1},
            new int[] {R.layout.view_user_info});
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order from 2 upward. For example, tv_menu_7 takes slot 4, ahead of
        // dd_1 at 5, and tv_menu_000 takes slot 16, between tv_menu_4 and tv_menu_5.
        sViewsWithIds.put(R.id.cm_name, 2);
        sViewsWithIds.put(R.id.jifen, 3);
        sViewsWithIds.put(R.id.tv_menu_7, 4);
        sViewsWithIds.put(R.id.dd_1, 5);
        sViewsWithIds.put(R.id.dd_2, 6);
        sViewsWithIds.put(R.id.dd_3, 7);
        sViewsWithIds.put(R.id.dd_4, 8);
        sViewsWithIds.put(R.id.dd_5, 9);
        sViewsWithIds.put(R.id.tv_menu_0, 10);
        sViewsWithIds.put(R.id.tv_menu_00, 11);
        sViewsWithIds.put(R.id.tv_menu_1, 12);
        sViewsWithIds.put(R.id.tv_menu_2, 13);
        sViewsWithIds.put(R.id.tv_menu_3, 14);
        sViewsWithIds.put(R.id.tv_menu_4, 15);
        sViewsWithIds.put(R.id.tv_menu_000, 16);
        sViewsWithIds.put(R.id.tv_menu_5, 17);
        sViewsWithIds.put(R.id.tv_menu_6, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root, the include and the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentImBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for infos. Arguments follow the parent's
        // alphabetical order, so slots jump: cmName takes 2, tvMenu000 takes 16, and tvMenu7 comes
        // last from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.example.fenglinzhsq.databinding.ViewUserInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves this binding and infos pending and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all 0x2; the include bit 0x1 is not needed because infos is
                // invalidated directly next.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included user-info views are rebound too.
        infos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in infos counts as pending here, because executeBindings below runs it.
        if (infos.hasPendingBindings()) {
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
        // Hands the owner on to infos after the parent records it.
        infos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, infos, is observed; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfos((com.example.fenglinzhsq.databinding.ViewUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfos(com.example.fenglinzhsq.databinding.ViewUserInfoBinding Infos, int fieldId) {
        // Only an all-fields notification (BR._all) sets the include bit; a change to a single
        // named field returns false and leaves the flags as they are.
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
            // Zeroes both bits under the lock; for example, 0x2 after construction or 0x1 after a
            // BR._all change both end as 0.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass; the captured flags are
        // not otherwise used.
        executeBindingsOn(infos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infos
        flag 1 (0x2L): null
    flag mapping end*/
}
