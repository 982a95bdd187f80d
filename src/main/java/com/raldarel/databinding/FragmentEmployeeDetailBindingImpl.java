/*
 * Fills the employee detail layout from an EmployeeDetailResponse. The constructor collects twelve
 * views: it passes the toolbar to the superclass and keeps the root and ten content views as
 * private fields. setData stores the object and requests a rebind. executeBindings then reads ten
 * string properties from it, sending one to the image loader and nine to text views. Dirty bit 0
 * marks new data and bit 1 a full invalidation; either one triggers the same complete refresh.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;

public class FragmentEmployeeDetailBindingImpl extends FragmentEmployeeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 11. Slots 0 to 10 hold the root and the ten
        // views filled from data.
        sViewsWithIds.put(com.raldarel.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentEmployeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 10 plus the toolbar at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit. Assigning it also replaces the all-ones
                // start value of mDirtyFlags.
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
        // Only BR.data is accepted, and any other id returns false. An object that is not an
        // EmployeeDetailResponse makes the cast throw.
        if (BR.data == variableId) {
            setData((com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0. Because the rebind pass tests the 0x3 mask, this bit alone refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are copied and cleared under the lock, so a setData that runs during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null data object leaves all ten values null.
        com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponse data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataEmpName = null;
        java.lang.String dataEmpNumber = null;
        java.lang.String dataJobRole = null;
        java.lang.String dataCompName = null;
        java.lang.String dataOfficeLoc = null;
        java.lang.String dataMobile = null;
        java.lang.String dataStrVendorCode = null;
        java.lang.String dataValidity = null;
        java.lang.String dataAssistanceNumber = null;

        // Example: setData(null) after the first bind leaves 0x1. 0x1 & 0x3 is non-zero, but data
        // is null, so all ten locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataImage = data.getImage();
                    dataEmpName = data.getEmpName();
                    dataEmpNumber = data.getEmpNumber();
                    dataJobRole = data.getJobRole();
                    dataCompName = data.getCompName();
                    dataOfficeLoc = data.getOfficeLoc();
                    // mobile and validity are read through methods without the get prefix, unlike
                    // the other eight properties.
                    dataMobile = data.mobile();
                    dataStrVendorCode = data.getStrVendorCode();
                    dataValidity = data.validity();
                    dataAssistanceNumber = data.getAssistanceNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null image path skips loadImage, so the image view keeps its current picture while
            // the nine text views below receive null.
            if (dataImage != null) {
                com.raldarel.utils.AppDataBindingAdapter.loadImage(this.mboundView1, dataImage);
            }
            // Views 2 to 10 show, in order: name, employee number, job role, company, office
            // location, mobile, vendor code, validity and assistance number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmpNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataJobRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOfficeLoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataStrVendorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataAssistanceNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
