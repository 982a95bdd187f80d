/*
 * Fills the employee verification binding from the inflated view tree and routes its two clicks to
 * the navigator. The constructor maps the tree into seven slots, stores each view and creates two
 * click listeners with source ids 1 and 2. It then calls invalidateAll so that the first
 * executeBindings pass installs those listeners on imgCross and btnCheckCompStatus. A click enters
 * _internalCallbackOnClick with its id and calls the matching navigator method if a navigator is
 * set at that moment. Each method that reads or writes the dirty flags does so under this object's
 * lock.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentEmployeeVerificationBindingImpl extends FragmentEmployeeVerificationBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view found by id to its slot in the bindings array. For example, R.id.employeeId
     * goes to slot 6, which the constructor casts to TextInputEditText. Slots 0, 1 and 2 are not
     * listed here; those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.empIdLyt, 5);
        sViewsWithIds.put(R.id.employeeId, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback145;

    public FragmentEmployeeVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 are the clickable views, and 3 to 6 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is watched, and onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCheckCompStatus.setTag(null);
        this.imgCross.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // The second argument is the sourceId that _internalCallbackOnClick switches on. It equals
        // the slot of the view the listener is installed on: 1 for imgCross, 2 for
        // btnCheckCompStatus.
        mCallback145 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings acts only on 0x2.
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
        // Returns true only for the navigator id. Any other id leaves the binding unchanged and
        // returns false, and a value of another type fails at the cast with ClassCastException.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.reachus.employeeverification.view.EmployeeVerificationNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.reachus.employeeverification.view.EmployeeVerificationNavigator Navigator) {
        // Bit 0x1 marks the change, but executeBindings does nothing for it. Clicks read
        // mNavigator when they happen, so a new navigator takes effect without reinstalling
        // listeners.
        this.mNavigator = Navigator;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step. A setNavigator that runs during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.reachus.employeeverification.view.EmployeeVerificationNavigator navigator = mNavigator;
        // Only bit 0x2, set by invalidateAll, installs the listeners. A pass caused only by a
        // navigator change (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCheckCompStatus.setOnClickListener(mCallback146);
            this.imgCross.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 belongs to the btnCheckCompStatus listener.
            case 2: {
                // localize variables for thread safety
                // navigator
                com.raldarel.reachus.employeeverification.view.EmployeeVerificationNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // Because the navigator was copied to a local, the null check and the call use the
                // same object even if setNavigator runs in between. With no navigator, the click
                // is ignored.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onEmployeeVerification();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.reachus.employeeverification.view.EmployeeVerificationNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // Source id 1 belongs to the imgCross listener. It follows the same local-copy
                // null check before calling onClose.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
