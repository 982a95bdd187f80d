/*
 * Connects the address correction layout to its navigator through click listeners rather than
 * bound text. The constructor builds two listener objects once, with source ids 1 and 2. The first
 * binding pass installs them on the date picker row and the submit button. Each click comes back
 * to _internalCallbackOnClick, which reads mNavigator at that moment and calls openDatePicker or
 * onRequestForLoadChange. mDirtyFlags is shared with setNavigator and guarded by
 * synchronized(this).
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentAddressCorrectionBindingImpl extends FragmentAddressCorrectionBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views carry binding work: the root, the date picker row and the submit
        // button, in slots 0 to 2. Every other id here gets a slot from 3 to 25 so the base class
        // can expose it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 4);
        sViewsWithIds.put(com.raldarel.R.id.cardview, 5);
        sViewsWithIds.put(com.raldarel.R.id.layout_address_housename, 6);
        sViewsWithIds.put(com.raldarel.R.id.editText_house_name, 7);
        sViewsWithIds.put(com.raldarel.R.id.layout_address_building, 8);
        sViewsWithIds.put(com.raldarel.R.id.editText_building, 9);
        sViewsWithIds.put(com.raldarel.R.id.layout_address_street, 10);
        sViewsWithIds.put(com.raldarel.R.id.editText_street, 11);
        sViewsWithIds.put(com.raldarel.R.id.layout_address_area, 12);
        sViewsWithIds.put(com.raldarel.R.id.editText_area, 13);
        sViewsWithIds.put(com.raldarel.R.id.spinner_addres_near, 14);
        sViewsWithIds.put(com.raldarel.R.id.layout_address_landmark, 15);
        sViewsWithIds.put(com.raldarel.R.id.editText_landmark, 16);
        sViewsWithIds.put(com.raldarel.R.id.layout_address_postal, 17);
        sViewsWithIds.put(com.raldarel.R.id.editText_postal_code, 18);
        sViewsWithIds.put(com.raldarel.R.id.layout_address_mobile, 19);
        sViewsWithIds.put(com.raldarel.R.id.editText_mobile, 20);
        sViewsWithIds.put(com.raldarel.R.id.textInputLayout3, 21);
        sViewsWithIds.put(com.raldarel.R.id.editText_phone, 22);
        sViewsWithIds.put(com.raldarel.R.id.date_pickerTxt, 23);
        sViewsWithIds.put(com.raldarel.R.id.datePickerImg, 24);
        sViewsWithIds.put(com.raldarel.R.id.spinner_appointmentTime, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentAddressCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 to 2 for the views with binding work, and 3 to 25 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAddressCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot into the base constructor's parameter
        // order. Slot numbers follow sViewsWithIds, so changing one means changing the other.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[20]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[22]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.btnAddressCorrSubmit.setTag(null);
        this.datePickerLyt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so assigning it ensures the listeners
                // are set on the next pass.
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
        // Any other id returns false and the value is ignored.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners do not capture the navigator; they read mNavigator on every click. A new
     * navigator therefore takes effect at once without reinstalling them.
     */
    public void setNavigator(@Nullable com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind this triggers changes no view.
            // Only notifyPropertyChanged reaches observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable fields, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set by a concurrent
            // setNavigator wait for the next pass.
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator = mNavigator;

        // Runs only when bit 0x2 is present, which invalidateAll sets. A pass caused by
        // setNavigator alone (0x1) skips this, and the listeners already installed remain.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddressCorrSubmit.setOnClickListener(mCallback25);
            this.datePickerLyt.setOnClickListener(mCallback24);
        }
    }
    // Source 1 is the date picker row, source 2 the submit button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Date picker row click. It is dropped while no navigator is set, and the local copy
            // keeps the null check and the call on the same reference.
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.openDatePicker();
                }
                break;
            }
            // Submit button click, dropped when no navigator is set. Any source id other than 1 or
            // 2 matches no case and has no effect.
            case 2: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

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
