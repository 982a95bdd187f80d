/*
 * Binds the consumer-detail layout. It locates the views and keeps a three-bit dirty mask for
 * detail, navigator and a full refresh. On rebind it writes the caNo, bpName, createAddress and
 * contactNum strings of the service detail into four text views. The constructor creates three
 * click listeners, and the first full bind attaches them. They funnel into
 * _internalCallbackOnClick, which dispatches on the listener's id to a navigator method. Setters
 * set their bit and request a rebind; executeBindings takes and clears the mask under the object
 * lock before touching any view.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentConsumerDetailBindingImpl extends FragmentConsumerDetailBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This table covers views that have an id but no binding expression, mapped to slots 8 to
        // 22. Slots 0 to 7 are the expression-bound views, found through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 9);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestConnStatus_ca, 10);
        sViewsWithIds.put(com.raldarel.R.id.guest_connStatus_ca, 11);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_status, 12);
        sViewsWithIds.put(com.raldarel.R.id.constraint_types, 13);
        sViewsWithIds.put(com.raldarel.R.id.tv_reg_new_comp, 14);
        sViewsWithIds.put(com.raldarel.R.id.tv_status_pre_comp, 15);
        sViewsWithIds.put(com.raldarel.R.id.cardview_searchby_Ca_compNo, 16);
        sViewsWithIds.put(com.raldarel.R.id.radioSelectTyp, 17);
        sViewsWithIds.put(com.raldarel.R.id.ca_radio, 18);
        sViewsWithIds.put(com.raldarel.R.id.mtr_radio, 19);
        sViewsWithIds.put(com.raldarel.R.id.layout_ca_meter, 20);
        sViewsWithIds.put(com.raldarel.R.id.edt_meter_ca, 21);
        sViewsWithIds.put(com.raldarel.R.id.loader, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.andrognito.kerningview.KerningTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.andrognito.kerningview.KerningTextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentConsumerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, covering indices 0 to 22, the highest slot in the id table, before
        // delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentConsumerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the id table. For example, edtMeterCa is slot 21, matching
        // edt_meter_ca's entry, while proceedBtn is slot 6, one of the tag-located views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared only after mapBindings has used them to find these views.
        this.btnCheckConnStatus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.andrognito.kerningview.KerningTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.andrognito.kerningview.KerningTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.proceedBtn.setTag(null);
        // Records this binding on the root view, so a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches all three listeners and
        // fills the four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-refresh bit. Because this layout has no company variable,
                // the flags are one fewer, so the constant is 0x4 rather than 0x8.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no company variable, so BR.company falls through and returns false.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.raldarel.eservice.common.bean.details.ServiceDetailResponse) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.common.view.RegisteredCADetailsNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.raldarel.eservice.common.bean.details.ServiceDetailResponse Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Sets bit 0x1 for detail. If the constructor's 0x4 is still pending, the mask becomes
            // 0x5, which matches both 0x5 tests and the 0x4 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers registered for BR.detail; it is separate from the rebind
        // requested on the next line.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.raldarel.eservice.common.view.RegisteredCADetailsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 requests a rebind, yet executeBindings tests only 0x4 and 0x5, so no view
            // changes. The callbacks read mNavigator when clicked, which is how a new navigator
            // takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is never a
        // field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a setter that runs during the
            // view updates marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // detail
        com.raldarel.eservice.common.bean.details.ServiceDetailResponse detail = mDetail;
        // navigator
        com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
        // detail.bpName
        java.lang.String detailBpName = null;
        // detail.createAddress()
        java.lang.String detailCreateAddress = null;
        // detail.caNo()
        java.lang.String detailCaNo = null;
        // detail.contactNum()
        java.lang.String detailContactNum = null;

        // Mask 0x5 is the detail bit 0x1 plus the full-refresh bit 0x4, so a navigator-only change
        // (mask 0x2) skips these getter calls.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null detail, all four strings stay null, and the text views below are set to
            // null text instead of keeping their old values.
            if (detail != null) {
                detailBpName = detail.getBpName();
                detailCreateAddress = detail.createAddress();
                detailCaNo = detail.caNo();
                detailContactNum = detail.contactNum();
            }
        }
        // Listeners are attached only on a full refresh because the same three objects serve for
        // the whole life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCheckConnStatus.setOnClickListener(mCallback50);
            this.mboundView7.setOnClickListener(mCallback52);
            this.proceedBtn.setOnClickListener(mCallback51);
        }
        // This block uses the same 0x5 test as the reads above, so it writes exactly the strings
        // just computed, or nulls when detail is null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailCaNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailBpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailCreateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailContactNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // mNavigator is read when the click happens, and the click is dropped if no navigator is
        // set. Case 3 comes from mboundView7 and calls onSubmitCaComplaintNo, case 1 from
        // btnCheckConnStatus calls onRequestCADetail, and case 2 from proceedBtn calls onProceed.
        switch(sourceId) {
            case 3: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onSubmitCaComplaintNo();
                }
                break;
            }
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onRequestCADetail();
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onProceed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
