/*
 * Maps the root LinearLayout, one Button and sixteen id-mapped views of
 * fragment_selfmeter_reading, and routes the button's clicks to the navigator's
 * onRequestForSelfMeterReding. The constructor creates the click listener and calls invalidateAll,
 * whose full-invalidation bit 0x2 makes the first executeBindings pass attach it. Later navigator
 * changes only set bit 0x1, because the listener reads the current navigator on each click.
 * Setters and the pass share mDirtyFlags under the instance lock.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class FragmentSelfmeterReadingBindingImpl extends FragmentSelfmeterReadingBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is reserved for the button, which has no entry here, so the id-mapped views
        // occupy slots 2 through 17.
        sViewsWithIds.put(com.raldarel.R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.caText, 3);
        sViewsWithIds.put(com.raldarel.R.id.nameTextView, 4);
        sViewsWithIds.put(com.raldarel.R.id.addTextView, 5);
        sViewsWithIds.put(com.raldarel.R.id.contactTextView, 6);
        sViewsWithIds.put(com.raldarel.R.id.divTextView, 7);
        sViewsWithIds.put(com.raldarel.R.id.categoryTextView, 8);
        sViewsWithIds.put(com.raldarel.R.id.prevDtTextView, 9);
        sViewsWithIds.put(com.raldarel.R.id.editTxtMeter, 10);
        sViewsWithIds.put(com.raldarel.R.id.mtrNumCheck, 11);
        sViewsWithIds.put(com.raldarel.R.id.editTxtKwh, 12);
        sViewsWithIds.put(com.raldarel.R.id.layoutKVAH, 13);
        sViewsWithIds.put(com.raldarel.R.id.editTxtKvah, 14);
        sViewsWithIds.put(com.raldarel.R.id.mtrImg, 15);
        sViewsWithIds.put(com.raldarel.R.id.txtTwo, 16);
        sViewsWithIds.put(com.raldarel.R.id.mtrImg1, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSelfmeterReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 gives slots 0 to 17: the root, the button and the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSelfmeterReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent's field order, so addTextView comes from slot 5 and
        // caText from slot 3. A same-typed TextView taken from the wrong slot would pass the cast
        // silently.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Removes the marker tag that mapBindings used to find the button.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing the all-ones initial value, so the first pass attaches
                // the listener.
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
        // Returns true only for BR.navigator. A value of another type throws ClassCastException at
        // the cast, and any other id returns false with nothing changed.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // OR preserves a pending 0x2: flags of 0x2 become 0x3, so the first pass still
            // attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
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
            // Clearing under the lock means a bit that setNavigator sets concurrently is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // A navigator-only change leaves flags at 0x1, and 0x1 & 0x2 = 0, so the listener is not
        // reattached. That is enough because the listener reads mNavigator at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null check and the call use the same object, even
                // if setNavigator runs in between. Before any navigator is set, a click does
                // nothing.
                com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingNavigator navigator = mNavigator;
                if (navigator != null) {
                    navigator.onRequestForSelfMeterReding();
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
