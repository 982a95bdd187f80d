/*
 * Binds the bill consumption fragment layout: it finds 25 views once, hands them to the base
 * binding, and wires one click path from the pay button to the navigator. The constructor maps the
 * views, sets the one-time dirty bit and schedules a pass, and executeBindings then attaches
 * mCallback to the button. mDirtyFlags is guarded by synchronized(this) and shared by
 * setNavigator, invalidateAll and executeBindings. A click reads mNavigator at that moment and
 * calls onPay only if it is non-null.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;
import com.raldarel.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared OnClickListener object can route clicks back
 * to _internalCallbackOnClick along with its source id.
 */
public class FragmentHomeBillConsumptionBindingImpl extends FragmentHomeBillConsumptionBinding implements OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array the private constructor receives. Slot 0 (the
     * root) and slot 1 (the pay button) are not listed, so the ids start at slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 3);
        sViewsWithIds.put(com.raldarel.R.id.cardview, 4);
        sViewsWithIds.put(com.raldarel.R.id.textView12, 5);
        sViewsWithIds.put(com.raldarel.R.id.tv_invoiceNo, 6);
        sViewsWithIds.put(com.raldarel.R.id.textView14, 7);
        sViewsWithIds.put(com.raldarel.R.id.tv_loadtype, 8);
        sViewsWithIds.put(com.raldarel.R.id.textView16, 9);
        sViewsWithIds.put(com.raldarel.R.id.tv_dateof_incoice, 10);
        sViewsWithIds.put(com.raldarel.R.id.view16, 11);
        sViewsWithIds.put(com.raldarel.R.id.textView18, 12);
        sViewsWithIds.put(com.raldarel.R.id.tv_currReading, 13);
        sViewsWithIds.put(com.raldarel.R.id.tv_currReadingKVAH, 14);
        sViewsWithIds.put(com.raldarel.R.id.textView22, 15);
        sViewsWithIds.put(com.raldarel.R.id.tv_cycle, 16);
        sViewsWithIds.put(com.raldarel.R.id.textView26, 17);
        sViewsWithIds.put(com.raldarel.R.id.tv_units, 18);
        sViewsWithIds.put(com.raldarel.R.id.cardview2, 19);
        sViewsWithIds.put(com.raldarel.R.id.tabLayout_bill_consumption, 20);
        sViewsWithIds.put(com.raldarel.R.id.pager_bill_comsumption, 21);
        sViewsWithIds.put(com.raldarel.R.id.constraintLayout3, 22);
        sViewsWithIds.put(com.raldarel.R.id.textView35, 23);
        sViewsWithIds.put(com.raldarel.R.id.tv_payable_amount_consumption, 24);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentHomeBillConsumptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is one more than the highest slot used, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBillConsumptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 4 (the
        // first card) is passed second. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            );
        // The button fills slot 1 because mapBindings finds it by its binding tag rather than by
        // an id. That tag is cleared afterwards, leaving the view untagged.
        this.btnPayNowConsumption.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets only the one-time bit 0x2 and schedules the first pass, which attaches mCallback to
        // the pay button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces both the initial all-ones value and
                // any pending navigator bit 0x1. executeBindings never tests the 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether navigator or one-time, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout lacks that variable.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Sets the navigator bit. executeBindings does not test it, so the click listener is
            // not reattached, but the next click still sees the new value through mNavigator.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.navigator that the value changed, then schedules a pass. With only
        // 0x1 set, that pass attaches nothing.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives during
        // binding sets fresh bits and schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionNavigator navigator = mNavigator;
        // Only a pass after invalidateAll (bit 0x2) attaches the listener. For example, flags of
        // 0x1 from setNavigator alone give 0x1 & 0x2 = 0, so the button keeps its existing
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPayNowConsumption.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // mNavigator was copied into a local first, so a concurrent setNavigator cannot make it
        // null between this check and the call.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {




            // sourceId is not checked because the only callback created here uses id 1. A null
            // navigator makes the click a no-op.
            navigator.onPay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
