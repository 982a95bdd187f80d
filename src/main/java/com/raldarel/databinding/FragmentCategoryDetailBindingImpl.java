/*
 * Connects a category-detail screen's views to three inputs: a navigator that receives button
 * clicks, a company string and a ServiceDetailResponse. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes the flags under the lock and
 * refreshes only the views whose inputs changed. Bit 0x8 is set only by invalidateAll, which the
 * constructor calls, so the first pass writes every text and attaches both click listeners. Clicks
 * go through _internalCallbackOnClick, which reads the current navigator at click time.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class FragmentCategoryDetailBindingImpl extends FragmentCategoryDetailBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 7 to 10 hold the views found by id,
        // and slots 0 to 6 hold the views assigned in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.toolbar, 7);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestConnStatus_ca, 8);
        sViewsWithIds.put(com.raldarel.R.id.guest_connStatus_ca, 9);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_status, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCategoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots 1, 9, 8, 10 and 7 become the parent's button, masked
        // input, input layout, card and toolbar, in that order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate this view.
        this.mboundView0.setTag(null);
        this.btnCheckConnStatus.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 select the matching case in _internalCallbackOnClick.
        mCallback2 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending navigator, company or detail bits are
                // replaced. 0x8 alone still matches both the 0xa and 0xc masks, so every text view
                // is refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is from a setter or invalidateAll until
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
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.common.view.RegisteredCADetailsNavigator) variable);
        }
        else if (BR.company == variableId) {
            setCompany((java.lang.String) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.raldarel.eservice.common.bean.details.ServiceDetailResponse) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.common.view.RegisteredCADetailsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 is in neither the 0xa nor the 0xc mask, so the pass this schedules changes
            // no view. Clicks still use the new navigator because the callbacks read mNavigator
            // when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setCompany(@Nullable java.lang.String Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so the next pass rewrites only the company text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.raldarel.eservice.common.bean.details.ServiceDetailResponse Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so the next pass rewrites the three detail texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter racing with this pass either
            // lands before the swap and is bound now, or lands after it and stays set for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set in the middle of the pass is
        // still covered, because its flag bit is set again for the next pass.
        java.lang.String company = mCompany;
        com.raldarel.eservice.common.bean.details.ServiceDetailResponse detail = mDetail;
        java.lang.String detailCaNo = null;
        java.lang.String detailBpName = null;
        java.lang.String detailRateCat = null;
        java.lang.String companyToString = null;

        // Mask 0xa is company (0x2) or invalidateAll (0x8). Example: after only setCompany the
        // flags are 0x2. Then 0x2 & 0xa = 0x2, so company is re-read, while 0x2 & 0xc = 0 leaves
        // the detail texts alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if (company != null) {
                    companyToString = company.toString();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // A null detail leaves all three strings null, so those text views are set to null
                // and show nothing.
                if (detail != null) {
                    detailCaNo = detail.caNo();
                    detailBpName = detail.getBpName();
                    detailRateCat = detail.getRateCat();
                }
        }
        // Listeners are attached once per full invalidation. They need no re-attachment when the
        // navigator changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCheckConnStatus.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companyToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailCaNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailBpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailRateCat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from btnCheckConnStatus through mCallback1, and case 2 from mboundView6
            // through mCallback2. With a null navigator the click does nothing.
            case 1: {
                com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.onRequestCADetail();
                }
                break;
            }
            case 2: {
                com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.onProceed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): company
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
    flag mapping end*/
}
