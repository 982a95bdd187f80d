/*
 * Completes the fragment_act_canos binding: views are placed into fixed slots, and mAddMeterBtn is
 * the only view given a click listener, which calls onAddMeter on the current PostLogInNavigator.
 * mDirtyFlags, guarded by synchronized(this), uses 0x1 for a navigator change and 0x2 for a full
 * invalidation. invalidateAll at the end of construction makes the first executeBindings attach
 * the listener. Later navigator changes only raise 0x1, so the listener stays as it is. The click
 * reads mNavigator afresh each time.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.R;

/**
 * Each com.raldarel.generated.callback.OnClickListener built here reports back to this object.
 */
public class  FragmentActCanosBindingImpl extends FragmentActCanosBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns ids to slots of a 9-entry bindings array. Slots 2 to 8 are found by id, and slot 0
     * (the root) and slot 1 (mAddMeterBtn) by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineVerticalLeft, 2);
        sViewsWithIds.put(R.id.guidelineVerticalRight, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_CaNo_Head, 5);
        sViewsWithIds.put(R.id.rv_CaNos, 6);
        sViewsWithIds.put(R.id.chatBot, 7);
        sViewsWithIds.put(R.id.setting, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentActCanosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActCanosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags, now that the views have been resolved.
        this.mAddMeterBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // listeners
        mCallback141 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Must follow creating mCallback141, because it sets 0x2 and schedules the pass that
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; a dropped 0x1 does not matter, since only 0x2
                // triggers work.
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
     * Only BR.navigator is accepted; any other id returns false. A non-null value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.postlogin.view.PostLogInNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.postlogin.view.PostLogInNavigator Navigator) {
        // Written before flagging, so the next click uses it. The rebind sees only 0x1 and leaves
        // the listener in place.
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
        // Taking and clearing the flags in one locked step keeps changes made during the pass for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.user.postlogin.view.PostLogInNavigator navigator = mNavigator;
        // Example: after construction the flags are 0x2 and the listener is set; after
        // setNavigator alone they are 0x1 and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mAddMeterBtn.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigator
        com.raldarel.user.postlogin.view.PostLogInNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // sourceId is not checked because only one listener, id 1, exists. The local copy cannot
        // be nulled by another thread between the test and the call.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onAddMeter();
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
