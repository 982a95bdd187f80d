/*
 * Binds the guest complaint layout to a RegisterComplaintNavigator, so that tapping the submit
 * button calls onRegisterComplaint. The constructor maps seventeen view slots, clears the tags,
 * builds one click callback and requests a first pass. executeBindings attaches that callback on a
 * full rebind, and the click handler uses whatever navigator is set at tap time. mDirtyFlags,
 * guarded by the object's lock, holds pending work until a pass clears it.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentGuestRegisterComplaintBindingImpl extends FragmentGuestRegisterComplaintBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 are found by id, and slots 0 and 1 by tag. The toolbar id comes from the
        // imported com.raldarel.bsesapp.R, while the others name com.raldarel.R directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 3);
        sViewsWithIds.put(com.raldarel.R.id.cardview, 4);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestComp_ca, 5);
        sViewsWithIds.put(com.raldarel.R.id.guest_complait_ca, 6);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestComp_caller, 7);
        sViewsWithIds.put(com.raldarel.R.id.guest_complaint_callerName, 8);
        sViewsWithIds.put(com.raldarel.R.id.spinner_guestComp_fault_category, 9);
        sViewsWithIds.put(com.raldarel.R.id.spinner_guestComp_type_fault, 10);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestComp_mobile, 11);
        sViewsWithIds.put(com.raldarel.R.id.guest_complaint_mobile_no, 12);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestComp_email, 13);
        sViewsWithIds.put(com.raldarel.R.id.guest_complaint_email_id, 14);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestComp_remark, 15);
        sViewsWithIds.put(com.raldarel.R.id.guest_complaint_remarks, 16);
    }
    /**
     * The root LinearLayout in slot 0; this class uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback id 1, attached to btnGuestRegisterComplaint. It is the only callback, so the click
     * handler does not check the id.
     */
    private final View.OnClickListener mCallback144;
    // 0x1L: navigator changed, 0x2L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGuestRegisterComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, for indices 0 to 16; the largest id-mapped slot is 16.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGuestRegisterComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The button (slot 1) and the root (slot 0) were found by tag, so their tags are cleared
        // here.
        this.btnGuestRegisterComplaint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: a full rebind covers any other pending bit and
                // replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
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
            // A value that is not a RegisterComplaintNavigator makes this cast throw
            // ClassCastException.
            setNavigator((com.raldarel.registercomplaint.view.RegisterComplaintNavigator) variable);
        }
        else {
            // Only the navigator is accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.registercomplaint.view.RegisterComplaintNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Marks the navigator change under the lock used by executeBindings, so the bit cannot
            // be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the navigator property, then schedules a binding pass.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives during the pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.registercomplaint.view.RegisterComplaintNavigator navigator = mNavigator;

        // The listener is attached only on a full rebind. A navigator change needs no reattachment
        // because the click handler reads mNavigator when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGuestRegisterComplaint.setOnClickListener(mCallback144);
        }
    }

    /**
     * sourceId is not examined: with a single callback, every click calls onRegisterComplaint.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.raldarel.registercomplaint.view.RegisterComplaintNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        // Reading the field once keeps the check and the call on the same object; while no
        // navigator is set, the tap does nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {

            navigator.onRegisterComplaint();
        }
    }
}
