/*
 * Concrete binding for the payment-history layout. It maps the inflated view tree into a six-slot
 * array and passes the five id-mapped views to the FragmentPaymentHistoryBinding superclass. A
 * dirty-flag word records pending work. The constructor ends with invalidateAll, so one rebind is
 * requested per instance. executeBindings only clears the flags because it touches no view and
 * never reads the navigator.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;

public class FragmentPaymentHistoryBindingImpl extends FragmentPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its index in the bindings array. Index 0 is the root
        // ConstraintLayout, which is cast directly in the private constructor and has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.llProgressBar, 1);
        sViewsWithIds.put(com.raldarel.bsesapp.R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 3);
        sViewsWithIds.put(com.raldarel.R.id.spinner_previous_last_months, 4);
        sViewsWithIds.put(com.raldarel.R.id.expandablelist_prebill_details, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five mapped views. The count must be larger than the
        // highest index in sViewsWithIds (5), or the casts below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag records this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2L, the entry mapped to "null" below. The navigator bit 0x1L
                // stays clear because nothing here depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // holds before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.navigator is accepted. Returning false for any other id tells the caller that
        // this layout has no such variable.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.home.paymenthistory.view.PaymentHistoryNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.home.paymenthistory.view.PaymentHistoryNavigator Navigator) {
        // Stores the reference without marking a flag or requesting a rebind, which matches
        // executeBindings never reading mNavigator.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the same lock used by invalidateAll and hasPendingBindings,
            // so those methods see a consistent value. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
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
