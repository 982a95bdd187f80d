/*
 * Fills one previous-complaint list row from a PreviousComplaintDetail. setDetail, or setVariable
 * with BR.detail, stores the item and sets bit 0x1; invalidateAll sets bit 0x2; requestRebind then
 * schedules executeBindings. executeBindings takes and clears the bits under the lock. If either
 * bit was set, it copies the item's complaint number, fault type, opening time, closing time and
 * status into five text views. The constructor maps twelve view slots and starts with the
 * invalidate bit set, so the first pass runs even before any item is given.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class PreviousComplaintListBindingImpl extends PreviousComplaintListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views kept only by id take slots 6 to 11, slots 1 to 5 hold the bound text views, and
        // slot 0 holds the root. That is why mapBindings is asked for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.card_pre_complaint, 6);
        sViewsWithIds.put(com.raldarel.R.id.textView11, 7);
        sViewsWithIds.put(com.raldarel.R.id.textView19, 8);
        sViewsWithIds.put(com.raldarel.R.id.textView23, 9);
        sViewsWithIds.put(com.raldarel.R.id.textView25, 10);
        sViewsWithIds.put(com.raldarel.R.id.textv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreviousComplaintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PreviousComplaintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPreviousComplaintNumber.setTag(null);
        this.tvPreComplaintType.setTag(null);
        this.tvPreComplaintDateTime.setTag(null);
        this.tvPreCompClosedate.setTag(null);
        this.tvPreComplaintStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending detail bit 0x1 is dropped here.
                // The 0x3 mask in executeBindings still triggers the full rebind through bit 0x2.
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
        // Returns true only for BR.detail. For any other id nothing is stored and false is
        // returned.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.raldarel.complaint.status.bean.PreviousComplaintDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.raldarel.complaint.status.bean.PreviousComplaintDetail Detail) {
        // The field is written before the lock is taken. executeBindings reads mDetail after
        // releasing its own lock, so it sees whichever item was set last.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        // notifyPropertyChanged informs listeners of BR.detail, and requestRebind then schedules
        // the pass that reads the new item.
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
            mDirtyFlags = 0;
        }
        // Example: after setDetail(x) the flags are 0x1. Since 0x1 & 0x3 is nonzero, x's five
        // getters are read and written to the views, and mDirtyFlags is left at 0.
        com.raldarel.complaint.status.bean.PreviousComplaintDetail detail = mDetail;
        java.lang.String detailComplaintNumber = null;
        java.lang.String detailFaultType = null;
        java.lang.String detailOpeningTime = null;
        java.lang.String detailClosingTime = null;
        java.lang.String detailStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the five strings stay null, so each text view is emptied
                // instead of keeping the previous row's text.
                if (detail != null) {
                    detailComplaintNumber = detail.getComplaintNumber();
                    detailFaultType = detail.getFaultType();
                    detailOpeningTime = detail.getOpeningTime();
                    detailClosingTime = detail.getClosingTime();
                    detailStatus = detail.getStatus();
                }
        }
        // The same 0x3 mask guards the writes. A pass with no bits set, such as a second rebind
        // with nothing changed, leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousComplaintNumber, detailComplaintNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreComplaintType, detailFaultType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreComplaintDateTime, detailOpeningTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreCompClosedate, detailClosingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreComplaintStatus, detailStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
