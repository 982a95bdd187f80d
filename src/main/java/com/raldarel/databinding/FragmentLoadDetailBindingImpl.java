/*
 * Binds a service-detail object and a navigator to the load-detail fragment's views. The
 * constructor maps the view tree into a 12-slot array, keeps the unnamed views, creates two click
 * callbacks and calls invalidateAll. Setters set a dirty bit under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits, writes three detail strings into text
 * views and attaches the click listeners. Clicks reach _internalCallbackOnClick, which reads the
 * navigator at click time.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

/**
 * Each click callback made in the constructor reports back through this listener interface with
 * its own source id.
 */
public class FragmentLoadDetailBindingImpl extends FragmentLoadDetailBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives a bindings-array slot to each view that has an id but no bound expression, for example
     * the loader at slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 7);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestConnStatus_ca, 8);
        sViewsWithIds.put(com.raldarel.R.id.guest_connStatus_ca, 9);
        sViewsWithIds.put(com.raldarel.R.id.layout_name_status, 10);
        sViewsWithIds.put(com.raldarel.R.id.loader, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.andrognito.kerningview.KerningTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.andrognito.kerningview.KerningTextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * mCallback167 has source id 1 and goes on btnCheckConnStatus; mCallback168 has id 2 and goes
     * on mboundView5.
     */
    private final android.view.View.OnClickListener mCallback167;

    public FragmentLoadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 covers slot 11, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnCheckConnStatus.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.andrognito.kerningview.KerningTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.andrognito.kerningview.KerningTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // This comes last so the first bind sees bit 0x4, which runs both the listener block and
        // the text block, even while detail is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, and 0x4 belongs to no variable; since 0x5 also
                // contains it, this one bit forces listeners and texts to be rebound.
                mDirtyFlags = 0x4L;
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
        // Only detail and navigator are accepted. Any other id returns false and changes nothing.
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

    @Override
    public void setDetail(@Nullable com.raldarel.eservice.common.bean.details.ServiceDetailResponse Detail) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mDetail after clearing the flags, sees the new value.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.common.view.RegisteredCADetailsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new navigator changes
            // no view; clicks still use it because the callbacks read mNavigator when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter running during the bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailBpName = null;
        java.lang.String detailWERT1 = null;
        com.raldarel.eservice.common.bean.details.ServiceDetailResponse detail = mDetail;
        java.lang.String detailCaNo = null;
        com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;

        // The mask 0x5 covers detail (0x1) or invalidate (0x4). After setDetail alone the flags
        // are 0x1: 0x1 & 0x5 is nonzero, so the texts refresh, and 0x1 & 0x4 is 0, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail all three strings stay null, so the text views receive null
                // text.
                if (detail != null) {
                    // read detail.BpName
                    detailBpName = detail.getBpName();
                    // read detail.WERT1
                    detailWERT1 = detail.getWERT1();
                    // read detail.caNo()
                    detailCaNo = detail.caNo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCheckConnStatus.setOnClickListener(mCallback167);
            this.mboundView5.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // caNo(), getBpName() and getWERT1() fill mboundView2, mboundView3 and mboundView4, in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailCaNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailBpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailWERT1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given at construction: 1 comes from btnCheckConnStatus and 2 from
        // mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // The navigator is read into a local once, so the check and the call see the same
                // object; with no navigator the click does nothing.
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
