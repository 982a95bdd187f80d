/*
 * Connects the guest street-light complaint layout to its navigator. The constructor maps the
 * layout's views into an array, hands them to the base class, creates one click callback and
 * schedules a first bind. The long bit set mDirtyFlags, guarded by synchronized(this), records
 * what has changed: setters set bits and request a rebind, and executeBindings takes and clears
 * the bits and does only the work they call for. A click on the submit button goes through
 * _internalCallbackOnClick, which reads the navigator at click time and calls onRegisterRequest on
 * it when one is set.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;
import com.raldarel.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the callback built in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentGuestStreetLightComplaintBindingImpl extends FragmentGuestStreetLightComplaintBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are absent
        // because the root layout and the submit button are found through their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 3);
        sViewsWithIds.put(com.raldarel.R.id.imgViewStreet, 4);
        sViewsWithIds.put(com.raldarel.R.id.cardview, 5);
        sViewsWithIds.put(com.raldarel.R.id.companyType, 6);
        sViewsWithIds.put(com.raldarel.R.id.viewCompanyType, 7);
        sViewsWithIds.put(com.raldarel.R.id.layout_gueststreet_ca, 8);
        sViewsWithIds.put(com.raldarel.R.id.guest_street_ca, 9);
        sViewsWithIds.put(com.raldarel.R.id.spinner_guest_street, 10);
        sViewsWithIds.put(com.raldarel.R.id.layout_gueststreet_name, 11);
        sViewsWithIds.put(com.raldarel.R.id.guest_street_name, 12);
        sViewsWithIds.put(com.raldarel.R.id.layout_gueststreet_address, 13);
        sViewsWithIds.put(com.raldarel.R.id.guest_street_address, 14);
        sViewsWithIds.put(com.raldarel.R.id.layout_gueststreet_contact, 15);
        sViewsWithIds.put(com.raldarel.R.id.guest_street_contactNo, 16);
        sViewsWithIds.put(com.raldarel.R.id.layout_gueststreet_email, 17);
        sViewsWithIds.put(com.raldarel.R.id.guest_street_email, 18);
        sViewsWithIds.put(com.raldarel.R.id.textView76, 19);
        sViewsWithIds.put(com.raldarel.R.id.textView77, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public FragmentGuestStreetLightComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20, where 20 is the highest index
        // placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGuestStreetLightComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each slot is cast to the type
        // the base constructor expects, so a slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Removes the binding tags that mapBindings used to locate the button and the root,
        // leaving those tags free.
        this.btnGuestStreetLightSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback183 = new OnClickListener(this, 1);
        // Forces the first full bind, and that bind attaches the submit click listener; without
        // this call the button would have no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings acts on bit 0x2 alone, and the
                // navigator is read at click time rather than at bind time.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.navigator == variableId) {
            // A value of any other type throws ClassCastException here; null is accepted and
            // clears the navigator.
            setNavigator((com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintNavigator) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Sets bit 0x1. executeBindings does nothing for this bit alone, so a new navigator
            // takes effect because the click handler reads mNavigator when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on the @Bindable navigator property.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a setter
            // that runs during binding sets a fresh bit and requests its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintNavigator navigator = mNavigator;
        // Example: after construction the flags are 0x2, so the listener is set. After only
        // setNavigator they are 0x1, and 0x1 & 0x2 is 0, so nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGuestStreetLightSubmit.setOnClickListener(mCallback183);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintNavigator navigator = mNavigator;



        // The check runs on a local copy of mNavigator, so a setNavigator(null) between the check
        // and the call cannot cause a NullPointerException.
        navigatorJavaLangObjectNull = (navigator) != (null);
        // When no navigator is set, the click is dropped without any effect.
        if (navigatorJavaLangObjectNull) {

            
            // sourceId is not checked: the one callback, created with id 1, belongs to the submit
            // button.
            navigator.onRegisterRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
