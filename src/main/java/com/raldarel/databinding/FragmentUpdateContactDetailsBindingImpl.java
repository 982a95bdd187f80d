/*
 * Locates every view of the update-contact-details layout once, hands them to the abstract parent,
 * and wires the proceed button to the navigator. A long of dirty flags, guarded by
 * synchronized(this), records what must be rebound. invalidateAll and setNavigator set bits and
 * call requestRebind, and executeBindings later clears the flags and applies the pending work. The
 * only view action is one click listener, created once, that reads mNavigator on each click and
 * calls requestForChangePassword when it is not null. Because the navigator is read at click time,
 * replacing it never requires reinstalling the listener.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentUpdateContactDetailsBindingImpl extends FragmentUpdateContactDetailsBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (the root LinearLayout) and slot 1
     * (proceedBtn) are not listed, so mapBindings fills them without an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 29 are used, and each must be a distinct index below 30, the size passed to
        // mapBindings; adding a view needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 3);
        sViewsWithIds.put(com.raldarel.R.id.consumer_name, 4);
        sViewsWithIds.put(com.raldarel.R.id.consumer_address, 5);
        sViewsWithIds.put(com.raldarel.R.id.consumer_phone, 6);
        sViewsWithIds.put(com.raldarel.R.id.consumer_email, 7);
        sViewsWithIds.put(com.raldarel.R.id.spinner_name_change, 8);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_name, 9);
        sViewsWithIds.put(com.raldarel.R.id.editTextFirst_name, 10);
        sViewsWithIds.put(com.raldarel.R.id.layout_last_name, 11);
        sViewsWithIds.put(com.raldarel.R.id.editText_last_name, 12);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_father, 13);
        sViewsWithIds.put(com.raldarel.R.id.editText_father_name, 14);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_contact, 15);
        sViewsWithIds.put(com.raldarel.R.id.editText_contact_number, 16);
        sViewsWithIds.put(com.raldarel.R.id.layout_phone_number, 17);
        sViewsWithIds.put(com.raldarel.R.id.editText_phone_number, 18);
        sViewsWithIds.put(com.raldarel.R.id.login_ckeckbox, 19);
        sViewsWithIds.put(com.raldarel.R.id.login_ckeckbox2, 20);
        sViewsWithIds.put(com.raldarel.R.id.login_ckeckbox3, 21);
        sViewsWithIds.put(com.raldarel.R.id.datePickerLyt, 22);
        sViewsWithIds.put(com.raldarel.R.id.date_pickerTxt, 23);
        sViewsWithIds.put(com.raldarel.R.id.datePickerImg, 24);
        sViewsWithIds.put(com.raldarel.R.id.spinner_appointmentTime, 25);
        sViewsWithIds.put(com.raldarel.R.id.activationll, 26);
        sViewsWithIds.put(com.raldarel.R.id.radioactivation, 27);
        sViewsWithIds.put(com.raldarel.R.id.checkEbill, 28);
        sViewsWithIds.put(com.raldarel.R.id.checkSMSAlert, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    /**
     * mapBindings walks the view tree once and returns a 30-element array with each view at its
     * slot.
     */
    public FragmentUpdateContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the slot array can only come from the public constructor's mapBindings call.
     */
    private FragmentUpdateContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false. Each cast reads a fixed slot, for example proceedBtn from slot 1
        // and toolbar from slot 2. A wrong index would throw ClassCastException or bind a
        // different view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two views that mapBindings located without an id, the root and
        // the proceed button.
        this.mboundView0.setTag(null);
        this.proceedBtn.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can return it.
        setRootTag(root);
        // listeners
        mCallback99 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 and schedules the first executeBindings,
        // which is what attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set because it is the bit executeBindings checks; the navigator
                // bit 0x1 triggers no view work there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.navigator is accepted, and any other id returns false; an object that is not an
        // UpdateContactDetailsNavigator throws ClassCastException in the cast.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsNavigator Navigator) {
        // The field is written before the flag, so a click handled from here on already sees the
        // new navigator.
        this.mNavigator = Navigator;
        synchronized(this) {
            // Worked example: right after construction the flags are 0x2, and setting a navigator
            // before the first rebind makes them 0x3, so executeBindings attaches the listener
            // once. A later setNavigator gives 0x1, which leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added through addOnPropertyChangedCallback that the navigator
        // changed.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside one synchronized block, so a setter running at the
        // same time sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsNavigator navigator = mNavigator;
        // The listener is attached only when bit 0x2 is set, that is after invalidateAll; a
        // navigator change alone skips this because the callback reads mNavigator itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.proceedBtn.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // sourceId is not checked since only one callback, id 1, is ever created; with a null
        // navigator the click does nothing.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {



            navigator.requestForChangePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
