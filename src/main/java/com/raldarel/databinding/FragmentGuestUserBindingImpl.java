/*
 * Binds the guest-user layout. It maps 33 views into a slot array, passes most of them to the base
 * binding, and wires eleven clickable views to click listeners that forward to a navigator. Each
 * listener carries a numeric source id, and a click comes back through _internalCallbackOnClick,
 * which switches on that id and calls the matching navigator method only if a navigator is set.
 * mDirtyFlags, guarded by synchronized(this), records pending work: bit 0x1 marks a navigator
 * change and bit 0x2 marks a full rebind. executeBindings clears the flags and attaches the
 * listeners only when 0x2 is set, which invalidateAll does at the end of construction.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.R;

/**
 * Implementing the Listener interface lets every com.raldarel.generated.callback.OnClickListener
 * built below call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentGuestUserBindingImpl extends FragmentGuestUserBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots (12 to 32) in the array that mapBindings fills; slots 0 to 11
     * are not listed here, and each slot is cast to a view type in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_eSeva, 12);
        sViewsWithIds.put(R.id.desc_eSeva, 13);
        sViewsWithIds.put(R.id.tv_register_complaint, 14);
        sViewsWithIds.put(R.id.desc_register, 15);
        sViewsWithIds.put(R.id.tv_newcomplaint, 16);
        sViewsWithIds.put(R.id.desc_register_comp, 17);
        sViewsWithIds.put(R.id.tv_street_complaint, 18);
        sViewsWithIds.put(R.id.desc_register_streat, 19);
        sViewsWithIds.put(R.id.tv_eservice, 20);
        sViewsWithIds.put(R.id.desc_eservice, 21);
        sViewsWithIds.put(R.id.tv_check_connection_status, 22);
        sViewsWithIds.put(R.id.desc_checStatus, 23);
        sViewsWithIds.put(R.id.tv_instant_payment, 24);
        sViewsWithIds.put(R.id.desc_payment, 25);
        sViewsWithIds.put(R.id.citizen_charter, 26);
        sViewsWithIds.put(R.id.payment, 27);
        sViewsWithIds.put(R.id.tv_reach_us, 28);
        sViewsWithIds.put(R.id.desc_reachus, 29);
        sViewsWithIds.put(R.id.view8, 30);
        sViewsWithIds.put(R.id.desc_tv_chdAppointment, 31);
        sViewsWithIds.put(R.id.view11, 32);
    }
    // listeners
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback131;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root scroll view sits in slot 0; it is kept here and is not passed to the base
     * constructor.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGuestUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 33 must exceed the highest slot used, 32, or mapBindings would have no
        // place for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentGuestUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. The casts must match the view types in the layout, and the argument
        // order must match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.btnGuestFireShock.setTag(null);
        this.connectionStatus.setTag(null);
        this.eService.setTag(null);
        this.instantPayment.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reachUs.setTag(null);
        this.reachUsnew.setTag(null);
        this.registerNewComplaint.setTag(null);
        this.registerNoComplaint.setTag(null);
        this.streetComplaint.setTag(null);
        this.tvChdAppointment.setTag(null);
        this.visuallyImpaired.setTag(null);
        // Associates this binding with the root view, so the data binding lookup helpers can find
        // it from the view.
        setRootTag(root);
        // listeners
        mCallback138 = new com.raldarel.generated.callback.OnClickListener(this, 9);
        mCallback136 = new com.raldarel.generated.callback.OnClickListener(this, 7);
        mCallback134 = new com.raldarel.generated.callback.OnClickListener(this, 5);
        mCallback132 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.raldarel.generated.callback.OnClickListener(this, 11);
        mCallback130 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.raldarel.generated.callback.OnClickListener(this, 10);
        mCallback137 = new com.raldarel.generated.callback.OnClickListener(this, 8);
        mCallback135 = new com.raldarel.generated.callback.OnClickListener(this, 6);
        mCallback133 = new com.raldarel.generated.callback.OnClickListener(this, 4);
        mCallback131 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // Runs after all listeners are built, so any rebind it triggers finds them non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; executeBindings
                // tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to show the variable was not accepted.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.guest.user.view.GuestNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.guest.user.view.GuestNavigator Navigator) {
        // The click handler reads mNavigator when a click happens, so a new navigator, or null,
        // takes effect on the next click without re-attaching listeners; with null, clicks do
        // nothing.
        this.mNavigator = Navigator;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives; executeBindings does not act on 0x1 alone.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for BR.navigator learn of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while bindings run starts a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.guest.user.view.GuestNavigator Navigator = mNavigator;
        // Listeners are attached only on a full rebind; a navigator change alone (0x1) skips this
        // block, because the listeners look up the navigator at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, the button gets mCallback140, whose source id 11 leads to
            // callForFireNShock.
            this.btnGuestFireShock.setOnClickListener(mCallback140);
            this.connectionStatus.setOnClickListener(mCallback135);
            this.eService.setOnClickListener(mCallback134);
            this.instantPayment.setOnClickListener(mCallback136);
            this.reachUs.setOnClickListener(mCallback138);
            this.reachUsnew.setOnClickListener(mCallback137);
            this.registerNewComplaint.setOnClickListener(mCallback132);
            this.registerNoComplaint.setOnClickListener(mCallback131);
            this.streetComplaint.setOnClickListener(mCallback133);
            this.tvChdAppointment.setOnClickListener(mCallback139);
            this.visuallyImpaired.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // Each case reads mNavigator once into a local, so the null check and the call see the
        // same object; an id outside 1 to 11 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback130, which is attached to visuallyImpaired.
            case 1: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // With no navigator set, the click is ignored.
                if (navigatorJavaLangObjectNull) {




                    navigator.navigateToESeva();
                }
                break;
            }
            // Id 2 comes from mCallback131 on registerNoComplaint.
            case 2: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.navigateToRegisterNewComplaint();
                }
                break;
            }
            // Id 3 comes from mCallback132 on registerNewComplaint.
            case 3: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.navigateToNewComplaint();
                }
                break;
            }
            // Id 4 comes from mCallback133 on streetComplaint.
            case 4: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.navigateToStreetlightComplaint();
                }
                break;
            }
            // Id 5 comes from mCallback134 on eService.
            case 5: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.navigateToEService();
                }
                break;
            }
            // Id 6 comes from mCallback135 on connectionStatus.
            case 6: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.navigateToCheckConnectionStatus();
                }
                break;
            }
            // Id 7 comes from mCallback136 on instantPayment.
            case 7: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.navigateToInstantPayment();
                }
                break;
            }
            // Id 8 comes from mCallback137 on reachUsnew.
            case 8: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.navigateTonew();
                }
                break;
            }
            // Id 9 comes from mCallback138 on reachUs.
            case 9: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.navigateToReachUs();
                }
                break;
            }
            // Id 10 comes from mCallback139 on tvChdAppointment.
            case 10: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.navigationToChdAppointment();
                }
                break;
            }
            // Id 11 comes from mCallback140 on btnGuestFireShock.
            case 11: {
                // navigator
                com.raldarel.guest.user.view.GuestNavigator navigator = mNavigator;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.callForFireNShock();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
