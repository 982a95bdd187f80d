/*
 * Binds the complaint-status screen's views to a ComplaintStatusNavigator. The constructor maps
 * the layout's views into an array, hands them to the base binding and requests a first rebind.
 * executeBindings only wires the check-status button's click listener, and a click goes through
 * _internalCallbackOnClick to whatever navigator is stored at that moment. setNavigator only
 * stores the navigator and marks it dirty, so the navigator can be swapped at any time without
 * rewiring the button.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentCheckComplaintStatusBindingImpl extends FragmentCheckComplaintStatusBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. The root and the button, in slots 0 and 1,
        // are found through layout tags instead, which makes seven slots in all, the count passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 3);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestCompStatus_ca, 4);
        sViewsWithIds.put(com.raldarel.R.id.guest_compStatus_ca, 5);
        sViewsWithIds.put(com.raldarel.R.id.recycle_complaint_status, 6);
    }
    /**
     * Bit 0x1 marks a new navigator and bit 0x2 a full invalidation. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public FragmentCheckComplaintStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckComplaintStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.btnCheckCompStatus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending navigator bit is dropped because the full
                // rebind covers it.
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
        // Any variable id other than navigator returns false and changes nothing.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.complaintstatus.view.ComplaintStatusNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.complaintstatus.view.ComplaintStatusNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        // With only bit 0x1 set, the scheduled pass changes no view, because clicks read
        // mNavigator when they happen.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change made during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.complaintstatus.view.ComplaintStatusNavigator navigator = mNavigator;
        // Only a full invalidation attaches the listener, so it is set once after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCheckCompStatus.setOnClickListener(mCallback143);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.raldarel.complaintstatus.view.ComplaintStatusNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // A click that arrives before any navigator is set is ignored.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onCheckComplaintStatus();
        }
    }

}
