/*
 * Binds an address-detail layout to a ServiceDetailResponse and a RegisteredCADetailsNavigator.
 * setDetail and setNavigator store their value, set a dirty bit and request a rebind.
 * executeBindings then reads those bits, copies the house, street, city, postcode, mobile and
 * email values into eleven text views, and on the first pass attaches two click listeners.
 * mDirtyFlags is shared by the setters, invalidateAll and executeBindings, and every access to it
 * is guarded by synchronized(this). Clicks go through _internalCallbackOnClick, which picks a
 * handler by callback id and calls whatever navigator is held at click time.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

/**
 * Also serves as the listener target for the two click callback objects built in the constructor,
 * which is how clicks reach _internalCallbackOnClick.
 */
public class FragmentAddressDetailBindingImpl extends FragmentAddressDetailBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 14 to 19 are used here, after the tagged slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 15);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestConnStatus_ca, 16);
        sViewsWithIds.put(com.raldarel.R.id.guest_connStatus_ca, 17);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_status, 18);
        sViewsWithIds.put(com.raldarel.R.id.loader, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the tagged view taken from bindings[N]. Only executeBindings
     * writes to these views, and the order is: 2 house number, 3 its supplement, 4 floor, 5 to 8
     * the four street lines, 9 city, 10 postcode, 11 mobile, 12 email.
     */
    @NonNull
    private final com.andrognito.kerningview.KerningTextView mboundView10;
    @NonNull
    private final com.andrognito.kerningview.KerningTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * mCallback152 carries id 1 and is attached to btnCheckConnStatus. mCallback153 carries id 2
     * and is attached to mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    /**
     * mapBindings walks the root view and fills a 20-slot array (indices 0 to 19) using
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. The seven views passed up become public
        // fields of the base class, each cast to the type of the view mapped into that slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // mapBindings finds tagged views by their tag, so each tag is cleared once the view is
        // held in a field.
        this.btnCheckConnStatus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.andrognito.kerningview.KerningTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.andrognito.kerningview.KerningTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so the view can later be mapped back to
        // its binding.
        setRootTag(root);
        // listeners
        mCallback153 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // The callbacks are built before invalidateAll so they already exist when the first
        // executeBindings attaches them.
        mCallback152 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind, which fills the text views and attaches both listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which counts as "everything": 0x4 passes both the 0x5 text check and the
     * 0x4 listener check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings copies the flags and
     * resets them to zero.
     */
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
        // Any other id returns false and changes nothing.
        if (BR.detail == variableId) {
            setDetail((com.raldarel.eservice.common.bean.details.ServiceDetailResponse) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.common.view.RegisteredCADetailsNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set, so a bind that sees the bit reads the new
     * value. notifyPropertyChanged then informs observers of BR.detail, and a rebind is scheduled.
     */
    @Override
    public void setDetail(@Nullable com.raldarel.eservice.common.bean.details.ServiceDetailResponse Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests only 0x5 and 0x4, so a navigator change alone
     * refreshes no view. The click handlers read mNavigator when the click happens instead.
     */
    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.common.view.RegisteredCADetailsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so every id returns false and
     * nothing triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Reads Detail and Navigator once into locals and applies only the parts whose bits are set.
     * Example: calling setDetail then setNavigator gives 0x3. 0x3 & 0x5 is 0x1, so the texts
     * refresh, while 0x3 & 0x4 is 0, so the listeners are not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailStreet3 = null;
        java.lang.String detailStreet4 = null;
        java.lang.String detailHouseNo = null;
        java.lang.String detailStreet2 = null;
        java.lang.String detailEmail = null;
        java.lang.String detailStreet = null;
        java.lang.String detailFloor = null;
        java.lang.String detailCity = null;
        java.lang.String detailMobile = null;
        java.lang.String detailHouseNoSup = null;
        java.lang.String detailPostCode = null;
        com.raldarel.eservice.common.bean.details.ServiceDetailResponse Detail = mDetail;
        com.raldarel.eservice.common.view.RegisteredCADetailsNavigator Navigator = mNavigator;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Detail every local stays null, so each text view is cleared rather
                // than left showing old values.
                if (Detail != null) {
                    // read Detail.street3
                    detailStreet3 = Detail.getStreet3();
                    // read Detail.street4
                    detailStreet4 = Detail.getStreet4();
                    // read Detail.houseNo
                    detailHouseNo = Detail.getHouseNo();
                    // read Detail.street2
                    detailStreet2 = Detail.getStreet2();
                    // read Detail.email
                    detailEmail = Detail.getEmail();
                    // read Detail.street
                    detailStreet = Detail.getStreet();
                    // read Detail.floor
                    detailFloor = Detail.getFloor();
                    // read Detail.city
                    detailCity = Detail.getCity();
                    // read Detail.mobile()
                    detailMobile = Detail.mobile();
                    // read Detail.houseNoSup
                    detailHouseNoSup = Detail.getHouseNoSup();
                    // read Detail.postCode
                    detailPostCode = Detail.getPostCode();
                }
        }
        // Only the initial pass or an invalidateAll pass attaches listeners. They never need
        // replacing, because the handlers look up the navigator at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCheckConnStatus.setOnClickListener(mCallback152);
            this.mboundView13.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when a view's current text already
            // matches the new value, so fields that did not change are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailHouseNoSup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailStreet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailStreet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailStreet4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailCity);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // Navigator != null
        boolean NavigatorJavaLangObjectNull = false;
        // Navigator
        com.raldarel.eservice.common.view.RegisteredCADetailsNavigator Navigator = mNavigator;



        // Clicks on mboundView13 (callback id 2) arrive here. If no navigator is set, the click is
        // ignored.
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        if (NavigatorJavaLangObjectNull) {

            Navigator.onProceed();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Navigator != null
        boolean NavigatorJavaLangObjectNull = false;
        // Navigator
        com.raldarel.eservice.common.view.RegisteredCADetailsNavigator Navigator = mNavigator;



        // Clicks on btnCheckConnStatus (callback id 1) arrive here. With a null navigator nothing
        // happens.
        NavigatorJavaLangObjectNull = (Navigator) != (null);
        if (NavigatorJavaLangObjectNull) {

            Navigator.onRequestCADetail();
        }
    }
    /**
     * Dispatches by the id each callback was built with: 1 goes to the connection-status request
     * and 2 goes to proceed. Any other id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detail
        flag 1 (0x2L): Navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
