/*
 * Fills four text views of an item_ca layout from a PostLoginResponse: name, consumer number, bill
 * amount and due date. setConsumerInfo stores the object and sets dirty flag 0x1, and
 * invalidateAll sets 0x2. Either flag makes the next executeBindings read all four values and
 * write them to the text views. Only the object reference is tracked, so changes inside the same
 * object show up only after setConsumerInfo or invalidateAll is called again.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class ItemCaBindingImpl extends ItemCaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // deleteCA takes slot 5; slots 0 to 4 are the root and the four text views that the
        // constructor reads by index.
        sViewsWithIds.put(com.raldarel.R.id.deleteCA, 5);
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

    public ItemCaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh flag; executeBindings treats it like a consumerInfo change because
                // both bits fall under the mask 0x3.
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
        if (BR.consumerInfo == variableId) {
            // A value that is not a PostLoginResponse throws ClassCastException; null is accepted
            // and empties the four text views on the next pass.
            setConsumerInfo((com.raldarel.user.postlogin.bean.PostLoginResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsumerInfo(@Nullable com.raldarel.user.postlogin.bean.PostLoginResponse ConsumerInfo) {
        // The reference is stored before the flag is raised, so the pass triggered by the flag
        // sees the new object.
        this.mConsumerInfo = ConsumerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consumerInfo);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame produce a single pass.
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
        // Read once so every value in this pass comes from the same object.
        com.raldarel.user.postlogin.bean.PostLoginResponse consumerInfo = mConsumerInfo;
        java.lang.String consumerInfoName = null;
        java.lang.String consumerInfoConsumerNo = null;
        java.lang.String consumerInfoBillAmount = null;
        java.lang.String consumerInfoValidDueDate = null;

        // Mask 0x3 covers both flags. With dirtyFlags 0x1 after setConsumerInfo, 0x1 & 0x3 is 0x1;
        // with 0x2 after invalidateAll, 0x2 & 0x3 is 0x2. Either result is non-zero, so all four
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null consumerInfo the four strings stay null, so the text views receive
                // null text.
                if (consumerInfo != null) {
                    consumerInfoName = consumerInfo.getName();
                    consumerInfoConsumerNo = consumerInfo.getConsumerNo();
                    consumerInfoBillAmount = consumerInfo.billAmount();
                    consumerInfoValidDueDate = consumerInfo.validDueDate();
                }
        }
        // Same test as above; all four views are written together, never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, consumerInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, consumerInfoConsumerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, consumerInfoBillAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consumerInfoValidDueDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
