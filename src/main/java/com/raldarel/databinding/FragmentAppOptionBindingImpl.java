/*
 * Connects the three buttons of the app-option layout to an AppOtionNavigator. The constructor
 * maps the views and builds three click callbacks with ids 1 to 3, and the first executeBindings
 * attaches them. Each click is then routed through _internalCallbackOnClick to one navigator
 * method. Because the navigator is read from mNavigator at click time, setting it needs no view
 * update. mDirtyFlags, guarded by synchronized(this), only records whether a bind is pending.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentAppOptionBindingImpl extends FragmentAppOptionBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 9 hold views found by id. Slots 0 to 3 hold the root and the three tagged
     * buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_welcome, 4);
        sViewsWithIds.put(R.id.text_welcome2, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.text_guide, 7);
        sViewsWithIds.put(R.id.layout_caNo, 8);
        sViewsWithIds.put(R.id.editText_caNo, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Callback ids map as follows: mCallback72 is 1 (btnContinuebrpl, navigateToWelcome),
     * mCallback73 is 2 (btnNavigatetobypl, navigateToBYPL), and mCallback74 is 3 (btnSubmitCa,
     * submitCaNumber).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings fills a 10-slot array, indices 0 to 9, which the private constructor unpacks.
     */
    public FragmentAppOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAppOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class parameter order differs from slot order; for example, cardview comes from
        // slot 6 and textGuide from slot 7. Each cast must therefore follow the slot its view was
        // mapped to.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The three buttons and the root were found by tag, so each tag is cleared once the view
        // is held.
        this.btnContinuebrpl.setTag(null);
        this.btnNavigatetobypl.setTag(null);
        this.btnSubmitCa.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value with 0x2, the only bit executeBindings acts on, so
        // the first bind attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, including the 0x1 from setNavigator, until executeBindings
     * clears the flags.
     */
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
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.splash.view.appoption.view.AppOtionNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, but executeBindings tests only 0x2, so that pass just
     * clears the flags. Clicks pick up the new navigator by reading mNavigator themselves.
     */
    @Override
    public void setNavigator(@Nullable com.raldarel.splash.view.appoption.view.AppOtionNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Navigator
        com.raldarel.splash.view.appoption.view.AppOtionNavigator Navigator = mNavigator;
        // Example: right after construction the flags are 0x2 and the listeners are attached. A
        // later setNavigator leaves only 0x1, 0x1 & 0x2 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinuebrpl.setOnClickListener(mCallback72);
            this.btnNavigatetobypl.setOnClickListener(mCallback73);
            this.btnSubmitCa.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId, android.view.View callbackArg_0) {
        // Navigator
        com.raldarel.splash.view.appoption.view.AppOtionNavigator Navigator = mNavigator;
        // Navigator != null
        boolean NavigatorJavaLangObjectNull = false;


        // Callback id 1 (btnContinuebrpl) arrives here. A click with no navigator set is ignored.
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        if (NavigatorJavaLangObjectNull) {

            Navigator.navigateToWelcome();
        }
    }

    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // Navigator != null
        boolean NavigatorJavaLangObjectNull = false;
        // Navigator
        com.raldarel.splash.view.appoption.view.AppOtionNavigator Navigator = mNavigator;


        // Callback id 2 (btnNavigatetobypl) arrives here and is ignored when the navigator is
        // null.
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        if (NavigatorJavaLangObjectNull) {

            Navigator.navigateToBYPL();
        }
    }

    private void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // Navigator
        com.raldarel.splash.view.appoption.view.AppOtionNavigator Navigator = mNavigator;
        // Navigator != null
        boolean NavigatorJavaLangObjectNull = false;


        // Callback id 3 (btnSubmitCa) arrives here and is ignored when the navigator is null.
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        if (NavigatorJavaLangObjectNull) {


            Navigator.submitCaNumber();
        }
    }

    /**
     * Handler names are numbered one below the ids they serve: id 1 goes to
     * _internalCallbackOnClick0, id 2 to _internalCallbackOnClick1 and id 3 to
     * _internalCallbackOnClick2. Unknown ids match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
