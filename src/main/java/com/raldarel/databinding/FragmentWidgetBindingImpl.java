/*
 * Binds five text views to a WidgetNavigator, turning each click into one navigator call. The
 * constructor maps an eight-slot view array, builds five click listeners numbered 1 to 5 and marks
 * the binding fully dirty. The first executeBindings then attaches those listeners to the text
 * views. Setting a navigator only stores it and requests a rebind, because the listeners read
 * mNavigator at click time rather than holding their own copy. All five listeners meet in
 * _internalCallbackOnClick, which picks the navigator method from the listener's number.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class FragmentWidgetBindingImpl extends FragmentWidgetBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.toolbar, 6);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public FragmentWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 5 for the text views the constructor reads by index,
        // and 6 and 7 for the toolbar and tv_name_change listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.raldarel.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.raldarel.generated.callback.OnClickListener(this, 5);
        // Sets flag 0x2 so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh flag 0x2 is set here; the navigator flag 0x1 is set only
                // by setNavigator.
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
            // Throws ClassCastException if variable is not a WidgetNavigator; null passes the cast
            // and clears the navigator.
            setNavigator((com.raldarel.user.widget.view.WidgetNavigator) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.widget.view.WidgetNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Flag 0x1 records the change. executeBindings tests only 0x2, so a navigator change
            // alone leaves the listeners in place. That is enough because the listeners look up
            // mNavigator on each click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the navigator property changed, then schedules the
        // rebind.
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
        // Listeners are attached only on a full refresh, so they stay in place after construction;
        // a later invalidateAll reattaches the same five instances.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // Read into a local once so the null check and the call see the same navigator; a
                // click before any navigator is set does nothing.
                com.raldarel.user.widget.view.WidgetNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.onHomeEnergyAanalysis();
                }
                break;
            }
            case 2: {
                com.raldarel.user.widget.view.WidgetNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.onEnergyUseDetail();
                }
                break;
            }
            case 3: {
                com.raldarel.user.widget.view.WidgetNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.onBillComparison();
                }
                break;
            }
            case 4: {
                com.raldarel.user.widget.view.WidgetNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.onSimilarHomesComparison();
                }
                break;
            }
            case 5: {
                com.raldarel.user.widget.view.WidgetNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.onEnergySavingTips();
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
