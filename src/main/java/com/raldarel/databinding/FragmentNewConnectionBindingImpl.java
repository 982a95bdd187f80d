/*
 * Connects the new-connection form layout to its views and routes two clicks to a navigator. A
 * static table gives each view with an id a slot in a 45-entry array that mapBindings fills from
 * the root. The private constructor casts those slots into the superclass fields, clears the tags
 * of the bound views and builds two click callbacks. State lives in mDirtyFlags: invalidateAll
 * sets bit 0x2, setNavigator sets bit 0x1, and executeBindings consumes the bits but attaches the
 * listeners only for 0x2. Each click reads mNavigator at that moment, so a new navigator takes
 * effect without re-attaching anything.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentNewConnectionBindingImpl extends FragmentNewConnectionBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are left out because the
     * root and the two views with click bindings are found through their binding tags instead.
     * Slots run up to 44, which is why 45 is passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 4);
        sViewsWithIds.put(com.raldarel.R.id.cardview, 5);
        sViewsWithIds.put(com.raldarel.R.id.spinner_district, 6);
        sViewsWithIds.put(com.raldarel.R.id.spinner_nameTitle, 7);
        sViewsWithIds.put(com.raldarel.R.id.layout_name, 8);
        sViewsWithIds.put(com.raldarel.R.id.editText_name, 9);
        sViewsWithIds.put(com.raldarel.R.id.lNameLyt, 10);
        sViewsWithIds.put(com.raldarel.R.id.lNameEdt, 11);
        sViewsWithIds.put(com.raldarel.R.id.spinner_gender, 12);
        sViewsWithIds.put(com.raldarel.R.id.fatherLyt, 13);
        sViewsWithIds.put(com.raldarel.R.id.fatherEdt, 14);
        sViewsWithIds.put(com.raldarel.R.id.housenoLyt, 15);
        sViewsWithIds.put(com.raldarel.R.id.housenoEdt, 16);
        sViewsWithIds.put(com.raldarel.R.id.buildinLyt, 17);
        sViewsWithIds.put(com.raldarel.R.id.buildinNameEdt, 18);
        sViewsWithIds.put(com.raldarel.R.id.streetLyt, 19);
        sViewsWithIds.put(com.raldarel.R.id.streetEdt, 20);
        sViewsWithIds.put(com.raldarel.R.id.areaLyt, 21);
        sViewsWithIds.put(com.raldarel.R.id.areaEdt, 22);
        sViewsWithIds.put(com.raldarel.R.id.spinner_landmark, 23);
        sViewsWithIds.put(com.raldarel.R.id.landmarkLyt, 24);
        sViewsWithIds.put(com.raldarel.R.id.landmarkEdt, 25);
        sViewsWithIds.put(com.raldarel.R.id.postalcodeLyt, 26);
        sViewsWithIds.put(com.raldarel.R.id.postalcodeEdt, 27);
        sViewsWithIds.put(com.raldarel.R.id.mobileLyt, 28);
        sViewsWithIds.put(com.raldarel.R.id.mobileEdt, 29);
        sViewsWithIds.put(com.raldarel.R.id.phoneLyt, 30);
        sViewsWithIds.put(com.raldarel.R.id.phoneEdt, 31);
        sViewsWithIds.put(com.raldarel.R.id.emailLyt, 32);
        sViewsWithIds.put(com.raldarel.R.id.emailEdt, 33);
        sViewsWithIds.put(com.raldarel.R.id.faxnoLyt, 34);
        sViewsWithIds.put(com.raldarel.R.id.whatsappEdt, 35);
        sViewsWithIds.put(com.raldarel.R.id.spinner_applied_Category, 36);
        sViewsWithIds.put(com.raldarel.R.id.spinner_load_kv, 37);
        sViewsWithIds.put(com.raldarel.R.id.loadLyt, 38);
        sViewsWithIds.put(com.raldarel.R.id.loadEdt, 39);
        sViewsWithIds.put(com.raldarel.R.id.spinner_connectionType, 40);
        sViewsWithIds.put(com.raldarel.R.id.date_pickerTxt, 41);
        sViewsWithIds.put(com.raldarel.R.id.datePickerImg, 42);
        sViewsWithIds.put(com.raldarel.R.id.spinner_appointmentTime, 43);
        sViewsWithIds.put(com.raldarel.R.id.btn_Getotp, 44);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Built with source id 1 and set on datePickerLyt, while mCallback108 uses id 2 and goes on
     * btnCategoryChange. The id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback107;

    /**
     * Resolves all 45 slots from the root first, then hands the filled array to the private
     * constructor.
     */
    public FragmentNewConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentNewConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the superclass constructor's parameter order. A view
        // of the wrong class at an index throws ClassCastException, and a swapped index of the
        // same class silently puts the wrong view in a field. The 0 is the count of observed
        // fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            );
        // The binding tags on the root and the two bound views are cleared once they have been
        // read.
        this.btnCategoryChange.setTag(null);
        this.datePickerLyt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so a later lookup on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback108 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass that attaches both click listeners; without it the clicks would
        // do nothing until the binding was invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending navigator bit is dropped; nothing is lost
                // because executeBindings ignores 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, and executeBindings clears every bit at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the navigator returns false so the caller knows it was not handled,
     * and a value of another type fails the cast.
     */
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

    /**
     * Example: a navigator set after the first pass turns the flags from 0x0 into 0x1. The rebind
     * then runs executeBindings, which finds 0x2 clear and attaches nothing, yet the next click
     * still calls the new navigator because the callbacks read mNavigator when fired.
     */
    public void setNavigator(@Nullable com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the navigator property changed before the rebind is
        // requested.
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
        // The flags are copied and reset under the same lock, so bits set by another thread during
        // this pass stay for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator = mNavigator;
        // Only a full invalidation attaches the listeners. The callback objects are final and
        // forward to whatever navigator is current, so a navigator change needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCategoryChange.setOnClickListener(mCallback108);
            this.datePickerLyt.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with: 2 for btnCategoryChange, 1 for
        // datePickerLyt. The clicked view argument is not used.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull1 = false;
                // navigator
                com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator1 = mNavigator;


                navigatorJavaLangObjectNull1 = (navigator1) != (null);
                // If no navigator has been set yet, the click is ignored rather than throwing.
                if (navigatorJavaLangObjectNull1) {



                    navigator1.onRequestForNewConnection();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull1 = false;
                // navigator
                com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator navigator1 = mNavigator;


                navigatorJavaLangObjectNull1 = (navigator1) != (null);
                // The same null guard applies to the date picker row: a tap before setNavigator
                // does nothing.
                if (navigatorJavaLangObjectNull1) {



                    navigator1.openDatePicker();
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
