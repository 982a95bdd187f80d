/*
 * Binds the new-connection status screen. It copies five strings from a
 * NewConnectionStatusResponse into text views, and it sends clicks on the check-status button to
 * the navigator. Each setter records the changed input as a bit in mDirtyFlags: 0x1 for detail,
 * 0x2 for navigator and 0x4 for a full invalidation. The setter then requests a rebind.
 * executeBindings later takes and clears those bits under the lock and redoes only the work that
 * they select. The click callback reads mNavigator when the click happens, so changing the
 * navigator never needs a rebind.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentNewConnectionStatusBindingImpl extends FragmentNewConnectionStatusBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. This map
        // holds only views that have an id but no binding expression. Slots 1 to 6 hold the tagged
        // bound views and slot 0 holds the root, so they are not listed here. Each slot number
        // must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry reads the id from the R class imported from com.raldarel.bsesapp, while every
        // other entry uses com.raldarel.R.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 8);
        sViewsWithIds.put(com.raldarel.R.id.orderNoEdtLyt, 9);
        sViewsWithIds.put(com.raldarel.R.id.orderNoEdt, 10);
        sViewsWithIds.put(com.raldarel.R.id.connCard_status, 11);
        sViewsWithIds.put(com.raldarel.R.id.orderNoLabel, 12);
        sViewsWithIds.put(com.raldarel.R.id.statusLay, 13);
        sViewsWithIds.put(com.raldarel.R.id.descLay, 14);
        sViewsWithIds.put(com.raldarel.R.id.OrderTypeLay, 15);
        sViewsWithIds.put(com.raldarel.R.id.ActivityTypeLay, 16);
        sViewsWithIds.put(com.raldarel.R.id.loader, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public FragmentNewConnectionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, which covers slots 0 to 17. It must be one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewConnectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, so they do not stay on
        // the views after binding.
        this.ActivityTypeEdit.setTag(null);
        this.OrderTypeEdit.setTag(null);
        this.btnCheckConnStatus.setTag(null);
        this.descEdit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNoTXT.setTag(null);
        this.statusEdit.setTag(null);
        // Links this binding to the root view, so that a later lookup of the binding from that
        // view returns this object.
        setRootTag(root);
        // listeners
        mCallback104 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set both the texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in. Bit 0x4 alone is enough, because both
                // masks in executeBindings (0x5 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even the navigator bit 0x2, which
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, meaning the value was not taken.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            // A null value is accepted and clears the texts on the next pass. A value of another
            // type throws ClassCastException.
            setDetail((com.raldarel.eservice.newconnectionstatus.bean.NewConnectionStatusResponse) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.raldarel.eservice.newconnectionstatus.bean.NewConnectionStatusResponse Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // ORing keeps bits from earlier setter calls that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable detail property. Then the rebind is scheduled.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs during binding
        // leaves its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.newconnectionstatus.bean.NewConnectionStatusResponse detail = mDetail;
        java.lang.String detailAct_typ = null;
        java.lang.String detailTxt = null;
        java.lang.String detailOdr_num = null;
        com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusNavigator navigator = mNavigator;
        java.lang.String detailTyp = null;
        java.lang.String detailDesc = null;

        // Runs on a detail change or a full invalidation. For example, after only setNavigator the
        // flags are 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0, so nothing on screen changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail all five strings stay null, so the text views below are set
                // to empty text.
                if (detail != null) {
                    // read detail.txt
                    detailTxt = detail.getTxt();
                    // read detail.desc
                    detailDesc = detail.getDesc();
                    // read detail.act_typ
                    detailAct_typ = detail.getAct_typ();
                    // read detail.typ
                    detailTyp = detail.getTyp();
                    // read detail.odr_num
                    detailOdr_num = detail.getOdr_num();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // content, so rebinding the same response does not reset the views.
            TextViewBindingAdapter.setText(this.ActivityTypeEdit, detailAct_typ);
            TextViewBindingAdapter.setText(this.OrderTypeEdit, detailTyp);
            TextViewBindingAdapter.setText(this.descEdit, detailDesc);
            TextViewBindingAdapter.setText(this.orderNoTXT, detailOdr_num);
            TextViewBindingAdapter.setText(this.statusEdit, detailTxt);
        }
        // The listener object never changes, so it is attached only on a full invalidation. It
        // does not need to be attached again when the navigator changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCheckConnStatus.setOnClickListener(mCallback104);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // If no navigator has been set, the click is ignored and no exception is thrown.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onRequestForNewConnectionStatus();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields, because 0 local fields are passed to the
        // superclass, so no field change ever causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
