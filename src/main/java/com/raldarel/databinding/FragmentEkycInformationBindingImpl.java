/*
 * Holds the view handles and click wiring for the eKYC information layout. The constructor fills a
 * 40-slot array through mapBindings, passes 39 of the views to the superclass fields and keeps the
 * root LinearLayout. The only variable is the navigator. Dirty bit 0 marks a new navigator and bit
 * 1 marks a full invalidation. executeBindings acts only on bit 1, when it attaches the submit
 * click listener. A click goes through a listener object tagged with source id 1 to
 * _internalCallbackOnClick, which reads the navigator at that moment and calls onSubmiteKYCInfo on
 * it.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

/**
 * Implementing the listener interface lets the click object built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentEkycInformationBindingImpl extends FragmentEkycInformationBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // not listed here; they are the root layout and the submit button, which the constructor
        // reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 3);
        sViewsWithIds.put(com.raldarel.R.id.linearLayout4, 4);
        sViewsWithIds.put(com.raldarel.R.id.txt_ca_number, 5);
        sViewsWithIds.put(com.raldarel.R.id.txt_bpname, 6);
        sViewsWithIds.put(com.raldarel.R.id.txt_address, 7);
        sViewsWithIds.put(com.raldarel.R.id.txt_mobile, 8);
        sViewsWithIds.put(com.raldarel.R.id.txt_phone, 9);
        sViewsWithIds.put(com.raldarel.R.id.txt_email, 10);
        sViewsWithIds.put(com.raldarel.R.id.txt_division, 11);
        sViewsWithIds.put(com.raldarel.R.id.txt_company, 12);
        sViewsWithIds.put(com.raldarel.R.id.txt_mtr_number, 13);
        sViewsWithIds.put(com.raldarel.R.id.txt_pole_number, 14);
        sViewsWithIds.put(com.raldarel.R.id.txt_change_by_comp, 15);
        sViewsWithIds.put(com.raldarel.R.id.txt_calender, 16);
        sViewsWithIds.put(com.raldarel.R.id.edit_aadhar_number, 17);
        sViewsWithIds.put(com.raldarel.R.id.edit_voter_id, 18);
        sViewsWithIds.put(com.raldarel.R.id.edit_alt_mob_no, 19);
        sViewsWithIds.put(com.raldarel.R.id.edit_alt_email, 20);
        sViewsWithIds.put(com.raldarel.R.id.spin_gender, 21);
        sViewsWithIds.put(com.raldarel.R.id.spin_meter_placed, 22);
        sViewsWithIds.put(com.raldarel.R.id.spin_ownership, 23);
        sViewsWithIds.put(com.raldarel.R.id.spin_occupation_categ, 24);
        sViewsWithIds.put(com.raldarel.R.id.spin_usage, 25);
        sViewsWithIds.put(com.raldarel.R.id.spin_occupation, 26);
        sViewsWithIds.put(com.raldarel.R.id.radioSelectTypEBill, 27);
        sViewsWithIds.put(com.raldarel.R.id.yes_rd_btn, 28);
        sViewsWithIds.put(com.raldarel.R.id.no_btn, 29);
        sViewsWithIds.put(com.raldarel.R.id.set_aadhar_mandt, 30);
        sViewsWithIds.put(com.raldarel.R.id.img_consumer_sign, 31);
        sViewsWithIds.put(com.raldarel.R.id.img_aadhar_front, 32);
        sViewsWithIds.put(com.raldarel.R.id.img_aadhar_bck, 33);
        sViewsWithIds.put(com.raldarel.R.id.img_voter_front, 34);
        sViewsWithIds.put(com.raldarel.R.id.img_voter_bck, 35);
        sViewsWithIds.put(com.raldarel.R.id.img_premise_one, 36);
        sViewsWithIds.put(com.raldarel.R.id.img_premise_two, 37);
        sViewsWithIds.put(com.raldarel.R.id.img_pole, 38);
        sViewsWithIds.put(com.raldarel.R.id.check_undertaking, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentEkycInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 40 slots because the highest index used is 39, and slots 0 and 1 also need
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentEkycInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument is slot 39, the check box, and slot 1, the submit button,
        // appears near the end.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on the submit button are set to null before setRootTag attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit. Assigning the value, rather than OR-ing it
                // in, leaves exactly 0x2 after construction.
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
        // Any id other than BR.navigator returns false and changes nothing. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.moreoptions.ekyc.view.EKYCInformationNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.moreoptions.ekyc.view.EKYCInformationNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0 marks the navigator as changed, but executeBindings only tests bit 1. The
            // click handler reads mNavigator when the click happens, not at bind time.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the first pass attaches the listener. A later
        // setNavigator alone gives 0x1, which fails this test and leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.raldarel.user.moreoptions.ekyc.view.EKYCInformationNavigator navigator = mNavigator;
                // A click before any navigator is set does nothing.
                if (navigator != null) {
                    navigator.onSubmiteKYCInfo();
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
