/*
 * Implements the fragment_verification binding. A static table maps each view id to an array slot,
 * mapBindings fills a 52-slot array from the inflated tree, and the private constructor casts each
 * slot into the matching field of FragmentVerificationBinding. The layout has no variables or
 * observed fields, so the rebind cycle only moves a dirty flag. The constructor calls
 * invalidateAll, which marks the binding dirty and calls requestRebind, and executeBindings later
 * clears the flag without touching any view. mDirtyFlags is the one mutable field, and every read
 * and write of it happens inside synchronized(this).
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding {

    /**
     * Left null, so mapBindings receives no table of included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 51, and slot 0 is left for the top view, which mapBindings stores
        // there itself. For example, R.id.cardview maps to 1, so the CardView lands in bindings[1]
        // and the private constructor passes it as cardview. A view whose id has no entry here is
        // not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.layout_signup_nickname, 2);
        sViewsWithIds.put(R.id.editText_nickname, 3);
        sViewsWithIds.put(R.id.stepscircle, 4);
        sViewsWithIds.put(R.id.staticView, 5);
        sViewsWithIds.put(R.id.viewline2, 6);
        sViewsWithIds.put(R.id.viewline3, 7);
        sViewsWithIds.put(R.id.viewline4, 8);
        sViewsWithIds.put(R.id.customView, 9);
        sViewsWithIds.put(R.id.viewline5, 10);
        sViewsWithIds.put(R.id.viewline6, 11);
        sViewsWithIds.put(R.id.viewline7, 12);
        sViewsWithIds.put(R.id.customView2, 13);
        sViewsWithIds.put(R.id.viewline55, 14);
        sViewsWithIds.put(R.id.viewline66, 15);
        sViewsWithIds.put(R.id.viewline77, 16);
        sViewsWithIds.put(R.id.layout_signup_ca, 17);
        sViewsWithIds.put(R.id.editText_ca_no1, 18);
        sViewsWithIds.put(R.id.layout_signup_meter, 19);
        sViewsWithIds.put(R.id.editText_meter_no1, 20);
        sViewsWithIds.put(R.id.textInputLayout4, 21);
        sViewsWithIds.put(R.id.editText_meter_no2, 22);
        sViewsWithIds.put(R.id.textInputLayout5, 23);
        sViewsWithIds.put(R.id.editText_meter_no3, 24);
        sViewsWithIds.put(R.id.tv_add_more_meter, 25);
        sViewsWithIds.put(R.id.tv_remove, 26);
        sViewsWithIds.put(R.id.stepscircle2, 27);
        sViewsWithIds.put(R.id.staticView2, 28);
        sViewsWithIds.put(R.id.viewline21, 29);
        sViewsWithIds.put(R.id.viewline31, 30);
        sViewsWithIds.put(R.id.viewline41, 31);
        sViewsWithIds.put(R.id.customView11, 32);
        sViewsWithIds.put(R.id.viewline51, 33);
        sViewsWithIds.put(R.id.viewline61, 34);
        sViewsWithIds.put(R.id.viewline71, 35);
        sViewsWithIds.put(R.id.customView21, 36);
        sViewsWithIds.put(R.id.viewline552, 37);
        sViewsWithIds.put(R.id.viewline662, 38);
        sViewsWithIds.put(R.id.viewline772, 39);
        sViewsWithIds.put(R.id.textInputLayout21, 40);
        sViewsWithIds.put(R.id.editText_ca_no2, 41);
        sViewsWithIds.put(R.id.textInputLayout31, 42);
        sViewsWithIds.put(R.id.editText_meter_no11, 43);
        sViewsWithIds.put(R.id.textInputLayout41, 44);
        sViewsWithIds.put(R.id.editText_meter_no22, 45);
        sViewsWithIds.put(R.id.textInputLayout51, 46);
        sViewsWithIds.put(R.id.editText_meter_no33, 47);
        sViewsWithIds.put(R.id.tv_add_more_meter2, 48);
        sViewsWithIds.put(R.id.tv_remove2, 49);
        sViewsWithIds.put(R.id.tv_add_another_ca_no, 50);
        sViewsWithIds.put(R.id.btn_new_user_next, 51);
    }

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 covers the 51 table slots plus the top view at 0. Adding an id with a new slot number
        // means raising this count, or mapBindings gets an array too small for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the superclass constructor, not slot order. Each cast throws
     * ClassCastException if the view found at that id is of another class. An id from the table
     * that is absent from the inflated tree leaves its slot, and so its field, null.
     */
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            );
        // verifyLyt is bindings[0], the top view. Its tag is cleared, and setRootTag then stores
        // this binding on the root, so a later DataBindingUtil lookup on that view finds this
        // object.
        this.verifyLyt.setTag(null);
        setRootTag(root);
        // Java runs the field initializer right after super returns, so mDirtyFlags is already all
        // ones here. invalidateAll replaces it with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the 64-bit flag, because Java does not promise that a write to a non-volatile
        // long is atomic, and invalidateAll is public and so can be called from any thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind does not run executeBindings now; it schedules it for the next frame, so
        // several invalidations before then collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction the flag is 0x1, so this returns true until the first
        // executeBindings zeroes it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, so from the field initializer until invalidateAll runs in the
     * constructor the binding reports pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
