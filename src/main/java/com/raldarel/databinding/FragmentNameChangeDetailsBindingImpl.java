/*
 * Connects the name-change details layout to a ServiceDetailResponse and a
 * RegisteredCADetailsNavigator. Setting the detail sets bit 0x1, setting the navigator sets 0x2,
 * and invalidateAll sets 0x4. executeBindings copies and clears these bits. When 0x1 or 0x4 is
 * set, it writes the detail's bpName, caNo and contactNum into three text views; when 0x4 is set,
 * it attaches the two click listeners. Clicks arrive in _internalCallbackOnClick, which calls
 * onRequestCADetail for the connection-status button and onProceed for the proceed button on the
 * current navigator, or does nothing if none is set.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentNameChangeDetailsBindingImpl extends FragmentNameChangeDetailsBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids slots 6 to 33. Slots 0 to 5 hold the root and the five views that receive
        // data or clicks, and this table does not list them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 7);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestConnStatus_ca, 8);
        sViewsWithIds.put(com.raldarel.R.id.guest_connStatus_ca, 9);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_status, 10);
        sViewsWithIds.put(com.raldarel.R.id.connCard_status, 11);
        sViewsWithIds.put(com.raldarel.R.id.head, 12);
        sViewsWithIds.put(com.raldarel.R.id.textView9, 13);
        sViewsWithIds.put(com.raldarel.R.id.tv_current_complaint_number, 14);
        sViewsWithIds.put(com.raldarel.R.id.textView10, 15);
        sViewsWithIds.put(com.raldarel.R.id.tv_curr_complaint_type, 16);
        sViewsWithIds.put(com.raldarel.R.id.textView20, 17);
        sViewsWithIds.put(com.raldarel.R.id.tv_Curr_complaint_date_time, 18);
        sViewsWithIds.put(com.raldarel.R.id.constraintLayout2, 19);
        sViewsWithIds.put(com.raldarel.R.id.view, 20);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_submited, 21);
        sViewsWithIds.put(com.raldarel.R.id.view2, 22);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_accepted, 23);
        sViewsWithIds.put(com.raldarel.R.id.view3, 24);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_assigend, 25);
        sViewsWithIds.put(com.raldarel.R.id.view4, 26);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_closed, 27);
        sViewsWithIds.put(com.raldarel.R.id.view5, 28);
        sViewsWithIds.put(com.raldarel.R.id.tv_submited, 29);
        sViewsWithIds.put(com.raldarel.R.id.tv_accepted, 30);
        sViewsWithIds.put(com.raldarel.R.id.tv_assigend, 31);
        sViewsWithIds.put(com.raldarel.R.id.tv_closed, 32);
        sViewsWithIds.put(com.raldarel.R.id.loader, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Along with bpNameView and contactNumberView, this view is held only in this class, not in
     * the parent's public fields. Each of the three receives one detail value in executeBindings.
     */
    @NonNull
    private final com.andrognito.kerningview.KerningTextView caNumberView;
    @NonNull
    private final android.widget.TextView bpNameView;
    @NonNull
    private final com.andrognito.kerningview.KerningTextView contactNumberView;
    /**
     * The proceed button is private like the text views above; its only job here is to carry
     * mCallback4.
     */
    @NonNull
    private final android.widget.Button proceedButton;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentNameChangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover indexes 0 to 33, and 33 is the loader's slot, the highest in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentNameChangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            );
        // Only views from slots 0 to 5 have their tags cleared; the id-mapped views keep theirs.
        this.btnCheckConnStatus.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.caNumberView = (com.andrognito.kerningview.KerningTextView) bindings[2];
        this.caNumberView.setTag(null);
        this.bpNameView = (android.widget.TextView) bindings[3];
        this.bpNameView.setTag(null);
        this.contactNumberView = (com.andrognito.kerningview.KerningTextView) bindings[4];
        this.contactNumberView.setTag(null);
        this.proceedButton = (android.widget.Button) bindings[5];
        this.proceedButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone attaches the listeners, and through the
                // mask 0x5 it also forces the three text views to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A navigator-only change (0x2) still reports pending, though executeBindings does no
            // work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks detail first, then navigator. An unknown id leaves variableSet false and stores
        // nothing. A value of the wrong type throws ClassCastException at the cast.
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
            // Example: setting a detail after the first pass leaves the flags at 0x1. Since 0x1 &
            // 0x5 is nonzero, the three texts refresh; since 0x1 & 0x4 is zero, the listeners are
            // not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.raldarel.eservice.common.view.RegisteredCADetailsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new navigator changes nothing
            // on screen; it is picked up at the next click.
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets setters that run during this pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.common.bean.details.ServiceDetailResponse detail = mDetail;
        com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
        java.lang.String detailBpName = null;
        java.lang.String detailCaNo = null;
        java.lang.String detailContactNum = null;

        // The mask 0x5 combines the detail bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail the three strings stay null but are still written below, so
                // the text views receive null rather than keeping their earlier values.
                if (detail != null) {
                    // read detail.bpName
                    detailBpName = detail.getBpName();
                    // read detail.caNo()
                    detailCaNo = detail.caNo();
                    // read detail.contactNum()
                    detailContactNum = detail.contactNum();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCheckConnStatus.setOnClickListener(mCallback3);
            this.proceedButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // caNumberView and contactNumberView are KerningTextView instances, passed to the same
            // TextView adapter as the plain bpNameView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caNumberView, detailCaNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bpNameView, detailBpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberView, detailContactNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // The navigator is checked in each case, so a click that comes before setNavigator
                // does nothing.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Reached from btnCheckConnStatus, whose listener carries id 1.
                    navigator.onRequestCADetail();
                }
                break;
            }
            case 2: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Reached from proceedButton, whose listener carries id 2.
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
