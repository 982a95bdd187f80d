/*
 * Connects the new-complaint form layout to a NewComplaintNavigator through one click listener on
 * the register button. The constructor maps eleven views from the root, passes them to the
 * parent's fields, builds the listener with id 1 and calls invalidateAll, which sets a dirty bit
 * and schedules executeBindings. executeBindings takes and clears the dirty mask under the
 * instance lock, and attaches the listener only when the invalidate-all bit is set. setNavigator
 * stores the navigator and marks a bit, and the click handler reads mNavigator each time the
 * button is pressed.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentNewComplaintBindingImpl extends FragmentNewComplaintBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot, 2 to 10; the private constructor casts by these indices, so
        // moving an id here means moving the matching cast.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 3);
        sViewsWithIds.put(com.raldarel.R.id.cardview_complaint, 4);
        sViewsWithIds.put(com.raldarel.R.id.layout_newComp_ca, 5);
        sViewsWithIds.put(com.raldarel.R.id.complaint_ca, 6);
        sViewsWithIds.put(com.raldarel.R.id.spinner_Comp_fault_category, 7);
        sViewsWithIds.put(com.raldarel.R.id.spinner_Comp_type_fault, 8);
        sViewsWithIds.put(com.raldarel.R.id.layout_newComp_remark, 9);
        sViewsWithIds.put(com.raldarel.R.id.complaint_remarks, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback109;

    public FragmentNewComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root ConstraintLayout, 1 the button, and 2 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: cardviewComplaint is
        // slot 4 but the second view argument, and the toolbar is slot 2 but the ninth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The button and the root are the two slots not listed in sViewsWithIds, and their tags
        // are cleared once they are mapped.
        this.btnRegisterComplaint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback109 is built, so the scheduled pass attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the bit that makes executeBindings attach the button's listener, and
                // it replaces any bits already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is still set, for example right after setNavigator and before
            // the rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.navigator == variableId) {
            // Null is accepted; a value of any other type fails the cast.
            setNavigator((com.raldarel.complaint.newcomplaint.view.NewComplaintNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.complaint.newcomplaint.view.NewComplaintNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; it only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields tracked, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock keeps bits set concurrently for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Navigator
        com.raldarel.complaint.newcomplaint.view.NewComplaintNavigator Navigator = mNavigator;

        // After only setNavigator (bit 0x1) the listener is not attached again, and it does not
        // need to be, because it looks up mNavigator on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRegisterComplaint.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Navigator
        com.raldarel.complaint.newcomplaint.view.NewComplaintNavigator Navigator = mNavigator;
        // Navigator != null
        boolean NavigatorJavaLangObjectNull = false;



        // Navigator != null
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        // There is one listener, so sourceId is not checked; a press before a navigator is set
        // does nothing.
        if (NavigatorJavaLangObjectNull) {


            Navigator.onRegisterNewComplaint();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
