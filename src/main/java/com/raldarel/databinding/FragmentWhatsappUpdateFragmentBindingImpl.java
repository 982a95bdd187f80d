/*
 * Binds the fragment_whatsapp_update_fragment layout, rooted at a NestedScrollView, to a
 * WhatsAppUpdateNavigator and sends three button clicks to it. The constructor maps 14 views,
 * passes eleven of them to the base class, clears the tags on the buttons it handles, builds three
 * click callbacks and calls invalidateAll. No view text depends on the navigator. executeBindings
 * therefore only attaches the listeners on a full invalidation, and each click reads mNavigator
 * when it fires.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentWhatsappUpdateFragmentBindingImpl extends FragmentWhatsappUpdateFragmentBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 13 are found by view id. Slots 0 to 3 hold the root, the two buttons kept
        // here, and resendOTP.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 5);
        sViewsWithIds.put(com.raldarel.R.id.cardview_otp, 6);
        sViewsWithIds.put(com.raldarel.R.id.otpL, 7);
        sViewsWithIds.put(com.raldarel.R.id.message, 8);
        sViewsWithIds.put(com.raldarel.R.id.layout_otp, 9);
        sViewsWithIds.put(com.raldarel.R.id.edt_otp, 10);
        sViewsWithIds.put(com.raldarel.R.id.cardview_enterWhatsapp, 11);
        sViewsWithIds.put(com.raldarel.R.id.layout_whatsapp, 12);
        sViewsWithIds.put(com.raldarel.R.id.edt_whatsapp, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These two buttons have no field in the base class, so they are kept here to receive their
     * listeners.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback177;
    /**
     * mCallback175 carries id 1 for resendOTP, mCallback176 carries id 2 for the slot 2 button,
     * and mCallback177 carries id 3 for the slot 3 button.
     */
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback176;

    public FragmentWhatsappUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover array indices 0 to 13, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWhatsappUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order. For example, bindings[11] is the
        // cardview_enterWhatsapp view and goes first as cardviewEnterWhatsapp, while bindings[1]
        // is the ninth argument and becomes resendOTP.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.resendOTP.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the navigator id is accepted; the cast throws ClassCastException for an object of
        // another type.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so a new navigator writes nothing to the
     * views. It takes effect on the next click, because the callbacks read mNavigator directly.
     */
    public void setNavigator(@Nullable com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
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
        // Taking and clearing the flags together under the lock keeps bits set during this pass
        // for the following rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateNavigator navigator = mNavigator;
        // Runs only after invalidateAll. For example, after setNavigator alone, dirtyFlags is 0x1
        // and 0x1 & 0x2 = 0, so nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback176);
            this.mboundView3.setOnClickListener(mCallback177);
            this.resendOTP.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 3 calls submitWhatsApp, id 1 (resendOTP) calls onResend_OTP, and id 2 calls
        // onSubmitOTP. With no navigator set, each click is a no-op.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.submitWhatsApp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onResend_OTP();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateNavigator navigator = mNavigator;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
