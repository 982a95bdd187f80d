/*
 * Completes the dialog_electrician binding: it resolves views into fixed array slots, wires three
 * views to click listeners, and forwards each click to whatever ElectricianNavigater is current.
 * All state sits in mDirtyFlags, a bit set guarded by synchronized(this). Bit 0x1 marks a
 * navigator change and bit 0x2 marks a full invalidation. The constructor ends in invalidateAll,
 * so the first executeBindings pass sees 0x2 and attaches the listeners. Clicks read mNavigator
 * when they happen, so replacing or clearing the navigator takes effect without a rebind.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.R;

/**
 * Serves as the Listener for every com.raldarel.generated.callback.OnClickListener it creates;
 * those call back into _internalCallbackOnClick with the id they were built with.
 */
public class  DialogElectricianBindingImpl extends DialogElectricianBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array of size 11. Slots 4 to 10 are found by id, and
     * slots 0 to 3 (the root, imgCross, downloadElist and btnCheckCompStatus) are found by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.elist, 6);
        sViewsWithIds.put(R.id.nameLyt, 7);
        sViewsWithIds.put(R.id.nameId, 8);
        sViewsWithIds.put(R.id.mobileLyt, 9);
        sViewsWithIds.put(R.id.mobileId, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each listener's constructor number becomes the sourceId in _internalCallbackOnClick: 1
     * closes, 2 downloads the list and 3 opens feedback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public DialogElectricianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogElectricianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has a change to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were only needed to locate the views, so clearing them frees the tag for
        // other use.
        this.btnCheckCompStatus.setTag(null);
        this.downloadElist.setTag(null);
        this.imgCross.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation: it sets 0x2 and schedules executeBindings, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings acts only on 0x2, so dropping a pending
                // 0x1 changes nothing.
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

    /**
     * Sets a variable by its BR id and returns false for any id other than BR.navigator. A
     * non-null object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.reachus.electricians.view.ElectricianNavigater) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.reachus.electricians.view.ElectricianNavigater Navigator) {
        // The field is written before the flag, so a click arriving in between already sees the
        // new navigator. The rebind that follows leaves the listeners alone, because 0x2 stays
        // clear.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @android.annotation.SuppressLint("RestrictedApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a change made during this pass sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.reachus.electricians.view.ElectricianNavigater navigator = mNavigator;
        // Example: right after construction the flags are 0x2, 0x2 & 0x2 is nonzero, and the
        // listeners are attached. After a lone setNavigator the flags are 0x1, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCheckCompStatus.setOnClickListener(mCallback49);
            this.downloadElist.setOnClickListener(mCallback48);
            this.imgCross.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from imgCross, 2 from downloadElist and 3 from btnCheckCompStatus.
        switch(sourceId) {
            case 1: {
                // navigator
                com.raldarel.reachus.electricians.view.ElectricianNavigater navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // The local copy keeps a concurrent setNavigator(null) from clearing the navigator
                // between this check and the call. A click made before any navigator is set is
                // silently ignored.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onClose();
                }
                break;
            }
            case 2: {
                // navigator
                com.raldarel.reachus.electricians.view.ElectricianNavigater navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.downloadElectricianList();
                }
                break;
            }
            case 3: {
                // navigator
                com.raldarel.reachus.electricians.view.ElectricianNavigater navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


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
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
