/*
 * Connects a layout's back arrow and a text view to a NearestCenterNavigator. The constructor maps
 * the root's views into an array, hands them to the parent class, and builds two click listeners
 * that call back into _internalCallbackOnClick with ids 1 and 2. A bitmask of dirty flags, guarded
 * by locking on this instance, records pending work: invalidateAll and setNavigator set bits and
 * request a rebind, and executeBindings later takes and clears the mask and attaches the
 * listeners. Clicks read mNavigator when they happen, so the navigator can be set after the
 * listeners are attached.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentNearestCenterModifiedBindingImpl extends FragmentNearestCenterModifiedBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to fixed slots in the bindings array: parent_view lands in slot 3 and
        // search_view in slot 4, which the private constructor casts to ConstraintLayout and
        // SearchView.
        sViewsWithIds.put(R.id.parent_view, 3);
        sViewsWithIds.put(R.id.search_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback110;

    public FragmentNearestCenterModifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, 0 to 4; sIncludes is null because no included layouts are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNearestCenterModifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle; slots 1 and 2 are the two image views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags on the mapped views are cleared once they sit in the array.
        this.leftArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values the click handler tests: 1 is leftArrow, which
        // calls onBack, and 2 is textView5, which calls onMyLocation.
        mCallback110 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the bit executeBindings tests
                // before attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not applied.
        if (BR.navigator == variableId) {
            // A null navigator is accepted; a value of another type fails the cast with
            // ClassCastException.
            setNavigator((com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this bit only makes hasPendingBindings
            // report work.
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
            // Reading and clearing under the lock means bits set by another thread after this
            // point trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator Navigator = mNavigator;
        // Only the invalidate-all bit attaches the listeners, and a setNavigator call alone leaves
        // them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftArrow.setOnClickListener(mCallback110);
            this.textView5.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Navigator != null
        boolean NavigatorJavaLangObjectNull = false;
        // Navigator
        com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator Navigator = mNavigator;



        // A click with a null navigator does nothing, and so does any other sourceId.
        if (sourceId == 1) {
            // Navigator != null
            NavigatorJavaLangObjectNull = (Navigator) != (null);
            if (NavigatorJavaLangObjectNull) {

                Navigator.onBack();
            }
        }
        else if (sourceId == 2) {
            // Navigator != null
            NavigatorJavaLangObjectNull = (Navigator) != (null);
            if (NavigatorJavaLangObjectNull) {

                Navigator.onMyLocation();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
