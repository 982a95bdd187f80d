/*
 * Binds a layout rooted at a FrameLayout to two variables, a ServiceDetailResponse detail and a
 * RegisteredCADetailsNavigator, and sends two button clicks back to the navigator. The constructor
 * maps the root's 38 views into an array, passes most of them to the superclass, clears the tags
 * on the views it writes to, builds two click callbacks and then calls invalidateAll. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and writes only the views whose inputs changed.
 * Clicks reach _internalCallbackOnClick by source id and read the navigator at the moment of the
 * click.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentWhatsappUpdateDetailsBindingImpl extends FragmentWhatsappUpdateDetailsBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    /**
     * A null sIncludes means this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 37 of the bindings array go to views found by id. Slots 0 to 7 hold the root
        // and the views this class writes to, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 9);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestConnStatus_ca, 10);
        sViewsWithIds.put(com.raldarel.R.id.guest_connStatus_ca, 11);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_status, 12);
        sViewsWithIds.put(com.raldarel.R.id.layout_WhatsappNum, 13);
        sViewsWithIds.put(com.raldarel.R.id.editWhatsappNum, 14);
        sViewsWithIds.put(com.raldarel.R.id.connCard_status, 15);
        sViewsWithIds.put(com.raldarel.R.id.head, 16);
        sViewsWithIds.put(com.raldarel.R.id.textView9, 17);
        sViewsWithIds.put(com.raldarel.R.id.tv_current_complaint_number, 18);
        sViewsWithIds.put(com.raldarel.R.id.textView10, 19);
        sViewsWithIds.put(com.raldarel.R.id.tv_curr_complaint_type, 20);
        sViewsWithIds.put(com.raldarel.R.id.textView20, 21);
        sViewsWithIds.put(com.raldarel.R.id.tv_Curr_complaint_date_time, 22);
        sViewsWithIds.put(com.raldarel.R.id.constraintLayout2, 23);
        sViewsWithIds.put(com.raldarel.R.id.view, 24);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_submited, 25);
        sViewsWithIds.put(com.raldarel.R.id.view2, 26);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_accepted, 27);
        sViewsWithIds.put(com.raldarel.R.id.view3, 28);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_assigend, 29);
        sViewsWithIds.put(com.raldarel.R.id.view4, 30);
        sViewsWithIds.put(com.raldarel.R.id.stepsView_closed, 31);
        sViewsWithIds.put(com.raldarel.R.id.view5, 32);
        sViewsWithIds.put(com.raldarel.R.id.tv_submited, 33);
        sViewsWithIds.put(com.raldarel.R.id.tv_accepted, 34);
        sViewsWithIds.put(com.raldarel.R.id.tv_assigend, 35);
        sViewsWithIds.put(com.raldarel.R.id.tv_closed, 36);
        sViewsWithIds.put(com.raldarel.R.id.loader, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The views in slots 2, 4, 5 and 7 have no public field in the base class, so they are kept
     * here for executeBindings to write to.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Both listeners are built once in the constructor, with source ids 1 and 2. executeBindings
     * attaches them, and each one reports its id to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks the root and fills a 38-slot array, indexed 0 to 37, with the views that
     * the private constructor then casts.
     */
    public FragmentWhatsappUpdateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which matches onFieldChange
     * always returning false. The casts must follow the base constructor's parameter order,
     * because several parameters share a type and a swap would still compile.
     */
    private FragmentWhatsappUpdateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[14]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.andrognito.kerningview.KerningTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views, so each
        // view's tag is free afterwards.
        this.btnCheckConnStatus.setTag(null);
        this.conAddress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textWhatsappNum.setTag(null);
        // setRootTag links the root view to this binding, so later binding lookups on the same
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback154 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last so that the first executeBindings sees flag 0x4. Since 0x4 & 0x5
        // = 0x4, that first pass also runs the text block, with a null detail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so all pending bits are replaced by 0x4. Because
                // 0x4 also falls inside the 0x5 mask, a full invalidation rewrites both the
                // listeners and the texts.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as pending, including the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The cast below throws ClassCastException if the object has the wrong type for the
        // matched id.
        boolean variableSet = true;
        // Any other id is ignored and reported as not set.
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
     * Sets bit 0x1 so the next executeBindings reads all five strings. A null detail leaves those
     * strings null, so the five text views end up empty.
     */
    public void setDetail(@Nullable com.raldarel.eservice.common.bean.details.ServiceDetailResponse Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither mask in executeBindings (0x5 and 0x4) tests, so a new navigator
     * rewrites no view. Clicks read mNavigator when they fire, so the new value still takes
     * effect.
     */
    public void setNavigator(@Nullable com.raldarel.eservice.common.view.RegisteredCADetailsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.common.bean.details.ServiceDetailResponse detail = mDetail;
        java.lang.String detailEmailstar = null;
        java.lang.String detailCaNo = null;
        java.lang.String detailBpName = null;
        java.lang.String detailStarAddress = null;
        com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
        java.lang.String detailContactNum = null;

        // The 0x5 mask means detail changed or a full invalidation happened. For example, after
        // only setDetail, dirtyFlags is 0x1: 0x1 & 0x5 = 1, so the strings are read, while 0x1 &
        // 0x4 = 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (detail != null) {
                    // read detail.emailstar()
                    detailEmailstar = detail.emailstar();
                    // read detail.caNo()
                    detailCaNo = detail.caNo();
                    // read detail.starAddress()
                    detailStarAddress = detail.starAddress();
                    // read detail.getBpName()
                    detailBpName = detail.getBpName();
                    // read detail.contactNum()
                    detailContactNum = detail.contactNum();
                }
        }
        // The listeners are fixed objects, so attaching them on a full invalidation is enough. A
        // detail change alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCheckConnStatus.setOnClickListener(mCallback154);
            this.mboundView7.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conAddress, detailStarAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailBpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailEmailstar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailCaNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWhatsappNum, detailContactNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from btnCheckConnStatus and calls onRequestCADetail; id 2 comes from
        // the slot 7 button and calls onProceed. When no navigator is set, the click does nothing,
        // and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onRequestCADetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onProceed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
