/*
 * Wires the current-bill-summary layout to a CurrentBillSummaryNavigator so that three clickable
 * views forward taps to it. The constructor collects the layout's views into a 16-slot array,
 * hands the named ones to the parent and keeps the untagged ones (slots 0 to 3) locally. It then
 * creates three click callbacks and calls invalidateAll, which sets bit 0x2 and schedules
 * executeBindings. That pass attaches the callbacks to the views in slots 1 to 3. A tap routes
 * back through _internalCallbackOnClick, which reads mNavigator at click time, so a navigator set
 * later takes effect without re-attaching listeners.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class FragmentCurrentBillSummaryBindingImpl extends FragmentCurrentBillSummaryBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, so mapBindings puts, for example,
        // the toolbar at index 4 and tv_bill_amount at index 15; slots 0 to 3 are filled from the
        // layout's own binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldarel.R.id.toolbar, 4);
        sViewsWithIds.put(com.raldarel.R.id.tv_ca_name, 5);
        sViewsWithIds.put(com.raldarel.R.id.tv_consumer_name, 6);
        sViewsWithIds.put(com.raldarel.R.id.tv_billing_address, 7);
        sViewsWithIds.put(com.raldarel.R.id.tv_division, 8);
        sViewsWithIds.put(com.raldarel.R.id.tv_tariff_category, 9);
        sViewsWithIds.put(com.raldarel.R.id.tv_sanctioned_load, 10);
        sViewsWithIds.put(com.raldarel.R.id.tv_mdi, 11);
        sViewsWithIds.put(com.raldarel.R.id.tv_bill_for_month, 12);
        sViewsWithIds.put(com.raldarel.R.id.tv_bill_date, 13);
        sViewsWithIds.put(com.raldarel.R.id.tv_bill_basis, 14);
        sViewsWithIds.put(com.raldarel.R.id.tv_bill_amount, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The Button in slot 1, which executeBindings wires to mCallback1 (pay).
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a fixed source ID (1, 2 or 3) that _internalCallbackOnClick switches
     * on to pick the navigator method.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCurrentBillSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings is the array size; it must exceed the highest slot used,
        // 15, or the cast of bindings[15] below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentBillSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange can return false unconditionally; the cast order must match the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each captured view so it no longer carries a binding marker once the
        // view object is held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones field initial value, with 0x2, the
                // bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; after executeBindings clears the field this
            // returns false until a setter or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.navigator is accepted and yields true; any other ID leaves state unchanged and
        // returns false, while a value of the wrong type throws ClassCastException from the cast.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 records the navigator change, though executeBindings acts only on 0x2: from
            // flags 0, this sets 0x1, the next pass clears it and attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the navigator property changed, then schedules a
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
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // fresh bits that trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; they look up mNavigator when
        // clicked, so changing the navigator needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Copies the field to a local so the null check and the call use the same
                // reference even if setNavigator runs in between; with no navigator set, a tap is
                // ignored.
                com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToPay();
                }
                break;
            }
            case 2: {
                com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToBillConsumpton();
                }
                break;
            }
            case 3: {
                com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.navigateToPaymentHistory();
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
