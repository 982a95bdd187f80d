/*
 * Concrete binding for the load change layout that routes two clicks to a navigator. The
 * constructor maps sixteen views and clears the tags on the two bound views and the root. It then
 * creates two callbacks with source ids 1 and 2 and requests a first bind. That first
 * executeBindings attaches the callbacks to the date picker row and the submit button. Each tap
 * then comes back through _internalCallbackOnClick, which reads the current navigator and forwards
 * the call.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentLoadChangeBindingImpl extends FragmentLoadChangeBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are not listed here. datePickerLyt and btnLoadChangeSubmit are found
        // through their view tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 4);
        sViewsWithIds.put(com.raldarel.R.id.cardview, 5);
        sViewsWithIds.put(com.raldarel.R.id.spinner_load, 6);
        sViewsWithIds.put(com.raldarel.R.id.layout_load, 7);
        sViewsWithIds.put(com.raldarel.R.id.editText_load, 8);
        sViewsWithIds.put(com.raldarel.R.id.layout_load_mobile, 9);
        sViewsWithIds.put(com.raldarel.R.id.editText_mobile, 10);
        sViewsWithIds.put(com.raldarel.R.id.textInputLayout3, 11);
        sViewsWithIds.put(com.raldarel.R.id.editText_phone, 12);
        sViewsWithIds.put(com.raldarel.R.id.date_pickerTxt, 13);
        sViewsWithIds.put(com.raldarel.R.id.datePickerImg, 14);
        sViewsWithIds.put(com.raldarel.R.id.spinner_appointmentTime, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLoadChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array. Slot 0 holds the root, slots 1 and 2 hold the two
        // tagged views, and slots 3 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoadChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These tags were needed only to locate the views during mapBindings. They are reset once
        // the views are held in fields.
        this.btnLoadChangeSubmit.setTag(null);
        this.datePickerLyt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit is set, and it is the bit executeBindings checks before
                // attaching the listeners.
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
            setNavigator((com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings has no step for it alone. The
            // callbacks read mNavigator on each tap, so a new navigator takes effect without
            // re-attaching anything.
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
            // Copying and clearing the flags in one locked step means a setter running during the
            // bind sets fresh bits. Those bits trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator = mNavigator;
        // Listeners are attached only on a full bind. After the constructor the flags are 0x2, so
        // this branch runs. After a navigator-only change the flags are 0x1, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLoadChangeSubmit.setOnClickListener(mCallback2);
            this.datePickerLyt.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case and the tap is ignored. When the
        // navigator is null, taps with either id do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.openDatePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onRequestForLoadChange();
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
