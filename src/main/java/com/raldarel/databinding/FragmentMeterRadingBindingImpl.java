/*
 * Concrete binding for the meter-reading layout that only locates views. All thirteen views below
 * the root ScrollView come from the fixed id table, none has a binding expression, and no
 * observable fields are registered. The navigator setter stores the reference without marking
 * anything dirty or requesting a rebind, and executeBindings only clears the pending flags. The
 * navigator is therefore held for other code to read through getNavigator, but nothing here uses
 * it to touch a view.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentMeterRadingBindingImpl extends FragmentMeterRadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each layout id a fixed slot from 1 to 13 in the bindings array; slot 0 is the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_root, 1);
        sViewsWithIds.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.view20, 3);
        sViewsWithIds.put(R.id.textView28, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.editTextone, 6);
        sViewsWithIds.put(R.id.editTexttwo, 7);
        sViewsWithIds.put(R.id.editTextthree, 8);
        sViewsWithIds.put(R.id.editTextfour, 9);
        sViewsWithIds.put(R.id.editTextfive, 10);
        sViewsWithIds.put(R.id.editTextsix, 11);
        sViewsWithIds.put(R.id.editTextseven, 12);
        sViewsWithIds.put(R.id.editTexteight, 13);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private long mDirtyFlags = -1;

    public FragmentMeterRadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMeterRadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 0 observable local fields, consistent with onFieldChange returning false for every call.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[3]
        );
        // The root ScrollView is kept privately rather than as a public field, and its lookup tag
        // is cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set, and executeBindings has no view to refresh for it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the navigator returns false.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.selfbilling.meterreading.view.MeterReadingNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.selfbilling.meterreading.view.MeterReadingNavigator Navigator) {
        // No dirty bit, notifyPropertyChanged or rebind request follows, so observers of
        // BR.navigator are not told of the change.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags makes hasPendingBindings return false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
