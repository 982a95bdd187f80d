/*
 * Links the nearest-centre fragment's two image views to a navigator through click callbacks. The
 * constructor maps the view tree into a 12-slot array, passes the slots to the parent in parameter
 * order, clears tags, creates callbacks 1 and 2, and calls invalidateAll. executeBindings only
 * attaches the listeners, and only when the invalidate bit is set. The navigator itself is read at
 * click time in _internalCallbackOnClick, so setNavigator changes what a click does without
 * touching any view.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.R;

/**
 * Each callback built in the constructor calls back into _internalCallbackOnClick with its own
 * source id.
 */
public class FragmentLocateNearCentreBindingImpl extends FragmentLocateNearCentreBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 3 to 11. Slots 0 to 2 are not listed: they hold the root, leftArrow and
     * textView5, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.autoCompleteTextView, 5);
        sViewsWithIds.put(R.id.cancelButton, 6);
        sViewsWithIds.put(R.id.complaintCenter, 7);
        sViewsWithIds.put(R.id.paymentCenter, 8);
        sViewsWithIds.put(R.id.divLayout, 9);
        sViewsWithIds.put(R.id.tvText, 10);
        sViewsWithIds.put(R.id.textdiv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentLocateNearCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 covers slot 11, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLocateNearCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: leftArrow comes from slot 1 and textView5 from slot
        // 2, the two views that get click listeners.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.leftArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        // Links this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback70 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select onBack and onMyLocation in _internalCallbackOnClick.
        mCallback71 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // This sets bit 0x2 so the first bind attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable and is the only bit executeBindings tests.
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
        // Only the navigator is accepted. Any other id returns false and changes nothing.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so every change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during the bind stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator navigator = mNavigator;

        // Right after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so both listeners
        // are attached; after setNavigator alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftArrow.setOnClickListener(mCallback70);
            this.textView5.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from leftArrow and 2 from textView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // The navigator is copied into a local, so the null check and the call use the
                // same object; with none set the click is ignored.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // This is reached only by a click on textView5.
                    navigator.onMyLocation();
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
