/*
 * Binds the complaint-options layout. It maps the inflated views into fields and records in a bit
 * mask which variables changed. On each rebind it copies four strings from the service detail into
 * text views. Setters mark a bit and request a rebind; executeBindings then takes and clears the
 * mask under the object lock and updates only the views whose inputs are marked. The constructor
 * creates two click listeners, and the first full bind attaches them. They route back through
 * _internalCallbackOnClick, which forwards each click to whatever navigator is current at that
 * moment. The company value is stored, but no view reads it.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentComplaintOptionsBindingImpl extends FragmentComplaintOptionsBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table covers views that have an id but no binding expression. Each id maps to its
        // slot in the bindings array (7 to 12), while slots 0 to 6 hold the expression-bound
        // views, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 8);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestConnStatus_ca, 9);
        sViewsWithIds.put(com.raldarel.R.id.guest_connStatus_ca, 10);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_status, 11);
        sViewsWithIds.put(com.raldarel.R.id.loader, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.andrognito.kerningview.KerningTextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Allocates 13 slots, indices 0 to 12, one for each mapped view, then hands the filled array
     * to the private constructor.
     */
    public FragmentComplaintOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.andrognito.kerningview.KerningTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only after mapBindings has used them to locate the views, so no bound
        // view keeps a leftover tag.
        this.btnCheckConnStatus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.andrognito.kerningview.KerningTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCa.setTag(null);
        // Records this binding on the root view, so a later lookup on that root, such as
        // DataBindingUtil.getBinding, finds this instance.
        setRootTag(root);
        // listeners
        mCallback92 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings both attaches the listeners and
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already covers everything:
                // executeBindings tests masks 0x9 and 0x8, and both include this bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than detail, company and navigator, leaving the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.raldarel.eservice.common.bean.details.ServiceDetailResponse) variable);
        }
        else if (BR.company == variableId) {
            setCompany((java.lang.String) variable);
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
            // Bit 0x1 makes the next executeBindings reread the four detail strings.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers registered for BR.detail; it is separate from the view refresh
        // requested on the next line.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setCompany(@Nullable java.lang.String Company) {
        // Only stores the value: it sets no bit and requests no rebind, and executeBindings never
        // reads mCompany, so no view changes.
        this.mCompany = Company;
    }
    public void setNavigator(@Nullable com.raldarel.eservice.common.view.RegisteredCADetailsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x4 triggers a rebind, but executeBindings tests no mask that contains it.
            // Because clicks read mNavigator directly, the new navigator takes effect without any
            // view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is ever
        // registered and there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the view
            // updates sets a fresh bit instead of being lost.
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

        // Mask 0x9 is the detail bit 0x1 plus the full-refresh bit 0x8. For example, if setDetail
        // is called after construction but before the first rebind, the mask is 0x9 and both this
        // block and the listener block run.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null detail, all four strings stay null, so the text views are given null
            // text instead of keeping their old values.
            if (detail != null) {
                detailBpName = detail.getBpName();
                detailCreateAddress = detail.createAddress();
                detailCaNo = detail.caNo();
                detailContactNum = detail.contactNum();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailBpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailCreateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailContactNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCa, detailCaNo);
        }
        // Listeners are attached only on a full refresh because they are the same objects for the
        // whole life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCheckConnStatus.setOnClickListener(mCallback92);
            this.mboundView6.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // mNavigator is read when the click happens, and the click is ignored if no navigator is
        // set. sourceId 1 comes from btnCheckConnStatus and calls onRequestCADetail; 2 comes from
        // mboundView6 and calls onProceed.
        switch(sourceId) {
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
        flag 1 (0x2L): company
        flag 2 (0x4L): navigator
        flag 3 (0x8L): null
    flag mapping end*/
}
