/*
 * Wires the complaint screen's three cards to a ComplaintNavigator. The constructor maps six
 * views, keeps the root NestedScrollView and requests a first rebind. executeBindings attaches one
 * click listener per card, and only on a full invalidation. Each click reaches
 * _internalCallbackOnClick with a source id that picks the navigator method. The navigator is read
 * at click time, so setting it only marks a bit and needs no rewiring.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentComplaintBindingImpl extends FragmentComplaintBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The main content and the RecyclerView sit in slots 4 and 5 by id. The root and the three
        // cards take slots 0 to 3, which makes six in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.recycler_current_complaint, 5);
    }
    /**
     * Bit 0x1 marks a new navigator and bit 0x2 a full invalidation. The value -1 keeps all bits
     * set until the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;

    public FragmentComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange returns false for every slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mRegisterNoCurrentComplaint.setTag(null);
        this.mRegistrationComplaint.setTag(null);
        this.mStreetLightComplaint.setTag(null);
        // The root is held here because the base class only receives the cards, the content layout
        // and the list.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since a full rebind covers a pending navigator
                // change.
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
        // Only navigator is accepted. Other ids return false.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.complaint.view.ComplaintNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.complaint.view.ComplaintNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        // With only 0x1 set, executeBindings finds 0x1 & 0x2 is zero and leaves the listeners
        // alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so changes made during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.user.complaint.view.ComplaintNavigator navigator = mNavigator;
        // Listeners are set once per full invalidation and never on a navigator change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mRegisterNoCurrentComplaint.setOnClickListener(mCallback127);
            this.mRegistrationComplaint.setOnClickListener(mCallback128);
            this.mStreetLightComplaint.setOnClickListener(mCallback129);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.raldarel.user.complaint.view.ComplaintNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // An id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {

                // Each case skips the call if no navigator has been set yet.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onRegisterNoCurrentComplaint();
                }
                break;
            }
            case 2: {

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onRegisterNewComplaint();
                }
                break;
            }
            case 3: {

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onStreetLightComplaint();
                }
                break;
            }
        }
    }

}
