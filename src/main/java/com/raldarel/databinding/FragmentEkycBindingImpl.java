/*
 * Wires the fragment_ekyc binding: it collects 27 views from the root into an array, passes most
 * of them to the parent constructor and keeps the scroll-view root and three buttons for itself.
 * Four click listeners share this object as their target and differ only by a source id, which
 * _internalCallbackOnClick turns into one of four EKYCNavigator calls. mDirtyFlags links the
 * setters to executeBindings: bit 0x1 marks a navigator change and bit 0x2 a full invalidation,
 * and only 0x2 attaches listeners. Clicks read mNavigator when they fire, so swapping the
 * navigator needs no rewiring.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentEkycBindingImpl extends FragmentEkycBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. For example, R.id.toolbar
     * goes to slot 5, which the private constructor casts and passes as the toolbar argument.
     * Slots 0 to 4 are not listed here; they hold the root, the three private buttons and
     * resendOTP.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 6);
        sViewsWithIds.put(com.raldarel.R.id.cardview_searchby_meterCa, 7);
        sViewsWithIds.put(com.raldarel.R.id.radioSelectTyp, 8);
        sViewsWithIds.put(com.raldarel.R.id.ca_radio, 9);
        sViewsWithIds.put(com.raldarel.R.id.mtr_radio, 10);
        sViewsWithIds.put(com.raldarel.R.id.layout_ca_meter, 11);
        sViewsWithIds.put(com.raldarel.R.id.edt_meter_ca, 12);
        sViewsWithIds.put(com.raldarel.R.id.cardview_details, 13);
        sViewsWithIds.put(com.raldarel.R.id.detailLayout, 14);
        sViewsWithIds.put(com.raldarel.R.id.nameTextView, 15);
        sViewsWithIds.put(com.raldarel.R.id.addressViewInPayment, 16);
        sViewsWithIds.put(com.raldarel.R.id.addTextView, 17);
        sViewsWithIds.put(com.raldarel.R.id.contactTextView, 18);
        sViewsWithIds.put(com.raldarel.R.id.setOnOffLayout, 19);
        sViewsWithIds.put(com.raldarel.R.id.layout_modifycontactTextView, 20);
        sViewsWithIds.put(com.raldarel.R.id.modifycontactTextView, 21);
        sViewsWithIds.put(com.raldarel.R.id.cardview_otp, 22);
        sViewsWithIds.put(com.raldarel.R.id.otpL, 23);
        sViewsWithIds.put(com.raldarel.R.id.message, 24);
        sViewsWithIds.put(com.raldarel.R.id.layout_otp, 25);
        sViewsWithIds.put(com.raldarel.R.id.edt_otp, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The buttons in slots 1, 2 and 4 have no public field. The binding keeps them only to attach
     * click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Field names do not follow the source ids: mCallback100 carries id 1, mCallback101 id 2,
     * mCallback102 id 3 and mCallback103 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentEkycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 27 covers slot 0 through the highest slot used, 26 for edt_otp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEkycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the parent constructor's parameter order; resendOTP comes
        // from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.resendOTP.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding from that view finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback102 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.raldarel.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit. That loses nothing,
                // because executeBindings never acts on 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken here.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.moreoptions.ekyc.view.EKYCNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.moreoptions.ekyc.view.EKYCNavigator Navigator) {
        // The field is written before the flags, so a click that arrives before the rebind already
        // reaches the new navigator.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers before asking for a rebind.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass raises fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.user.moreoptions.ekyc.view.EKYCNavigator navigator = mNavigator;
        // Only a full invalidation wires listeners. After setNavigator alone the snapshot is 0x1
        // and this block is skipped, which is harmless because each callback fetches mNavigator
        // when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            // Resulting routes: mboundView1 to onSubmitCaMeter, mboundView2 to onGETOTP, resendOTP
            // to onResend_OTP and mboundView4 to onSubmitOTP.
            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView2.setOnClickListener(mCallback101);
            this.mboundView4.setOnClickListener(mCallback103);
            this.resendOTP.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.user.moreoptions.ekyc.view.EKYCNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // When no navigator is set the click does nothing; the same check guards each case
                // below.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSubmitCaMeter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.raldarel.user.moreoptions.ekyc.view.EKYCNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onGETOTP();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator
                com.raldarel.user.moreoptions.ekyc.view.EKYCNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onResend_OTP();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // navigator
                com.raldarel.user.moreoptions.ekyc.view.EKYCNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSubmitOTP();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered to report changes.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
