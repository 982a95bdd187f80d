/*
 * Binds the more-options layout to a MoreOptionsNavigator and sends clicks on one text view to it.
 * A static table maps six view ids to slots in the binding array. Slot 0 is the root, and slot 1
 * is a text view found by its binding tag rather than by id. The constructor builds one click
 * listener with source id 1, and executeBindings attaches it whenever the full-rebind flag is set.
 * A click calls back into _internalCallbackOnClick, which reads the current navigator and asks it
 * to navigate to outage info.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class FragmentMoreOptionBindingImpl extends FragmentMoreOptionBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the array that mapBindings fills; the highest is 7, so the
        // constructor asks for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.tv_eKYC, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_solor, 3);
        sViewsWithIds.put(com.raldarel.R.id.view4, 4);
        sViewsWithIds.put(com.raldarel.R.id.tv_fingerPrint, 5);
        sViewsWithIds.put(com.raldarel.R.id.switch_fingerprint, 6);
        sViewsWithIds.put(com.raldarel.R.id.view5, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMoreOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoreOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id in the table; it is the view whose click listener executeBindings sets.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is assigned, because the pass this schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings checks before attaching the click listener.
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
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.moreoptions.home.view.MoreOptionsNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.moreoptions.home.view.MoreOptionsNavigator Navigator) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 attaches the listener. setNavigator raises 0x1 alone, and that is enough
        // because the listener reads mNavigator at click time. Example: the constructor sets 0x2,
        // setNavigator makes it 0x3, and the next pass attaches the listener once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies the field to a local so the null check and the call use the same
                // reference; a click before setNavigator, or after it is set to null, does
                // nothing.
                com.raldarel.user.moreoptions.home.view.MoreOptionsNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToOutageInfo();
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
