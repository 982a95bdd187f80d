/*
 * Binds the meter reading schedule layout. It maps seven views, hands six to the superclass, and
 * routes clicks on btnCheckConnStatus to the navigator. Two variables, navigator and detail, are
 * stored under dirty bits 0 and 1. Bit 2 marks a full invalidation, and it is the only bit the
 * rebind pass tests, which is when the click listener is attached. The click callback reads
 * mNavigator at click time and calls onRequestCADetail on it.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class FragmentMeterReadingScheduleBindingImpl extends FragmentMeterReadingScheduleBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from these ids. Slot 0 is the root and slot 1 is the button, both read
        // directly by the constructor.
        sViewsWithIds.put(com.raldarel.R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 3);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestConnStatus_ca, 4);
        sViewsWithIds.put(com.raldarel.R.id.guest_connStatus_ca, 5);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_status, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMeterReadingScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeterReadingScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: the button, the masked text field
        // at slot 5, its input layout at 4, the card at 6, the toolbar, then the title text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCheckConnStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind bit. Assigning it also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Navigator and detail are checked in turn, and any other id returns false. A value of the
        // wrong type makes the cast throw.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleNavigator) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.raldarel.eservice.meterReadingSchedule.bean.MeterReadingScheduleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.raldarel.eservice.meterReadingSchedule.bean.MeterReadingScheduleBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 1 marks detail as changed, and a rebind is requested the same way as in
            // setNavigator.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding has 0x4, so the listener is attached. A later setDetail gives
        // 0x2, and 0x2 & 0x4 is zero, so that pass only clears the flags.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCheckConnStatus.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleNavigator navigator = mNavigator;
                // A click before any navigator is set is ignored.
                if (navigator != null) {
                    navigator.onRequestCADetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
