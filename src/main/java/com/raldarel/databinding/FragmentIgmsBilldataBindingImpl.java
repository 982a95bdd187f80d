/*
 * Builds the IGMS bill data binding by mapping ten views (the root FrameLayout plus nine id-listed
 * views) and passing nine of them to the base constructor. No view expression reads the navigator,
 * so executeBindings only clears the flags. setNavigator stores the value without setting the 0x1
 * bit or requesting a rebind, so changing it never triggers a pass.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentIgmsBilldataBindingImpl extends FragmentIgmsBilldataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 come from view ids. Slot 0 is the root FrameLayout and has no entry.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 2);
        sViewsWithIds.put(com.raldarel.R.id.detailLayout, 3);
        sViewsWithIds.put(com.raldarel.R.id.mtrTextView, 4);
        sViewsWithIds.put(com.raldarel.R.id.kwhTextView, 5);
        sViewsWithIds.put(com.raldarel.R.id.kvaTextView, 6);
        sViewsWithIds.put(com.raldarel.R.id.mdkWTextView, 7);
        sViewsWithIds.put(com.raldarel.R.id.mdkVATextView, 8);
        sViewsWithIds.put(com.raldarel.R.id.dtTextView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentIgmsBilldataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIgmsBilldataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 (the detail layout) comes first
        // and slot 9 comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one-time bit 0x2 alone, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including a startup 0x2 not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the navigator is accepted. Any other id returns false.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.igmsbilldata.view.IGMSBillDataNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.igmsbilldata.view.IGMSBillDataNavigator Navigator) {
        // Stores the value only. Because no flag is set and no observer is notified,
        // hasPendingBindings stays false after this call if it was false before.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits, since nothing in this layout is bound to a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
