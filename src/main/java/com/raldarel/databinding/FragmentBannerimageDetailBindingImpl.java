/*
 * Maps the banner-detail layout into a binding with no data-driven views. The root ScrollView and
 * two id-only views are pulled from a 3-slot array, and executeBindings does nothing but clear the
 * dirty flags. A navigator can be set through setVariable or setNavigator, but it is only stored
 * in its field, and no view or listener in this class reads it.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentBannerimageDetailBindingImpl extends FragmentBannerimageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 holds the ConstraintLayout and slot 2 the ImageView. Slot 0 is the root ScrollView,
     * found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_root, 1);
        sViewsWithIds.put(R.id.img_banner, 2);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBannerimageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBannerimageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a bind, so hasPendingBindings returns true until the
        // first executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Only BR.navigator is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.user.home.bannerImageDetail.view.BannerImageNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only. It sets no dirty bit, calls no notifyPropertyChanged and requests no
     * rebind.
     */
    @Override
    public void setNavigator(@Nullable com.raldarel.user.home.bannerImageDetail.view.BannerImageNavigator Navigator) {
        this.mNavigator = Navigator;
    }

    /**
     * No observable fields are registered, so every id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * With no bound expressions, this pass only resets the flags, which is what turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
