/*
 * Binds the part-payment keypad layout to a PartPaymentNavigator while leaving every view
 * untouched. A static table gives fourteen view ids slots 1 to 14 in layout order, and the
 * constructor passes them to the superclass in its alphabetical parameter order. setNavigator and
 * setVariable store the navigator, raise flag 0x1 and request a rebind. executeBindings consumes
 * the flags without changing any view.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class FragmentPartpaymentBindingImpl extends FragmentPartpaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in layout order: toolbar 1, amount text 2, digits one to nine at 3 to 11, then
        // cross 12, zero 13 and ok 14. With the root at 0 this gives the 15 slots requested below.
        sViewsWithIds.put(com.raldarel.R.id.toolbarpart, 1);
        sViewsWithIds.put(com.raldarel.R.id.amount_txt, 2);
        sViewsWithIds.put(com.raldarel.R.id.btn_one, 3);
        sViewsWithIds.put(com.raldarel.R.id.btn_two, 4);
        sViewsWithIds.put(com.raldarel.R.id.btn_three, 5);
        sViewsWithIds.put(com.raldarel.R.id.btn_four, 6);
        sViewsWithIds.put(com.raldarel.R.id.btn_five, 7);
        sViewsWithIds.put(com.raldarel.R.id.btn_six, 8);
        sViewsWithIds.put(com.raldarel.R.id.btn_seven, 9);
        sViewsWithIds.put(com.raldarel.R.id.btn_eight, 10);
        sViewsWithIds.put(com.raldarel.R.id.btn_nine, 11);
        sViewsWithIds.put(com.raldarel.R.id.btn_cross, 12);
        sViewsWithIds.put(com.raldarel.R.id.btn_zero, 13);
        sViewsWithIds.put(com.raldarel.R.id.btn_ok, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPartpaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPartpaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked from its slot to fit the superclass order; for example btnCross
        // takes bindings[12], btnEight bindings[10] and btnOne bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag last, once every field is assigned, so the first pass never sees
        // unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; 0x1 is kept for the navigator, as the flag mapping
                // shows.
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
        if (BR.navigator == variableId) {
            // Hands off to setNavigator so both ways of setting the variable update flags and
            // observers alike.
            setNavigator((com.raldarel.user.home.partpayment.view.PartPaymentNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.home.partpayment.view.PartPaymentNavigator Navigator) {
        // Stored before the flag is raised and observers are told, so any reader after
        // notification sees the new navigator.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        // Asks for a pass on the next frame; repeated calls before it runs still lead to a single
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the whole pass here; afterwards hasPendingBindings reports
            // false.
            dirtyFlags = mDirtyFlags;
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
