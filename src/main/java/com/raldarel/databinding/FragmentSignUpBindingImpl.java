/*
 * Concrete binding for fragment_sign_up that holds no variables of its own and mainly drives two
 * nested bindings. Construction maps the view tree once, registers the two included layouts as
 * contained bindings and marks everything dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the verification and new-user bindings.
 * That keeps the parent and both children refreshing together.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the array size given to mapBindings; the two includes sit under slot 0,
        // the root, and take slots 4 and 5, which the constructor casts to the verification and
        // new-user bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"fragment_verification", "fragment_new_user"}, new int[] {4, 5}, new int[] {com.raldarel.R.layout.fragment_verification, com.raldarel.R.layout.fragment_new_user});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to fixed slots 1 to 3, matching the casts in the private
        // constructor.
        sViewsWithIds.put(com.raldarel.R.id.img_cross, 1);
        sViewsWithIds.put(com.raldarel.R.id.stepsView2, 2);
        sViewsWithIds.put(com.raldarel.R.id.stepsView4, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.raldarel.databinding.FragmentNewUserBinding) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.raldarel.databinding.FragmentVerificationBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view while mapping, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        setContainedBinding(this.verificationLyt);
        setContainedBinding(this.newUserLyt);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the parent and both children dirty so the first binding pass also covers the
        // included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines; any non-zero value makes
                // hasPendingBindings report pending work.
                mDirtyFlags = 0x1L;
        }
        verificationLyt.invalidateAll();
        newUserLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, so a caller that waits on this binding
        // also waits on both children.
        if (verificationLyt.hasPendingBindings()) {
            return true;
        }
        if (newUserLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe the same lifecycle as this one.
        verificationLyt.setLifecycleOwner(lifecycleOwner);
        newUserLyt.setLifecycleOwner(lifecycleOwner);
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
            // Flags are read and cleared under the lock, so a change made during the rebind sets
            // them again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the only work is running the pending bindings of the two
        // children, verification first.
        executeBindingsOn(verificationLyt);
        executeBindingsOn(newUserLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
