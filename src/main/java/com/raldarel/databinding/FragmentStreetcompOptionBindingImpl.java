/*
 * Concrete binding for the street-light complaint option layout. It places five views found by id
 * in slots 1 to 5 and the root ConstraintLayout in slot 0, then passes them to
 * FragmentStreetcompOptionBinding. The layout has no expressions or click callbacks, so a pass
 * only clears the dirty flags and setNavigator only stores the reference. mDirtyFlags therefore
 * matters only to hasPendingBindings, which reports true from construction until the first pass.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentStreetcompOptionBindingImpl extends FragmentStreetcompOptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from com.raldarel.bsesapp.R and the rest from com.raldarel.R. Each must
        // resolve to the id used in the layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 2);
        sViewsWithIds.put(com.raldarel.R.id.constraint_types, 3);
        sViewsWithIds.put(com.raldarel.R.id.tv_reg_new_comp, 4);
        sViewsWithIds.put(com.raldarel.R.id.tv_status_pre_comp, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStreetcompOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 holds the root found by tag, and slots 1 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStreetcompOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example,
        // constraintTypes comes from slot 3 and toolbar from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag; the root is the only view located by tag here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No view reads this bit, but it keeps hasPendingBindings true until
                // executeBindings clears it.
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
            setNavigator((com.raldarel.complaint.streetlight.streetlightrequest.view.StreetLightCompNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.complaint.streetlight.streetlightrequest.view.StreetLightCompNavigator Navigator) {
        // Only stores the reference. No view here reads the navigator, so no bit is set and no
        // pass is scheduled.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view depends on which bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
