/*
 * Concrete binding for the payment invoice layout. Its constructor collects the root and seventeen
 * views with ids into an eighteen-slot array, hands them to the parent's fields, and flags the
 * binding dirty so a rebind is requested. With no variables held, executeBindings has nothing to
 * apply and only resets the dirty flag, and setVariable accepts any id without storing the value.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.bsesapp.R;

public class ActivityPaymentInvoiceBindingImpl extends ActivityPaymentInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, which
        // is why 18 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The unqualified R here is the imported com.raldarel.bsesapp.R, while the other ids are
        // qualified with com.raldarel.R.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.raldarel.R.id.paymentReceipt, 2);
        sViewsWithIds.put(com.raldarel.R.id.ll1, 3);
        sViewsWithIds.put(com.raldarel.R.id.nameTextView, 4);
        sViewsWithIds.put(com.raldarel.R.id.ll2, 5);
        sViewsWithIds.put(com.raldarel.R.id.compTextView, 6);
        sViewsWithIds.put(com.raldarel.R.id.llloc, 7);
        sViewsWithIds.put(com.raldarel.R.id.locationTextView, 8);
        sViewsWithIds.put(com.raldarel.R.id.ll3, 9);
        sViewsWithIds.put(com.raldarel.R.id.jobroleTextView, 10);
        sViewsWithIds.put(com.raldarel.R.id.llmob, 11);
        sViewsWithIds.put(com.raldarel.R.id.mobTextView, 12);
        sViewsWithIds.put(com.raldarel.R.id.ll4, 13);
        sViewsWithIds.put(com.raldarel.R.id.validityTextView, 14);
        sViewsWithIds.put(com.raldarel.R.id.responseTextView, 15);
        sViewsWithIds.put(com.raldarel.R.id.print, 16);
        sViewsWithIds.put(com.raldarel.R.id.sendEmailBtn, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: compTextView is slot 6
        // and toolbar is slot 1. Adding a view means changing the map, the slot count and this
        // list together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to the single flag bit 1 under the lock; requestRebind is called after the
                // lock is released.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value, since this binding holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
