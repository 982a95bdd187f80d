/*
 * Completes the OTP dialog binding by filling view slots and sending clicks on imgCross, resendOTP
 * and btnCheckCompStatus to the current OTPVerificationNavigator. mDirtyFlags, locked on this,
 * holds bit 0x1 for a navigator change and bit 0x2 for a full invalidation. The constructor calls
 * invalidateAll, so the first executeBindings run sets the three listeners. After that,
 * setNavigator only raises 0x1 and does not reattach them. Each click fetches mNavigator at that
 * moment and skips the call when it is null.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.R;

/**
 * Acts as the Listener that each com.raldarel.generated.callback.OnClickListener reports to with
 * its own id.
 */
public class  DialogOtpVerificationBindingImpl extends DialogOtpVerificationBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns view ids to slots of a 9-entry bindings array. Slots 4 to 8 are looked up by id, and
     * slots 0 to 3 (the root, imgCross, resendOTP and btnCheckCompStatus) by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.empIdLyt, 7);
        sViewsWithIds.put(R.id.employeeId, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * The number each listener is built with is the sourceId that later picks the action: 1 close,
     * 2 resend, 3 verify.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public DialogOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The lookup tags have done their job, so they are cleared.
        this.btnCheckCompStatus.setTag(null);
        this.imgCross.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendOTP.setTag(null);
        // Stores this binding on the root so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback157 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because it sets 0x2 and schedules the pass that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; only 0x2 drives work in executeBindings,
                // so a lost 0x1 has no effect.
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
        // Returns true only for BR.navigator; other ids are reported as not belonging to this
        // layout. A wrongly typed non-null value throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.newconnection.view.OTPVerificationNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.newconnection.view.OTPVerificationNavigator Navigator) {
        // Stored before flagging, so clicks see it immediately. The rebind that follows finds only
        // 0x1 and leaves the listeners untouched.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @android.annotation.SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so updates made during the pass are not lost but
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.newconnection.view.OTPVerificationNavigator navigator = mNavigator;
        // Example: flags 0x2 after construction give a nonzero result and the listeners get set;
        // flags 0x1 alone give zero and nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCheckCompStatus.setOnClickListener(mCallback158);
            this.imgCross.setOnClickListener(mCallback156);
            this.resendOTP.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from imgCross, 2 from resendOTP and 3 from btnCheckCompStatus.
        switch(sourceId) {
            case 1: {
                // navigator
                com.raldarel.eservice.newconnection.view.OTPVerificationNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // Checking a local copy means the navigator cannot turn null between the test and
                // the call.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onClose();
                }
                break;
            }
            case 2: {
                // navigator
                com.raldarel.eservice.newconnection.view.OTPVerificationNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onResendOTP();
                }
                break;
            }
            case 3: {
                // navigator
                com.raldarel.eservice.newconnection.view.OTPVerificationNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onVerifyOTP();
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
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
