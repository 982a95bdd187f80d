/*
 * Concrete welcome binding: it resolves seventeen view slots, attaches four click listeners and
 * routes each click to the current WelcomeNavigator. The constructor maps the views, clears their
 * mapping tags and creates one OnClickListener per source id. It then calls invalidateAll, which
 * sets flag 0x2 and schedules executeBindings, and that pass attaches the listeners. setNavigator
 * only swaps the stored navigator and sets flag 0x1, because the listeners look up mNavigator when
 * clicked instead of capturing it. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 16 are found by id. Root slot 0 and slots 1 to 4 (logintext, signUpTxt,
        // mboundView3 and btnFireShock) are absent from this table, so mapBindings finds them
        // through the layout's binding tags, which are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.linear_login, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.linear_signup, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.linear_guest, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.rewards_section, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.chatBot, 14);
        sViewsWithIds.put(R.id.welcomeSetting, 15);
        sViewsWithIds.put(R.id.fab, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is one more than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        // Drops the mapping tags from the tag-found views now that fields hold them.
        this.btnFireShock.setTag(null);
        this.logintext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.signUpTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.raldarel.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x2 alone, the bit executeBindings tests before
        // attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.navigator returns false, which tells the caller this layout has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.welcome.view.WelcomeNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.welcome.view.WelcomeNavigator Navigator) {
        // The field is written outside the lock. Because listeners read it on each click, the new
        // navigator applies to the next click even before the rebind runs.
        this.mNavigator = Navigator;
        synchronized(this) {
            // Sets only 0x1. executeBindings acts on 0x2, so changing the navigator never
            // reattaches listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is scheduled.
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
            // Copies and clears the flags under one lock, so a setter running during this pass
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.welcome.view.WelcomeNavigator navigator = mNavigator;
        // Example: right after the constructor the flags are 0x2, so the listeners are attached.
        // After a later setNavigator the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFireShock.setOnClickListener(mCallback150);
            this.logintext.setOnClickListener(mCallback147);
            this.mboundView3.setOnClickListener(mCallback149);
            this.signUpTxt.setOnClickListener(mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mNavigator afresh and calls it only when it is non-null, so clicks
        // before setNavigator, or after it is set to null, do nothing.
        boolean listenerSetEmpty = false;
        switch(sourceId) {
            case 2: {
                // navigator
                com.raldarel.welcome.view.WelcomeNavigator navigator = mNavigator;
                // navigator != null
                listenerSetEmpty = (navigator != null);
                if (listenerSetEmpty) {
                    // navigator.navigateToSignUp()
                    navigator.navigateToSignUp();
                }
                break;
            }
            case 3: {
                // navigator
                com.raldarel.welcome.view.WelcomeNavigator navigator = mNavigator;
                // navigator != null
                listenerSetEmpty = (navigator != null);
                if (listenerSetEmpty) {
                    // navigator.navigateAsGuest()
                    navigator.navigateAsGuest();
                }
                break;
            }
            case 1: {
                // navigator
                com.raldarel.welcome.view.WelcomeNavigator navigator = mNavigator;
                // navigator != null
                listenerSetEmpty = (navigator != null);
                if (listenerSetEmpty) {
                    // navigator.onClickLogin()
                    navigator.onClickLogin();
                }
                break;
            }
            case 4: {
                // navigator
                com.raldarel.welcome.view.WelcomeNavigator navigator = mNavigator;
                // navigator != null
                listenerSetEmpty = (navigator != null);
                if (listenerSetEmpty) {
                    // navigator.callForFireNShock()
                    navigator.callForFireNShock();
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
