/*
 * Connects one fragment layout's views to the typed fields of its binding parent. The static table
 * tells mapBindings which view ids to gather and where each goes in an 11-slot array. The private
 * constructor then casts those slots into the parent constructor's parameters. executeBindings
 * sets no view values and no fields are observed, so the navigator is only stored. The dirty flags
 * serve only to make hasPendingBindings report true from construction until the first
 * executeBindings call clears them.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentBillEmailBindingImpl extends FragmentBillEmailBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot in the array built by mapBindings. Slot 0 is taken by the root
        // LinearLayout, so ids start at 1. Only the toolbar id comes from com.raldarel.bsesapp.R.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 2);
        sViewsWithIds.put(com.raldarel.R.id.consumer_name, 3);
        sViewsWithIds.put(com.raldarel.R.id.consumer_address, 4);
        sViewsWithIds.put(com.raldarel.R.id.consumer_phone, 5);
        sViewsWithIds.put(com.raldarel.R.id.consumer_email, 6);
        sViewsWithIds.put(com.raldarel.R.id.activationll, 7);
        sViewsWithIds.put(com.raldarel.R.id.radioactivation, 8);
        sViewsWithIds.put(com.raldarel.R.id.checkActivate, 9);
        sViewsWithIds.put(com.raldarel.R.id.proceedBtn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must exceed the highest slot in sViewsWithIds, which is 10, because slot numbers
        // index this array directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBillEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 7 comes first and the
        // Toolbar in slot 1 is second to last. A wrong index gives a ClassCastException or binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding once the tag it carried from inflation has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; any nonzero value
                // keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.moreoptions.billonemails.view.BillOnEmailNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.moreoptions.billonemails.view.BillOnEmailNavigator Navigator) {
        // Only stores the reference: executeBindings never reads it, so no dirty bit or rebind
        // request follows.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
