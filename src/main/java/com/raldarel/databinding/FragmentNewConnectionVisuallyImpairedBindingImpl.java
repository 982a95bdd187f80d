/*
 * Binds the visually-impaired new-connection layout. It sends two clicks to the navigator: the
 * cross image calls onClose, and the new-connection button calls onRequestForNewConnection. Dirty
 * bit 0x1 marks a navigator change and bit 0x2 marks a full invalidation. executeBindings acts
 * only on 0x2, when it attaches the two fixed click callbacks. Because each callback reads
 * mNavigator at click time, setting a navigator requests a rebind but changes nothing on screen.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class FragmentNewConnectionVisuallyImpairedBindingImpl extends FragmentNewConnectionVisuallyImpairedBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are views with ids but no expressions. Slot 0 is the root, and slots 1 and
        // 2 are the tagged clickable views.
        sViewsWithIds.put(com.raldarel.R.id.bottom_sheet, 3);
        sViewsWithIds.put(com.raldarel.R.id.constraintLayout, 4);
        sViewsWithIds.put(com.raldarel.R.id.textView, 5);
        sViewsWithIds.put(com.raldarel.R.id.view, 6);
        sViewsWithIds.put(com.raldarel.R.id.mobileLyt, 7);
        sViewsWithIds.put(com.raldarel.R.id.mobileEdt, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentNewConnectionVisuallyImpairedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 array slots cover indices 0 to 8, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewConnectionVisuallyImpairedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. imgCross is slot 1 and btnNewConnection
        // is slot 2, and the other six views come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the two clickable views.
        this.btnNewConnection.setTag(null);
        this.imgCross.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for the first pass, because that bit alone attaches
                // both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1, which executeBindings does nothing with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.navigator is accepted. For any other id the method returns false and stores
        // nothing.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // ORing keeps a pending invalidation bit, so a setter call made before the first bind
            // does not cancel the listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock keeps any bit set by a setter during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator navigator = mNavigator;
        // Runs only on invalidation. For example, after setNavigator the flags are 0x1 and 0x1 &
        // 0x2 is 0, so no listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback id 2 goes on the button and callback id 1 goes on the cross image. These
            // ids must match the cases in _internalCallbackOnClick.
            this.btnNewConnection.setOnClickListener(mCallback121);
            this.imgCross.setOnClickListener(mCallback120);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // navigator
                com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator navigator1 = mNavigator;
                // navigator != null
                boolean navigator1JavaLangObjectNull = false;



                // With a null navigator the button click is ignored.
                navigator1JavaLangObjectNull = (navigator1) != (null);
                if (navigator1JavaLangObjectNull) {


                    navigator1.onRequestForNewConnection();
                }
                break;
            }
            case 1: {
                // navigator
                com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator navigator2 = mNavigator;
                // navigator != null
                boolean navigator2JavaLangObjectNull = false;



                // With a null navigator the cross click is ignored.
                navigator2JavaLangObjectNull = (navigator2) != (null);
                if (navigator2JavaLangObjectNull) {


                    navigator2.onClose();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 local fields are passed, so this never asks
        // for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
