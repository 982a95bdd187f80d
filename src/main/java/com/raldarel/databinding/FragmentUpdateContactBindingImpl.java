/*
 * Concrete binding for the fragment_update_contact form, filling FragmentUpdateContactBinding's 26
 * view fields from a 27-slot bindings array. Slot 0 holds the NestedScrollView root, and slots 1
 * and 2 hold the date picker row and the submit button; these three are found by tag, the rest by
 * id. Those two views get listeners numbered 1 and 2, and _internalCallbackOnClick turns the
 * numbers into openDatePicker and onRequestForNameChange on the navigator. mDirtyFlags holds 0x1
 * for a new navigator and 0x2 for a full pass, and only a pass seeing 0x2 attaches the listeners.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentUpdateContactBindingImpl extends FragmentUpdateContactBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 3 to 26. Slots 0 to 2 are absent, so mapBindings must find those three
        // views by their tags.
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from com.raldarel.bsesapp.R and the others from com.raldarel.R. Each must
        // resolve to the id used in the layout.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 4);
        sViewsWithIds.put(com.raldarel.R.id.cardview, 5);
        sViewsWithIds.put(com.raldarel.R.id.new1, 6);
        sViewsWithIds.put(com.raldarel.R.id.new2, 7);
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
        sViewsWithIds.put(com.raldarel.R.id.date_pickerTxt, 22);
        sViewsWithIds.put(com.raldarel.R.id.datePickerImg, 23);
        sViewsWithIds.put(com.raldarel.R.id.spinner_appointmentTime, 24);
        sViewsWithIds.put(com.raldarel.R.id.login_ckeckbox4, 25);
        sViewsWithIds.put(com.raldarel.R.id.login_ckeckbox5, 26);
    }
    /**
     * All bits set at first, then replaced by 0x2 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentUpdateContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, 0 to 26, where 26 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because arguments follow the base constructor's alphabetical parameters, slot numbers
        // jump around. For example, btnNameChangeSubmit is slot 2, datePickerLyt slot 1,
        // spinnerAppointmentTime slot 24 and spinnerNameChange slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the three tag-located views; the root is held only in mboundView0.
        this.btnNameChangeSubmit.setTag(null);
        this.datePickerLyt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because a full pass covers everything a pending 0x1 would
                // ask for.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each setNavigator
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.namechange.view.RequestNameChangeNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.namechange.view.RequestNameChangeNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Uses the same lock that executeBindings takes to read and clear the flags, so this
            // bit is never lost between them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, then schedules a pass. For 0x1 alone, that pass
        // changes no view.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no observable field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setNavigator during this pass leaves its
        // bit for a new pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.namechange.view.RequestNameChangeNavigator Navigator = mNavigator;
        // Example: construction leaves 0x2, and a setNavigator before the first pass makes it 0x3.
        // Since 0x3 & 0x2 is 0x2, both listeners are attached in that pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNameChangeSubmit.setOnClickListener(mCallback171);
            this.datePickerLyt.setOnClickListener(mCallback170);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The navigator is looked up on every tap, so one set or replaced after the listeners were
        // attached is still reached. While it is null, taps on either view are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.raldarel.eservice.namechange.view.RequestNameChangeNavigator Navigator = mNavigator;
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;



                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    Navigator.openDatePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.raldarel.eservice.namechange.view.RequestNameChangeNavigator Navigator = mNavigator;
                // Navigator != null
                boolean NavigatorJavaLangObjectNull = false;



                NavigatorJavaLangObjectNull = (Navigator) != (null);
                if (NavigatorJavaLangObjectNull) {


                    // Reached from the submit button. No form field value is read or passed here;
                    // the navigator receives only the call.
                    Navigator.onRequestForNameChange();
                }
                break;
            }
        }
    }
}
