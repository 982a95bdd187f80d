/*
 * Wires two click targets of the add-meter dialog to an AddMeterNavigater: the ImageView calls
 * onClose and the Button calls navigateToELPFeedback. Two listener objects are built once in the
 * constructor and attached in the first binding pass. Each click reads mNavigator at that moment,
 * so a navigator set later takes effect without reattaching. setNavigator raises dirty bit 0x1 and
 * invalidateAll raises bit 0x2, but executeBindings acts only on 0x2.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class DialogAddMeterBindingImpl extends DialogAddMeterBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by id; slots 1 and 2, the ImageView and the Button, are found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.ca_lyt, 3);
        sViewsWithIds.put(com.raldarel.R.id.ca_number_edt, 4);
        sViewsWithIds.put(com.raldarel.R.id.meter_lyt, 5);
        sViewsWithIds.put(com.raldarel.R.id.meter_edt, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public DialogAddMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 6 feeds meterEdt before slot 5
        // feeds meterLyt.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the full rebind, the only case in which executeBindings attaches the
                // listeners.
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
        // Only BR.navigator is accepted; other ids return false, and a value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.addmeter.view.AddMeterNavigater) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.addmeter.view.AddMeterNavigater Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 triggers no view work, because the listeners read mNavigator on each click.
            // Example: flags 0x1 & 0x2 is 0, so the pass only clears the flags.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction or after any invalidateAll; a setNavigator on
        // its own skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id that matches no case
        // is ignored.
        switch(sourceId) {
            case 1: {
                // Copying the field first means the null check and the call use the same
                // reference.
                com.raldarel.user.addmeter.view.AddMeterNavigater navigator = mNavigator;
                if (navigator != null) {
                    navigator.onClose();
                }
                break;
            }
            case 2: {
                com.raldarel.user.addmeter.view.AddMeterNavigater navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToELPFeedback();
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
}
