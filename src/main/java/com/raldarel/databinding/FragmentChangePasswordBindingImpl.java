/*
 * Binds the change-password fragment layout to a navigator. The constructor maps the inflated view
 * tree into an 11-slot array, passes the views to the superclass fields and queues a first binding
 * pass. That pass attaches one click listener to the change-password button, and each click calls
 * requestForChangePassword on whatever navigator is stored at that moment. A dirty-flag word,
 * guarded by synchronizing on this, records pending work between setNavigator or invalidateAll and
 * executeBindings.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slot 0 (root) and slot 1 (button) do not
     * appear in this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 3);
        sViewsWithIds.put(com.raldarel.R.id.cardview, 4);
        sViewsWithIds.put(com.raldarel.R.id.layout_oldpass, 5);
        sViewsWithIds.put(com.raldarel.R.id.editText_oldPassword, 6);
        sViewsWithIds.put(com.raldarel.R.id.layout_newpass, 7);
        sViewsWithIds.put(com.raldarel.R.id.editText_newPassword, 8);
        sViewsWithIds.put(com.raldarel.R.id.layout_confirmpass, 9);
        sViewsWithIds.put(com.raldarel.R.id.editText_confirmPassword, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: indexes 0 to 10, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnPasswordChange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Queues the first executeBindings, without which the button never gets its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set because it is the one bit executeBindings checks; the navigator
                // bit is not needed since clicks read mNavigator directly.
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
        // Any other id returns false so the caller can try elsewhere.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.moreoptions.changepassword.view.ChangePasswordNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.moreoptions.changepassword.view.ChangePasswordNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // executeBindings does nothing for this bit alone, yet a new navigator still takes
            // effect at once because the click handler reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setNavigator that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.user.moreoptions.changepassword.view.ChangePasswordNavigator navigator = mNavigator;
        // Flags 0x3 (both calls) pass this check, while 0x1 alone from setNavigator skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPasswordChange.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.raldarel.user.moreoptions.changepassword.view.ChangePasswordNavigator navigator = mNavigator;
        boolean navigatorJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        // A click before any navigator is set, or after it is set to null, does nothing.
        if (navigatorJavaLangObjectNull) {

            navigator.requestForChangePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
