/*
 * Implements the reach us binding, turning seven clickable views into calls on the
 * ReachUsNavigator. The constructor maps eight views from the bindings array and builds seven
 * click listeners with source ids 1 to 7. It then calls invalidateAll, which sets bit 0x2, so the
 * first executeBindings attaches all seven listeners. setNavigator only raises bit 0x1, which
 * causes no reattachment. Instead, _internalCallbackOnClick reads mNavigator when a click happens
 * and switches on the source id to pick the navigator method. While the navigator is null, clicks
 * do nothing.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

/**
 * Implements the callback Listener so each listener built below can route clicks into
 * _internalCallbackOnClick.
 */
public class FragmentReachUsBindingImpl extends FragmentReachUsBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given, so mapBindings fills all eight slots without it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 1 to 4 TextViews are held privately, because only this class attaches their click
     * listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener from mCallback1 to mCallback7 serves one view and carries its own source id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public FragmentReachUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, private TextViews at 1 to 4, and the three public handles at 5,
        // 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReachUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 6 and 5 are passed in the parent's parameter order: linearWhatsapp,
        // tvEmpVerificatonElist, tvEmployeeVerification.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has its tag cleared, and then setRootTag records this binding on the
        // root.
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
        this.tvEmployeeVerification.setTag(null);
        this.tvEmpVerificatonElist.setTag(null);
        this.linearWhatsapp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.raldarel.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.raldarel.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.raldarel.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.raldarel.generated.callback.OnClickListener(this, 7);
        // Runs after the listeners are built, so the first rebind can attach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 leads to the listeners being attached, so this is the path that
                // attaches or reattaches them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.navigator is handled. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.reachus.home.view.ReachUsNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.reachus.home.view.ReachUsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Raises only bit 0x1. executeBindings does not act on it, because the click handler
            // reads mNavigator itself.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property-change listeners, then schedules executeBindings.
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
        // Copying and clearing under the lock keeps bits set during the rebind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x2, so all seven listeners are attached.
        // A later setNavigator leaves 0x1, 0x1 & 0x2 is 0, and the listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            // The source ids follow the views: slots 1 to 4 get ids 1 to 4.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            // tvEmployeeVerification gets id 5, tvEmpVerificatonElist id 6 and linearWhatsapp id
            // 7.
            this.tvEmployeeVerification.setOnClickListener(mCallback5);
            this.tvEmpVerificatonElist.setOnClickListener(mCallback6);
            this.linearWhatsapp.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // Read into a local once, so the null check and the call use the same reference
                // even if setNavigator runs between them.
                com.raldarel.reachus.home.view.ReachUsNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToCustomerCare();
                }
                break;
            }
            // The slot 2 TextView.
            case 2: {
                com.raldarel.reachus.home.view.ReachUsNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToLocateNearestCenter();
                }
                break;
            }
            // The slot 3 TextView.
            case 3: {
                com.raldarel.reachus.home.view.ReachUsNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToFeedback();
                }
                break;
            }
            // The slot 4 TextView.
            case 4: {
                com.raldarel.reachus.home.view.ReachUsNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToSocialMedia();
                }
                break;
            }
            // tvEmployeeVerification, the slot 5 view.
            case 5: {
                com.raldarel.reachus.home.view.ReachUsNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToEmployeeVerification();
                }
                break;
            }
            // tvEmpVerificatonElist, the slot 6 view.
            case 6: {
                com.raldarel.reachus.home.view.ReachUsNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToElectricianList();
                }
                break;
            }
            // linearWhatsapp, the slot 7 view.
            case 7: {
                com.raldarel.reachus.home.view.ReachUsNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToSupport();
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
