/*
 * Keeps sixteen text views of a form layout in two-way sync with sixteen MutableLiveData string
 * properties of UserInterestViewModel, and forwards taps on two views to that view model. Data
 * flows into the views through executeBindings, which reads each LiveData whose dirty bit is set,
 * registers it for observation and writes its value into the matching view. Typed text flows back
 * through the InverseBindingListener fields, which copy it into the LiveData. All change tracking
 * goes through the shared mDirtyFlags bit set: the onChangeViewModel* handlers set one bit per
 * property, setViewModel sets bit 16, invalidateAll sets bit 17, and executeBindings takes and
 * clears the whole set under the object's lock. The constructor must call invalidateAll once,
 * because text watchers and click listeners are attached only in a pass that sees bit 17.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;
import com.raldarel.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks created in the constructor
 * report back through _internalCallbackOnClick, each carrying its own numeric id.
 */
public class FragmentUserInterestFormBindingImpl extends FragmentUserInterestFormBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the array that mapBindings fills. Only views located by id alone
     * appear here, at indexes 19 to 25, after the indexes 0 to 18 that the bound views occupy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings that this layout has no included sub-layouts to bind.
        sIncludes = null;
        // Each put pairs an id with the array index the constructor reads it from. Changing an
        // index here without changing the matching bindings[...] cast in the constructor would
        // hand the wrong view, or a wrongly typed cast, to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_Header (19) and the two LinearLayouts at 20 and 21 are passed to the base class, but
        // executeBindings gives them no text and no listeners.
        sViewsWithIds.put(R.id.tv_Header, 19);
        sViewsWithIds.put(R.id.layoutValidateCA, 20);
        sViewsWithIds.put(R.id.layUserInterestForm, 21);
        // sp_consmerType (22) is cast to AppCompatSpinner and sp_LoadType (23) to Spinner.
        // executeBindings neither writes nor observes either spinner.
        sViewsWithIds.put(R.id.sp_consmerType, 22);
        sViewsWithIds.put(R.id.sp_LoadType, 23);
        // chkbx (24) is cast to CheckBox. This class sets no listener or value on it.
        sViewsWithIds.put(R.id.chkbx, 24);
        // This id comes from com.raldarel.R, not from com.raldarel.bsesapp.R like the rest.
        sViewsWithIds.put(com.raldarel.R.id.privacyPolicy, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback165;
    /**
     * mCallback165 (id 1) and mCallback166 (id 2) are created once in the constructor and attached
     * in the first bind pass. Because they are final, later passes can never swap in a different
     * listener instance.
     */
    private final android.view.View.OnClickListener mCallback166;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener annualBillandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of annualBill once executeBindings has attached it through
        // setTextWatcher. The view model is read from mViewModel at call time, so text typed while
        // no view model is set is dropped rather than queued.
        @Override
        public void onChange() {
            // viewModel.annualElectricBill takes the text of annualBill
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(annualBill);
            // The local copy means a concurrent setViewModel(null) cannot turn the value null
            // between the check and the getter call.
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnnualElectricBill = viewModel.getAnnualElectricBill();
                if (viewModelAnnualElectricBill != null) {
                    // After setValue, the observer registered in slot 2 sets bit 2 and a rebind
                    // follows. That rebind writes the same string back into annualBill, and
                    // TextViewBindingAdapter.setText skips text equal to what is shown, which
                    // stops the edit from looping.
                    viewModelAnnualElectricBill.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, feeding area. The getter is called on every keystroke, so it must keep
     * returning the LiveData instance executeBindings registered; otherwise the typed text lands
     * in an object this binding does not observe.
     */
    private androidx.databinding.InverseBindingListener areaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.area takes the text of area
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(area);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = viewModel.getArea();
                if (viewModelArea != null) {
                    // A null LiveData from getArea discards the edit without any error.
                    viewModelArea.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text goes to caNumberForValidation, which executeBindings tracks under flag bit 0 (0x1) and
     * observation slot 0.
     */
    private androidx.databinding.InverseBindingListener caInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.caNumberForValidation takes the text of caInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caInput);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaNumberForValidation = viewModel.getCaNumberForValidation();
                if (viewModelCaNumberForValidation != null) {
                    // setValue is the LiveData setter meant for the main thread. Text watchers
                    // fire on the main thread, so the value is stored and dispatched at once.
                    viewModelCaNumberForValidation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * consumerAddress feeds consAdd, tracked under bit 4 (0x10) and slot 4. The view name and the
     * property name differ, so a rename on either side must be carried through this listener, the
     * getter call and the matching executeBindings block.
     */
    private androidx.databinding.InverseBindingListener consumerAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.consAdd takes the text of consumerAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consumerAddress);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsAdd = viewModel.getConsAdd();
                if (viewModelConsAdd != null) {
                    viewModelConsAdd.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * cunsumerName feeds consName, tracked under bit 14 (0x4000) and slot 14.
     */
    private androidx.databinding.InverseBindingListener cunsumerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.consName takes the text of cunsumerName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cunsumerName);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsName = viewModel.getConsName();
                if (viewModelConsName != null) {
                    viewModelConsName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * cunsumerNum feeds consNum, tracked under bit 11 (0x800) and slot 11.
     */
    private androidx.databinding.InverseBindingListener cunsumerNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.consNum takes the text of cunsumerNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cunsumerNum);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsNum = viewModel.getConsNum();
                if (viewModelConsNum != null) {
                    viewModelConsNum.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * discomName feeds the property of the same name, tracked under bit 10 (0x400) and slot 10.
     */
    private androidx.databinding.InverseBindingListener discomNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.discomName takes the text of discomName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discomName);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscomName = viewModel.getDiscomName();
                if (viewModelDiscomName != null) {
                    viewModelDiscomName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * email feeds the property of the same name, under bit 5 (0x20) and slot 5. The text is stored
     * exactly as typed; nothing here checks its format.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.email takes the text of email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * freeArea feeds freeSpace, tracked under bit 3 (0x8) and slot 3.
     */
    private androidx.databinding.InverseBindingListener freeAreaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.freeSpace takes the text of freeArea
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(freeArea);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeSpace = viewModel.getFreeSpace();
                if (viewModelFreeSpace != null) {
                    viewModelFreeSpace.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * latitude is kept as a String; nothing here parses it. An emptied field stores an empty
     * string rather than null, because getTextString converts the view's current text.
     */
    private androidx.databinding.InverseBindingListener latitudeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.latitude takes the text of latitude
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(latitude);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLatitude = viewModel.getLatitude();
                if (viewModelLatitude != null) {
                    viewModelLatitude.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * longitude feeds the property of the same name, under bit 9 (0x200) and slot 9, with the same
     * string-only handling as latitude.
     */
    private androidx.databinding.InverseBindingListener longitudeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.longitude takes the text of longitude
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(longitude);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLongitude = viewModel.getLongitude();
                if (viewModelLongitude != null) {
                    viewModelLongitude.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mobileNum feeds mobNum, tracked under bit 13 (0x2000) and slot 13.
     */
    private androidx.databinding.InverseBindingListener mobileNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.mobNum takes the text of mobileNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNum);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobNum = viewModel.getMobNum();
                if (viewModelMobNum != null) {
                    viewModelMobNum.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * pincode feeds pinCode, tracked under bit 15 (0x8000). That is the highest property bit; bits
     * 16 and 17 belong to setViewModel and invalidateAll.
     */
    private androidx.databinding.InverseBindingListener pincodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.pinCode takes the text of pincode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pincode);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinCode = viewModel.getPinCode();
                if (viewModelPinCode != null) {
                    viewModelPinCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * plantSize feeds the property of the same name, under bit 7 (0x80) and slot 7.
     */
    private androidx.databinding.InverseBindingListener plantSizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.plantSize takes the text of plantSize
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plantSize);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlantSize = viewModel.getPlantSize();
                if (viewModelPlantSize != null) {
                    viewModelPlantSize.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * rateName feeds the property of the same name, under bit 6 (0x40) and slot 6.
     */
    private androidx.databinding.InverseBindingListener rateNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.rateName takes the text of rateName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rateName);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRateName = viewModel.getRateName();
                if (viewModelRateName != null) {
                    viewModelRateName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * sanctionedLoad feeds the property of the same name, under bit 1 (0x2) and slot 1.
     */
    private androidx.databinding.InverseBindingListener sanctionedLoadandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.sanctionedLoad takes the text of sanctionedLoad
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sanctionedLoad);
            com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSanctionedLoad = viewModel.getSanctionedLoad();
                if (viewModelSanctionedLoad != null) {
                    viewModelSanctionedLoad.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Asks mapBindings to walk root and fill a 26-slot array, indexes 0 to 25, using sViewsWithIds
     * for the id-only views. The filled array is then passed to the private constructor.
     */
    public FragmentUserInterestFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentUserInterestFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding keeps, one per LiveData property. It
        // matches cases 0 to 15 in onFieldChange and the slot numbers passed to
        // updateLiveDataRegistration. The views follow in the order the base class constructor
        // takes them, and their array indexes do not follow that order.
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings locates bound views through their binding tags. Clearing the tag afterwards
        // frees each view's tag slot; 19 views are cleared here, the root among them.
        this.annualBill.setTag(null);
        this.area.setTag(null);
        this.btValidateCA.setTag(null);
        this.caInput.setTag(null);
        this.consumerAddress.setTag(null);
        this.cunsumerName.setTag(null);
        this.cunsumerNum.setTag(null);
        this.discomName.setTag(null);
        this.email.setTag(null);
        this.freeArea.setTag(null);
        this.latitude.setTag(null);
        this.longitude.setTag(null);
        // Index 0 is the root LinearLayout. Apart from clearing its tag, no binding touches it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNum.setTag(null);
        this.pincode.setTag(null);
        this.plantSize.setTag(null);
        this.rateName.setTag(null);
        this.sanctionedLoad.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so that the library can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback165 = new OnClickListener(this, 1);
        mCallback166 = new OnClickListener(this, 2);
        // Sets only bit 17, which every mask in executeBindings includes. The first pass therefore
        // reads all sixteen properties and also attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, so any bits already set are replaced. Nothing is lost, because
        // bit 17 alone selects every block. Example: flags of 0x1000 (area only) become 0x20000,
        // and 0x20000 & 0x31000 is still non-zero, so area is still re-read.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it here. Several
        // invalidations before the next frame therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags. The read
            // takes the same lock executeBindings uses to clear the flags, so it never sees a
            // half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel leaves the binding unchanged and returns false, so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel ViewModel) {
        // The field is written before the dirty bit is set, so any pass that sees bit 16 already
        // reads the new view model. Null is accepted: the next pass unregisters all sixteen
        // LiveData slots and clears the text of each non-empty view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is in every per-property mask (0x30001 through 0x38000) but not in the
            // 0x20000 listener mask. A new view model is therefore re-read and re-observed in
            // full, while the watchers and click listeners already attached stay as they are.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that its view model variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each case hands the changed LiveData to the handler for that slot, and that handler sets
        // flag bit 1 << slot; for example, slot 12 (area) sets 0x1000. A true return lets the
        // library schedule a rebind, while a slot outside 0 to 15 returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaNumberForValidation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSanctionedLoad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnnualElectricBill((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFreeSpace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConsAdd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlantSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLatitude((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLongitude((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDiscomName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelConsNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMobNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelConsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelPinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) when caNumberForValidation changes. BR._all is the id the data binding
     * runtime reports for a whole-value change, so any other id is ignored.
     */
    private boolean onChangeViewModelCaNumberForValidation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaNumberForValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the fourteen after it follow the same rule as the one above. Only the bit
     * differs, and it always equals 1 shifted by the slot number; here slot 1 gives 0x2.
     */
    private boolean onChangeViewModelSanctionedLoad(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSanctionedLoad, int fieldId) {
        if (fieldId == BR._all) {
            // The lock pairs with the take-and-clear in executeBindings. Without it, an OR racing
            // with that reset to zero could lose the change, and its view would keep stale text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualElectricBill(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnnualElectricBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeSpace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsAdd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConsAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlantSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlantSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatitude(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLatitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongitude(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLongitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscomName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, the last property bit. Any new observed property would need slot 16 and
     * a bit above 0x20000, which means every mask in executeBindings would have to be widened as
     * well.
     */
    private boolean onChangeViewModelPinCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed as one step under the lock. A change that arrives after
        // this point sets fresh bits and leads to another pass, instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property has two locals, its LiveData and its current value. Both stay null when
        // their block is skipped or the view model is null. A value local is only read by a
        // setText guarded by the same mask that filled it.
        java.lang.String viewModelCaNumberForValidationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaNumberForValidation = null;
        java.lang.String viewModelSanctionedLoadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSanctionedLoad = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnnualElectricBill = null;
        // Reading mViewModel once keeps all sixteen reads in this pass on the same instance, even
        // if setViewModel runs meanwhile.
        com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
        java.lang.String viewModelFreeSpaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeSpace = null;
        java.lang.String viewModelAnnualElectricBillGetValue = null;
        java.lang.String viewModelConsAddGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsAdd = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRateName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlantSize = null;
        java.lang.String viewModelLongitudeGetValue = null;
        java.lang.String viewModelPlantSizeGetValue = null;
        java.lang.String viewModelDiscomNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLatitude = null;
        java.lang.String viewModelConsNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLongitude = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscomName = null;
        java.lang.String viewModelLatitudeGetValue = null;
        java.lang.String viewModelAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsNum = null;
        java.lang.String viewModelMobNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        java.lang.String viewModelConsNameGetValue = null;
        java.lang.String viewModelPinCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsName = null;
        java.lang.String viewModelRateNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobNum = null;

        // 0x3ffff covers bits 0 to 17, every bit in use. With no bit set, all sixteen read blocks
        // are skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x30001 is the property's own bit 0 plus bit 16 (view model replaced) and bit
            // 17 (full invalidate). Example: after only caNumberForValidation changes, dirtyFlags
            // is 0x1, and 0x1 & 0x30001 = 0x1, so this block runs while the other fifteen see zero
            // and skip.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caNumberForValidation
                        viewModelCaNumberForValidation = viewModel.getCaNumberForValidation();
                    }
                    // Registration in slot 0 runs even when the LiveData is null. That drops the
                    // observer on any previously registered LiveData, so later changes to the old
                    // object no longer reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelCaNumberForValidation);


                    // getValue may still return null if the LiveData holds no value; the later
                    // setText then clears caInput.
                    if (viewModelCaNumberForValidation != null) {
                        // read viewModel.caNumberForValidation.getValue()
                        viewModelCaNumberForValidationGetValue = viewModelCaNumberForValidation.getValue();
                    }
                }
            // 0x30002 adds bit 1 (sanctionedLoad) to the shared bits 16 and 17.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sanctionedLoad
                        viewModelSanctionedLoad = viewModel.getSanctionedLoad();
                    }
                    updateLiveDataRegistration(1, viewModelSanctionedLoad);


                    if (viewModelSanctionedLoad != null) {
                        // read viewModel.sanctionedLoad.getValue()
                        viewModelSanctionedLoadGetValue = viewModelSanctionedLoad.getValue();
                    }
                }
            // 0x30004 selects annualElectricBill, bit 2. The write into annualBill further down
            // uses the identical mask.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annualElectricBill
                        viewModelAnnualElectricBill = viewModel.getAnnualElectricBill();
                    }
                    updateLiveDataRegistration(2, viewModelAnnualElectricBill);


                    if (viewModelAnnualElectricBill != null) {
                        // read viewModel.annualElectricBill.getValue()
                        viewModelAnnualElectricBillGetValue = viewModelAnnualElectricBill.getValue();
                    }
                }
            // 0x30008 selects freeSpace, bit 3, whose text goes to the freeArea view.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeSpace
                        viewModelFreeSpace = viewModel.getFreeSpace();
                    }
                    updateLiveDataRegistration(3, viewModelFreeSpace);


                    if (viewModelFreeSpace != null) {
                        // read viewModel.freeSpace.getValue()
                        viewModelFreeSpaceGetValue = viewModelFreeSpace.getValue();
                    }
                }
            // 0x30010 selects consAdd, bit 4, whose text goes to consumerAddress.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consAdd
                        viewModelConsAdd = viewModel.getConsAdd();
                    }
                    updateLiveDataRegistration(4, viewModelConsAdd);


                    if (viewModelConsAdd != null) {
                        // read viewModel.consAdd.getValue()
                        viewModelConsAddGetValue = viewModelConsAdd.getValue();
                    }
                }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                }
            // 0x30040 selects rateName, bit 6.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateName
                        viewModelRateName = viewModel.getRateName();
                    }
                    updateLiveDataRegistration(6, viewModelRateName);


                    if (viewModelRateName != null) {
                        // read viewModel.rateName.getValue()
                        viewModelRateNameGetValue = viewModelRateName.getValue();
                    }
                }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plantSize
                        viewModelPlantSize = viewModel.getPlantSize();
                    }
                    updateLiveDataRegistration(7, viewModelPlantSize);


                    if (viewModelPlantSize != null) {
                        // read viewModel.plantSize.getValue()
                        viewModelPlantSizeGetValue = viewModelPlantSize.getValue();
                    }
                }
            // 0x30100 selects latitude, bit 8, and 0x30200 below selects longitude. Each of the
            // two is re-read on its own when only one changes.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.latitude
                        viewModelLatitude = viewModel.getLatitude();
                    }
                    updateLiveDataRegistration(8, viewModelLatitude);


                    if (viewModelLatitude != null) {
                        // read viewModel.latitude.getValue()
                        viewModelLatitudeGetValue = viewModelLatitude.getValue();
                    }
                }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longitude
                        viewModelLongitude = viewModel.getLongitude();
                    }
                    updateLiveDataRegistration(9, viewModelLongitude);


                    if (viewModelLongitude != null) {
                        // read viewModel.longitude.getValue()
                        viewModelLongitudeGetValue = viewModelLongitude.getValue();
                    }
                }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discomName
                        viewModelDiscomName = viewModel.getDiscomName();
                    }
                    updateLiveDataRegistration(10, viewModelDiscomName);


                    if (viewModelDiscomName != null) {
                        // read viewModel.discomName.getValue()
                        viewModelDiscomNameGetValue = viewModelDiscomName.getValue();
                    }
                }
            // 0x30800 selects consNum, bit 11, whose text goes to cunsumerNum.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consNum
                        viewModelConsNum = viewModel.getConsNum();
                    }
                    updateLiveDataRegistration(11, viewModelConsNum);


                    if (viewModelConsNum != null) {
                        // read viewModel.consNum.getValue()
                        viewModelConsNumGetValue = viewModelConsNum.getValue();
                    }
                }
            // 0x31000 is bit 12 plus bits 16 and 17. Right after invalidateAll, dirtyFlags is
            // 0x20000, and 0x20000 & 0x31000 = 0x20000, so this block and every other block run in
            // that first pass.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    updateLiveDataRegistration(12, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.getValue()
                        viewModelAreaGetValue = viewModelArea.getValue();
                    }
                }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobNum
                        viewModelMobNum = viewModel.getMobNum();
                    }
                    updateLiveDataRegistration(13, viewModelMobNum);


                    if (viewModelMobNum != null) {
                        // read viewModel.mobNum.getValue()
                        viewModelMobNumGetValue = viewModelMobNum.getValue();
                    }
                }
            // 0x34000 selects consName, bit 14, whose text goes to cunsumerName.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consName
                        viewModelConsName = viewModel.getConsName();
                    }
                    updateLiveDataRegistration(14, viewModelConsName);


                    if (viewModelConsName != null) {
                        // read viewModel.consName.getValue()
                        viewModelConsNameGetValue = viewModelConsName.getValue();
                    }
                }
            // 0x38000 is pinCode's bit 15 plus the two shared bits, which closes the property
            // range.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCode
                        viewModelPinCode = viewModel.getPinCode();
                    }
                    // Slot numbers here must match the cases in onFieldChange. Moving pinCode to a
                    // different slot only here would send its changes to another property's
                    // handler and set the wrong bit.
                    updateLiveDataRegistration(15, viewModelPinCode);


                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.getValue()
                        viewModelPinCodeGetValue = viewModelPinCode.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualBill, viewModelAnnualElectricBillGetValue);
        }
        // Only invalidateAll sets bit 17. Watchers and click listeners are therefore attached in
        // the first pass and after any later invalidateAll, never on a view-model swap or a single
        // property change. Each setTextWatcher call replaces the watcher a previous call attached,
        // so repeated invalidation does not stack watchers.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.annualBill, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, annualBillandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.area, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaandroidTextAttrChanged);
            // btValidateCA receives callback id 1, which _internalCallbackOnClick routes to
            // onClickVailidateCA.
            this.btValidateCA.setOnClickListener(mCallback165);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, caInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consumerAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consumerAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cunsumerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cunsumerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cunsumerNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cunsumerNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discomName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discomNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.freeArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, freeAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.latitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, latitudeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.longitude, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, longitudeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plantSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plantSizeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sanctionedLoad, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sanctionedLoadandroidTextAttrChanged);
            // submit receives callback id 2, which _internalCallbackOnClick routes to
            // onClickSubmitButton.
            this.submit.setOnClickListener(mCallback166);
        }
        // Guarded by the same mask as the area read block, so viewModelAreaGetValue has been
        // filled whenever this runs; it is null only if the view model, the LiveData or its value
        // is null.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, viewModelAreaGetValue);
        }
        // setText compares the new value with the current text first. Writing back the number the
        // user just typed into caInput therefore leaves the text and cursor untouched.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caInput, viewModelCaNumberForValidationGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumerAddress, viewModelConsAddGetValue);
        }
        // Written only when bit 14 (consName), bit 16 or bit 17 is set.
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cunsumerName, viewModelConsNameGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cunsumerNum, viewModelConsNumGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discomName, viewModelDiscomNameGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        // freeArea shows freeSpace here; its watcher writes back to the same property.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeArea, viewModelFreeSpaceGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitude, viewModelLatitudeGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitude, viewModelLongitudeGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNum, viewModelMobNumGetValue);
        }
        // A null pinCode value clears pincode only if the view is not already empty; an empty view
        // with a null value counts as unchanged.
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincode, viewModelPinCodeGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantSize, viewModelPlantSizeGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateName, viewModelRateNameGetValue);
        }
        // The last write, sanctionedLoad under mask 0x30002. The order of these writes does not
        // affect which values are shown, because each reads only its own local.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sanctionedLoad, viewModelSanctionedLoadGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An id other
        // than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy is tested rather than the field, so a setViewModel(null) from
                // another thread between the test and the call cannot end in a
                // NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no view model set, the tap is ignored and not remembered for later.
                    viewModel.onClickSubmitButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as case 2, taken on a separate local copy of mViewModel.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Runs on the main thread during the click. callbackArg_0 holds the tapped
                    // view, but this case does not pass it on.
                    viewModel.onClickVailidateCA();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caNumberForValidation
        flag 1 (0x2L): viewModel.sanctionedLoad
        flag 2 (0x4L): viewModel.annualElectricBill
        flag 3 (0x8L): viewModel.freeSpace
        flag 4 (0x10L): viewModel.consAdd
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.rateName
        flag 7 (0x80L): viewModel.plantSize
        flag 8 (0x100L): viewModel.latitude
        flag 9 (0x200L): viewModel.longitude
        flag 10 (0x400L): viewModel.discomName
        flag 11 (0x800L): viewModel.consNum
        flag 12 (0x1000L): viewModel.area
        flag 13 (0x2000L): viewModel.mobNum
        flag 14 (0x4000L): viewModel.consName
        flag 15 (0x8000L): viewModel.pinCode
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
