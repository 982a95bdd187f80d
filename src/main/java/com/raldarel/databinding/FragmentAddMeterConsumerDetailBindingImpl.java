/*
 * Binds the add-meter consumer layout. Each setter stores addCA, detail or masterCA, marks a bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * writes only the text views they affect: addCA feeds mboundView1, masterCA feeds mboundView2, and
 * the bpName, createAddress() and mobile() of detail feed mboundView3 to mboundView5. mDirtyFlags
 * is shared between the setters and executeBindings and is touched only inside synchronized(this).
 * The navigator is kept for getNavigator but drives no view.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentAddMeterConsumerDetailBindingImpl extends FragmentAddMeterConsumerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to slots 6 to 8 of the bindings array.
        // Slots 0 to 5 hold the root and the views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.raldarel.R.id.title, 7);
        sViewsWithIds.put(com.raldarel.R.id.proceedBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentAddMeterConsumerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 for the root and the five bound text views, and 6 to 8 for the
        // toolbar, title and proceed button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddMeterConsumerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. Button, title and toolbar come from slots 8, 7
        // and 6, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // invalidateAll below overwrites this with the single full-refresh bit 0x10.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x10 is part of every mask in
                // executeBindings (0x11, 0x12, 0x14), so all five text views are rewritten on the
                // next pass and no pending per-variable bit needs keeping.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the four variables, so a caller can tell whether the
        // variable belongs to this layout.
        boolean variableSet = true;
        if (BR.addCA == variableId) {
            // Throws ClassCastException if the value is not a String.
            setAddCA((String) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.raldarel.eservice.common.bean.details.ServiceDetailResponse) variable);
        }
        else if (BR.masterCA == variableId) {
            setMasterCA((String) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.addmeter.view.AddMeterNavigater) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddCA(@Nullable String Addca) {
        this.mAddCA = Addca;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x11, so just mboundView1 is rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for addCA before the rebind is scheduled.
        notifyPropertyChanged(BR.addCA);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.raldarel.eservice.common.bean.details.ServiceDetailResponse Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setMasterCA(@Nullable String Masterca) {
        this.mMasterCA = Masterca;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.masterCA);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.raldarel.user.addmeter.view.AddMeterNavigater Navigator) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads the navigator.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 in the constructor), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addCAMboundView1 = null;
        // Variables are read into locals once, so every view in this pass sees the same values.
        com.raldarel.eservice.common.bean.details.ServiceDetailResponse detail = mDetail;
        java.lang.String detailMobile = null;
        java.lang.String masterCAMboundView2 = null;
        java.lang.String detailBpName = null;
        java.lang.String addCA = mAddCA;
        java.lang.String detailCreateAddress = null;
        java.lang.String masterCA = mMasterCA;

        if ((dirtyFlags & 0x11L) != 0) {
            // read addCA
            addCAMboundView1 = addCA;
        }
        // Example: after only setDetail, dirtyFlags is 0x2. 0x2 & 0x11 and 0x2 & 0x14 are both 0,
        // while 0x2 & 0x12 is 0x2, so only this block and the matching setText block run.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null detail leaves bpName, address and mobile null, and those nulls are still
                // passed to the three text views.
                if (detail != null) {
                    // read detail.mobile()
                    detailMobile = detail.mobile();
                    // read detail.bpName
                    detailBpName = detail.getBpName();
                    // read detail.createAddress()
                    detailCreateAddress = detail.createAddress();
                }
        }
        // Bit 0x4 (setMasterCA) or 0x10 (invalidateAll) selects masterCA.
        if ((dirtyFlags & 0x14L) != 0) {
            // read masterCA
            masterCAMboundView2 = masterCA;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addCAMboundView1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, masterCAMboundView2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailBpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailCreateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCA
        flag 1 (0x2L): detail
        flag 2 (0x4L): masterCA
        flag 3 (0x8L): navigator
        flag 4 (0x10L): null
    flag mapping end*/
}
