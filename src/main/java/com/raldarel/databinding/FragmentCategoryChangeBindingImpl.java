/*
 * Binds the category-change fragment layout to a NewConnectionRequestNavigator through two click
 * listeners: the date picker layout calls openDatePicker and the category-change button calls
 * onRequestForLoadChange. The constructor maps 23 slots of the view tree and hands 22 of them to
 * FragmentCategoryChangeBinding in that class's parameter order, then builds both listeners and
 * calls invalidateAll. setNavigator raises bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings attaches the listeners only for 0x2, and each click reads mNavigator at that
 * moment, so the navigator can be set or replaced later without a rebind.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class FragmentCategoryChangeBindingImpl extends FragmentCategoryChangeBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 3 to 22 of the bindings array. Slots 1 and 2 are not listed, so those
        // two views are found through their tags, and slot 0 is the root. Example: spinner_tarrif
        // goes to slot 7, which the constructor casts to Spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.toolbar, 3);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 4);
        sViewsWithIds.put(com.raldarel.R.id.cardview, 5);
        sViewsWithIds.put(com.raldarel.R.id.tv_cat_change, 6);
        sViewsWithIds.put(com.raldarel.R.id.spinner_tarrif, 7);
        sViewsWithIds.put(com.raldarel.R.id.radioGroup, 8);
        sViewsWithIds.put(com.raldarel.R.id.radio_low_to_high, 9);
        sViewsWithIds.put(com.raldarel.R.id.radio_high_to_low, 10);
        sViewsWithIds.put(com.raldarel.R.id.spinner_signing_form, 11);
        sViewsWithIds.put(com.raldarel.R.id.mobile_lyt, 12);
        sViewsWithIds.put(com.raldarel.R.id.mobile_edt, 13);
        sViewsWithIds.put(com.raldarel.R.id.textInputLayout3, 14);
        sViewsWithIds.put(com.raldarel.R.id.phone_edt, 15);
        sViewsWithIds.put(com.raldarel.R.id.pan_lyt, 16);
        sViewsWithIds.put(com.raldarel.R.id.pan_edt, 17);
        sViewsWithIds.put(com.raldarel.R.id.adhar_lyt, 18);
        sViewsWithIds.put(com.raldarel.R.id.adhar_edt, 19);
        sViewsWithIds.put(com.raldarel.R.id.date_pickerTxt, 20);
        sViewsWithIds.put(com.raldarel.R.id.datePickerImg, 21);
        sViewsWithIds.put(com.raldarel.R.id.spinner_appointmentTime, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCategoryChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0 to 22: the root plus one for each view passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base constructor's parameter order, not slot order; slot 2, a
        // Button, is the third argument and slot 1, a RelativeLayout, is the sixth. If a slot
        // holds a view of another type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[15]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two click targets get their lookup tags cleared, now that the fields hold them.
        this.datePickerLyt.setTag(null);
        this.btnCategoryChange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the full-rebind bit, which is the bit that
                // makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 from setNavigator, even though that bit leads
            // to no view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.navigator is accepted; other ids return false and leave state unchanged.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Setting 0x1 and requesting a rebind leads to a pass that only clears the flags.
            // Example: 0x1 & 0x2 is 0, so the listeners are not reattached, and the next click
            // picks up the new navigator by reading mNavigator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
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
            // Reading and zeroing under the lock makes bits set by a concurrent setNavigator count
            // toward the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.datePickerLyt.setOnClickListener(mCallback1);
            this.btnCategoryChange.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener; an id other than 1 or 2 has no effect.
        switch(sourceId) {
            case 1: {
                // While no navigator has been set the field is null and the click is ignored.
                com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.openDatePicker();
                }
                break;
            }
            case 2: {
                com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.onRequestForLoadChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
