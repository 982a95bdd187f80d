/*
 * Concrete binding for the new-connection request layout that maps its views into the superclass
 * fields and wires two clicks to the navigator. mapBindings fills a 21-slot array: slots 3 to 20
 * are located by id through sViewsWithIds, and slots 0 to 2 by binding tags. The constructor
 * clears those tags, creates callbacks with source ids 2 and 1, and invalidates the binding.
 * executeBindings attaches the callbacks when bit 0x2 is set. _internalCallbackOnClick sends id 2
 * to onRequestForNewConnection and id 1 to onClose on the navigator that is current at click time.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.R;
import com.raldarel.generated.callback.OnClickListener;

public class FragmentNewConnectionRequestBindingImpl extends FragmentNewConnectionRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 2 (root, imgCross, btnNewConnection) are absent because those views are found
        // by binding tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.layout_area_spinner, 6);
        sViewsWithIds.put(R.id.spArea, 7);
        sViewsWithIds.put(R.id.district_spinner, 8);
        sViewsWithIds.put(R.id.fNameLyt, 9);
        sViewsWithIds.put(R.id.fnameEdt, 10);
        sViewsWithIds.put(R.id.lNameLyt, 11);
        sViewsWithIds.put(R.id.lNameEdt, 12);
        sViewsWithIds.put(R.id.emailLyt, 13);
        sViewsWithIds.put(R.id.emailEdt, 14);
        sViewsWithIds.put(R.id.mobileLyt, 15);
        sViewsWithIds.put(R.id.mobileEdt, 16);
        sViewsWithIds.put(R.id.check_whatsapp, 17);
        sViewsWithIds.put(R.id.checkText, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv2, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Carries source id 1 and is set on imgCross, while mCallback11 carries id 2 and goes on
     * btnNewConnection.
     */
    private final android.view.View.OnClickListener mCallback10;

    public FragmentNewConnectionRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot in the table, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentNewConnectionRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes straight into the public bottomSheet field instead of a private
        // field. Cast order must follow the superclass constructor's parameters, and 0 means no
        // observed fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.CheckBox) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.Spinner) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[5]
        );

        // The tags on the three views found by tag are cleared once they have been read.
        this.bottomSheet.setTag(null);
        this.btnNewConnection.setTag(null);
        this.imgCross.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Queues the first pass; until it runs, neither clickable view responds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; dropping a pending 0x1 is harmless because
                // executeBindings never reads it.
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
     * Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: calling this with a new navigator sets the flags to 0x1 and requests a rebind.
     * executeBindings then skips the listener block since 0x2 is clear, and the next tap on
     * imgCross still calls onClose on the new navigator.
     */
    public void setNavigator(@Nullable com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags together under the lock keeps bits set concurrently for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator navigator = mNavigator;
        // Listeners are set only on full invalidation. They need no refresh per navigator because
        // they look up mNavigator when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNewConnection.setOnClickListener(mCallback11);
            this.imgCross.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view argument is ignored; only the source id picks the action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull1 = false;
                // navigator
                com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator navigator1 = mNavigator;


                navigatorJavaLangObjectNull1 = (navigator1) != (null);
                // A tap before any navigator is set does nothing.
                if (navigatorJavaLangObjectNull1) {



                    navigator1.onRequestForNewConnection();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull1 = false;
                // navigator
                com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator navigator1 = mNavigator;


                navigatorJavaLangObjectNull1 = (navigator1) != (null);
                if (navigatorJavaLangObjectNull1) {



                    navigator1.onClose();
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
