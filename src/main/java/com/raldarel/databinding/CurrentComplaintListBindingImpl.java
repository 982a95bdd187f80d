/*
 * Copies three strings from a SmartComplaintDetail into three TextViews of the complaint list
 * layout. setDetail stores the bean, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the lock, then
 * reads the complaint number, fault type and opening time and writes them to their labels. The
 * other eight views are only located by id and handed to the base class. The dirty flags are the
 * state shared between the setter, invalidateAll and the binding pass.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class CurrentComplaintListBindingImpl extends CurrentComplaintListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; for example stepsView_submited goes to
        // slot 4, which the constructor passes on as stepsViewSubmited. Slots 1 to 3 are not
        // listed here, so those views are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.stepsView_submited, 4);
        sViewsWithIds.put(com.raldarel.R.id.tv_submited, 5);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_accepted, 6);
        sViewsWithIds.put(com.raldarel.R.id.tv_accepted, 7);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_assigend, 8);
        sViewsWithIds.put(com.raldarel.R.id.tv_assigend, 9);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_closed, 10);
        sViewsWithIds.put(com.raldarel.R.id.tv_closed, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CurrentComplaintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11: 0 is the root, 1 to 3 the tagged text views, and 4 to 11 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CurrentComplaintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[3]
        // becomes tvCurrComplaintDateTime, bindings[2] tvCurrComplaintType and bindings[1]
        // tvCurrentComplaintNumber.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find these views during mapping, now that the fields hold them.
        this.tvCurrentComplaintNumber.setTag(null);
        this.tvCurrComplaintType.setTag(null);
        this.tvCurrComplaintDateTime.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before a binding pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind bit; because executeBindings tests 0x3, this
                // still refreshes all three labels.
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
        // Only BR.detail is accepted; any other id returns false and changes nothing. A value that
        // is not a SmartComplaintDetail makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.raldarel.complaint.status.bean.SmartComplaintDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.raldarel.complaint.status.bean.SmartComplaintDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR keeps a full-rebind bit 0x2 that an earlier invalidateAll left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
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
            // Reading and zeroing the flags in one locked step means a setDetail that runs after
            // this point marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDetail is read once, so all three strings come from the same bean.
        com.raldarel.complaint.status.bean.SmartComplaintDetail detail = mDetail;
        java.lang.String detailComplaintNumber = null;
        java.lang.String detailFaultType = null;
        java.lang.String detailOpeningTime = null;

        // A null detail leaves all three strings null, and those nulls are still passed to setText
        // below. Example: setDetail(null) leaves flags at 0x1, 0x1 & 0x3 is nonzero, so each label
        // is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    detailComplaintNumber = detail.getComplaintNumber();
                    detailFaultType = detail.getFaultType();
                    detailOpeningTime = detail.getOpeningTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentComplaintNumber, detailComplaintNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrComplaintType, detailFaultType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrComplaintDateTime, detailOpeningTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
