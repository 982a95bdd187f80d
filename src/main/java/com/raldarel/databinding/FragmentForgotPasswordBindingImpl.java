/*
 * Binds the forgot-password layout, whose root is bottomSheet, to a ForgotPasswordNavigator, so
 * the close image and the forgot-password button forward clicks to navigator calls. A view model
 * can be set as well, but only the navigator changes behaviour here. The constructor maps eight
 * view slots, clears their tags, builds callbacks 1 and 2, and requests a first pass.
 * executeBindings attaches the callbacks on a full rebind, and _internalCallbackOnClick dispatches
 * clicks by callback number. Pending work is kept in mDirtyFlags under the object's lock.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by these ids. Slots 0 to 2 (bottomSheet, imgCross and
        // btnForgotPass) are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.textInputLayout2, 6);
        sViewsWithIds.put(R.id.edittext_forgotPass_cano, 7);
    }
    /**
     * mCallback105 (id 1) serves imgCross and mCallback106 (id 2) serves btnForgotPass.
     */
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback105;
    // 0x2L: navigator changed, 0x4L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, for indices 0 to 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // bottomSheet is slot 0, the root itself, so its tag is cleared along with those of the
        // two clickable views.
        this.bottomSheet.setTag(null);
        this.btnForgotPass.setTag(null);
        this.imgCross.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class the full-rebind bit is 0x4, and executeBindings tests that same
                // value.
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
        // Two ids are accepted; any other id returns false. A wrong value type makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.raldarel.forgotpassword.view.ForgotPasswordViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.raldarel.forgotpassword.view.ForgotPasswordNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.raldarel.forgotpassword.view.ForgotPasswordViewModel ViewModel) {
        // Only the field is written: no dirty bit, property notification or rebind follows, and
        // neither executeBindings nor the click handler reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setNavigator(@Nullable com.raldarel.forgotpassword.view.ForgotPasswordNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Marks the navigator change. executeBindings does not test this bit, because clicks
            // read mNavigator when they happen.
            mDirtyFlags |= 0x2L;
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
        // Swapping the flags under the lock keeps any change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.forgotpassword.view.ForgotPasswordNavigator navigator = mNavigator;

        // Listeners are attached only when the full-rebind bit is present, which the constructor
        // ensures for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnForgotPass.setOnClickListener(mCallback106);
            this.imgCross.setOnClickListener(mCallback105);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping imgCross fires callback 1 and calls navigateToLogin, and tapping
        // btnForgotPass fires callback 2 and calls requestForPassword. Either click does nothing
        // while no navigator is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.forgotpassword.view.ForgotPasswordNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on the same navigator even if
                // it is replaced in between.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.navigateToLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.raldarel.forgotpassword.view.ForgotPasswordNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.requestForPassword();
                }
                break;
            }
        }
    }
}
