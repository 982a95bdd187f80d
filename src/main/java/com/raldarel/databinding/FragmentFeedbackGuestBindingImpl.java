/*
 * Binds the guest feedback layout to a FeedbackGuestNavigator, so that clicks on the close image
 * and the next button become navigator calls. The constructor maps the inflated views into slots
 * and clears their binding tags. It then builds two click callbacks, numbered 1 and 2, and calls
 * invalidateAll to request a first binding pass. executeBindings attaches those callbacks during a
 * full rebind, and each click goes through _internalCallbackOnClick, which reads the navigator
 * that is current at that moment. mDirtyFlags, guarded by the object's own lock, records which
 * changes still wait for a binding pass.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentFeedbackGuestBindingImpl extends FragmentFeedbackGuestBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to binding slots: mapBindings puts each view found with one of
        // these ids into the slot given here, so slots 3 to 12 line up with the casts in the
        // private constructor. Slots 0 to 2 are absent because those views are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.layoutCANumber, 5);
        sViewsWithIds.put(R.id.caEdit, 6);
        sViewsWithIds.put(R.id.layoutName, 7);
        sViewsWithIds.put(R.id.nameEdit, 8);
        sViewsWithIds.put(R.id.layoutMobileNumber, 9);
        sViewsWithIds.put(R.id.mobileNumberEdit, 10);
        sViewsWithIds.put(R.id.layoutEmailId, 11);
        sViewsWithIds.put(R.id.emailIdEdit, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback178 (id 1) goes on imgCross and mCallback179 (id 2) on nextBtn;
     * _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback178;
    // 0x1L: navigator changed, 0x2L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedbackGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, one for each index 0 to 12 used below; the count must be at least the
        // largest slot in sViewsWithIds plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The cast order must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tag markers were only needed to find the views in mapBindings, so they are cleared
        // once the views sit in their fields.
        this.imgCross.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback179 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first binding pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because a full rebind covers every other pending
                // change; it also replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor leaves
            // the full-rebind bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.navigator is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.reachus.feedback.view.FeedbackGuestNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.reachus.feedback.view.FeedbackGuestNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which swaps the flags under
            // the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the navigator changed, then schedules a binding
        // pass.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.reachus.feedback.view.FeedbackGuestNavigator navigator = mNavigator;

        // Listeners are attached only on a full rebind. A navigator change alone does not reattach
        // them, because the callbacks read mNavigator at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgCross.setOnClickListener(mCallback178);
            this.nextBtn.setOnClickListener(mCallback179);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor: 1 for imgCross and 2
        // for nextBtn. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.reachus.feedback.view.FeedbackGuestNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                // Reading mNavigator once into a local keeps the null check and the call on the
                // same object, even if setNavigator runs in between. While no navigator is set,
                // the click is ignored.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.raldarel.reachus.feedback.view.FeedbackGuestNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    // Example: tapping nextBtn fires callback 2, which reaches here and calls
                    // onNext only when a navigator has been set.
                    navigator.onNext();
                }
                break;
            }
        }
    }
}
