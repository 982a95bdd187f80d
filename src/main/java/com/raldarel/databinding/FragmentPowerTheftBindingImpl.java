/*
 * Concrete binding for the power-theft form that turns clicks on four views into
 * PowerTheftNavigator calls. The constructor maps the view tree into 37 slots and passes the views
 * to the superclass in its parameter order. It also creates four
 * com.raldarel.generated.callback.OnClickListener objects, each carrying a source id that routes
 * back into _internalCallbackOnClick. invalidateAll sets bit 0x2L, so the first executeBindings
 * attaches the listeners. A later setNavigator sets only 0x1L, which leaves the listeners as they
 * are. Each click reads mNavigator at that moment and does nothing while it is null.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

public class FragmentPowerTheftBindingImpl extends FragmentPowerTheftBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 0 to 4 have no entry here: the root and the four clickable views are found
        // through their binding tags, and the constructor clears those tags afterwards. The ids
        // take indexes 5 to 36.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 6);
        sViewsWithIds.put(com.raldarel.R.id.theft_proceed, 7);
        sViewsWithIds.put(com.raldarel.R.id.theft_afterProceed, 8);
        sViewsWithIds.put(com.raldarel.R.id.activationll, 9);
        sViewsWithIds.put(com.raldarel.R.id.radioactivation, 10);
        sViewsWithIds.put(com.raldarel.R.id.checkActivate, 11);
        sViewsWithIds.put(com.raldarel.R.id.capture_userInfo_layout, 12);
        sViewsWithIds.put(com.raldarel.R.id.tvCANUM, 13);
        sViewsWithIds.put(com.raldarel.R.id.spSearchBy, 14);
        sViewsWithIds.put(com.raldarel.R.id.tvSearchBy, 15);
        sViewsWithIds.put(com.raldarel.R.id.inputValue, 16);
        sViewsWithIds.put(com.raldarel.R.id.main_layout, 17);
        sViewsWithIds.put(com.raldarel.R.id.BPNoField, 18);
        sViewsWithIds.put(com.raldarel.R.id.categoryField, 19);
        sViewsWithIds.put(com.raldarel.R.id.offenderName, 20);
        sViewsWithIds.put(com.raldarel.R.id.offenderAddress, 21);
        sViewsWithIds.put(com.raldarel.R.id.spNatureOfTheft, 22);
        sViewsWithIds.put(com.raldarel.R.id.offenderLoad, 23);
        sViewsWithIds.put(com.raldarel.R.id.spUsage, 24);
        sViewsWithIds.put(com.raldarel.R.id.theftDescriptionField, 25);
        sViewsWithIds.put(com.raldarel.R.id.theftLandmarkField, 26);
        sViewsWithIds.put(com.raldarel.R.id.location, 27);
        sViewsWithIds.put(com.raldarel.R.id.spArea, 28);
        sViewsWithIds.put(com.raldarel.R.id.spDivisionfromArea, 29);
        sViewsWithIds.put(com.raldarel.R.id.radioaPersonalInfo, 30);
        sViewsWithIds.put(com.raldarel.R.id.checkYes, 31);
        sViewsWithIds.put(com.raldarel.R.id.personalDetailLayout, 32);
        sViewsWithIds.put(com.raldarel.R.id.consumerName, 33);
        sViewsWithIds.put(com.raldarel.R.id.consumer_address_Field, 34);
        sViewsWithIds.put(com.raldarel.R.id.consumer_mobileNumField, 35);
        sViewsWithIds.put(com.raldarel.R.id.consumer_emailIdField, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPowerTheftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: index 0 for the root, 1 to 4 for the click targets and 5 to 36 for the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentPowerTheftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name-sorted parameter order, so the indexes jump
        // around. For example, BPNoField comes first and takes bindings[18], while btnProceed,
        // third, takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[33]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.Button) bindings[4]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Only the root and the four click targets, the views located by tag, have their tags
        // cleared here.
        this.btnProceed.setTag(null);
        this.captureLocation.setTag(null);
        this.getDetailsBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbmitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.raldarel.generated.callback.OnClickListener(this, 4);
        // Source ids run from 1 to 4 and match the cases in _internalCallbackOnClick. The field
        // names are offset by two (mCallback3 carries id 1, mCallback6 carries id 4), so trace a
        // route by id, not by field name.
        mCallback4 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, so the first executeBindings has them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the unconditional bit 0x2L, the one that guards the listener setup in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value and a
            // navigator-only 0x1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected by returning false.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.powerTheft.view.PowerTheftNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.powerTheft.view.PowerTheftNavigator Navigator) {
        // Click handlers read this field at click time, so a new navigator takes effect on the
        // next click without reattaching listeners.
        this.mNavigator = Navigator;
        synchronized(this) {
            // Marks the navigator bit. executeBindings acts only on 0x2L, so this bit alone
            // attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.navigator first, then schedules executeBindings.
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
            // Copies and clears the flags under one lock and then works from the copy. A
            // setNavigator that lands during this pass sets a fresh bit, and its requestRebind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.powerTheft.view.PowerTheftNavigator navigator = mNavigator;
        // True after construction or invalidateAll. For example, a setNavigator before the first
        // pass gives 0x3, which still includes 0x2 and attaches the listeners; a later
        // setNavigator alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnProceed.setOnClickListener(mCallback3);
            this.captureLocation.setOnClickListener(mCallback4);
            this.getDetailsBtn.setOnClickListener(mCallback5);
            this.sbmitBtn.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each callback in the constructor. An id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 belongs to mCallback3 on btnProceed.
            case 1: {
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.raldarel.eservice.powerTheft.view.PowerTheftNavigator navigator = mNavigator;



                // Clicks that arrive before setNavigator, or after it is set to null, are dropped
                // here.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onRequestCADetail();
                }
                break;
            }
            // Id 2 belongs to mCallback4 on captureLocation.
            case 2: {
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.raldarel.eservice.powerTheft.view.PowerTheftNavigator navigator = mNavigator;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.captureLocation();
                }
                break;
            }
            // Id 3 belongs to mCallback5 on getDetailsBtn.
            case 3: {
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.raldarel.eservice.powerTheft.view.PowerTheftNavigator navigator = mNavigator;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // Calls the same navigator method as id 1, so btnProceed and getDetailsBtn
                    // lead to one action.
                    navigator.onRequestCADetail();
                }
                break;
            }
            // Id 4 belongs to mCallback6 on sbmitBtn.
            case 4: {
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.raldarel.eservice.powerTheft.view.PowerTheftNavigator navigator = mNavigator;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    // Reached only with a non-null navigator, so the navigator may assume it is
                    // the current one.
                    navigator.onRequestReportTheft();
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
