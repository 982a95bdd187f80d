/*
 * Connects the name-change form layout to a RequestNameChangeNavigator. The constructor looks up
 * the views, creates two click listeners and marks the whole binding dirty. executeBindings later
 * attaches those listeners to the date-picker row and the submit button. A click reaches
 * _internalCallbackOnClick, which reads the current mNavigator and calls openDatePicker or
 * onRequestForNameChange; it does nothing while no navigator is set. The mDirtyFlags bits are
 * shared state, guarded by synchronized(this): setters and invalidateAll write them, and
 * executeBindings reads and clears them.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentNameChangeBindingImpl extends FragmentNameChangeBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 3. Slots 0 to 2 hold
        // the root scroll view, the date-picker row and the submit button, and none of them comes
        // from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 4);
        sViewsWithIds.put(com.raldarel.R.id.cardview, 5);
        sViewsWithIds.put(com.raldarel.R.id.spinner_name_change, 6);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_name, 7);
        sViewsWithIds.put(com.raldarel.R.id.editTextFirst_name, 8);
        sViewsWithIds.put(com.raldarel.R.id.layout_last_name, 9);
        sViewsWithIds.put(com.raldarel.R.id.editText_last_name, 10);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_father, 11);
        sViewsWithIds.put(com.raldarel.R.id.editText_father_name, 12);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_contact, 13);
        sViewsWithIds.put(com.raldarel.R.id.editText_contact_number, 14);
        sViewsWithIds.put(com.raldarel.R.id.layout_phone_number, 15);
        sViewsWithIds.put(com.raldarel.R.id.editText_phone_number, 16);
        sViewsWithIds.put(com.raldarel.R.id.date_pickerTxt, 17);
        sViewsWithIds.put(com.raldarel.R.id.datePickerImg, 18);
        sViewsWithIds.put(com.raldarel.R.id.spinner_appointmentTime, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNameChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the bindings array to slots 0 through 19, and 19 is the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNameChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views taken from slots 0 to 2 have their tags cleared; the id-mapped views keep
        // theirs.
        this.btnNameChangeSubmit.setTag(null);
        this.datePickerLyt.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending navigator bit is replaced by the
                // full-refresh bit 0x2. Only that bit makes executeBindings attach the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the navigator bit 0x1 alone, for which
            // executeBindings does no work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the navigator is known here. Any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.namechange.view.RequestNameChangeNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable com.raldarel.eservice.namechange.view.RequestNameChangeNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, this makes them 0x3, and the
            // next executeBindings attaches both listeners. A later call leaves just 0x1, which
            // executeBindings ignores, because clicks read mNavigator at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.namechange.view.RequestNameChangeNavigator navigator = mNavigator;
        // Only a full invalidate reaches this block. The listeners are attached once and need no
        // navigator, since the navigator is looked up when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNameChangeSubmit.setOnClickListener(mCallback2);
            this.datePickerLyt.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.raldarel.eservice.namechange.view.RequestNameChangeNavigator navigator = mNavigator;



        switch(sourceId) {
            case 1: {
                // With no navigator set, a click on the date-picker row is dropped without any
                // effect.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.openDatePicker();
                }
                break;
            }
            case 2: {
                // The same null check guards submit, so pressing the button before setNavigator
                // does nothing.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onRequestForNameChange();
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
