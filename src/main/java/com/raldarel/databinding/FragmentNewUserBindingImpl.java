/*
 * Wires the new-user registration layout's views into a binding that carries no variables. A
 * static table maps ten view ids to slots 1 through 10 of the array that mapBindings fills. The
 * constructor hands those views to the superclass in its parameter order. The single dirty flag is
 * set by invalidateAll and cleared by executeBindings, which updates no views, so the binding only
 * gives typed access to the views.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewUserBindingImpl extends FragmentNewUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // With the root LinearLayout at index 0 and these ids at 1 through 10, mapBindings is
        // asked for 11 slots.
        sViewsWithIds.put(com.raldarel.R.id.registeration_lyt, 1);
        sViewsWithIds.put(com.raldarel.R.id.cardView_newUser, 2);
        sViewsWithIds.put(com.raldarel.R.id.layout_newuser_email, 3);
        sViewsWithIds.put(com.raldarel.R.id.editText_emailId, 4);
        sViewsWithIds.put(com.raldarel.R.id.layout_newuser_mobile, 5);
        sViewsWithIds.put(com.raldarel.R.id.editText_phone, 6);
        sViewsWithIds.put(com.raldarel.R.id.layout_newuser_password, 7);
        sViewsWithIds.put(com.raldarel.R.id.editText_password, 8);
        sViewsWithIds.put(com.raldarel.R.id.tv_note, 9);
        sViewsWithIds.put(com.raldarel.R.id.btn_new_user_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slot numbers; for example the three
        // TextInputEditText views come from slots 4, 8 and 6, and the ConstraintLayout from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag from the root before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag, where layouts with a navigator use it
                // for the navigator instead.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is rejected and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and a change is
        // never reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
