/*
 * Fills the e-service binding from the inflated view tree and turns a click on any of its sixteen
 * text views into a call to the matching navigator method. The constructor maps the tree into 34
 * slots, stores the views, creates sixteen listeners and calls invalidateAll. The first
 * executeBindings pass then installs one listener per text view. A click arrives at
 * _internalCallbackOnClick with the listener's source id, and the switch calls the navigator
 * method for that id when a navigator is set. Each method that reads or writes the dirty flags
 * does so under this object's lock.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.R;

public class FragmentEserviceBindingImpl extends FragmentEserviceBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the seventeen plain views, at slots 17 to 33; for example, R.id.view000 is at 17
     * and R.id.view13 at 33. The sixteen text views occupy slots 1 to 16 and the NestedScrollView
     * root occupies slot 0, and none of them are listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view000, 17);
        sViewsWithIds.put(R.id.view1111, 18);
        sViewsWithIds.put(R.id.view111, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.view5, 25);
        sViewsWithIds.put(R.id.view6, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.view8, 28);
        sViewsWithIds.put(R.id.view9, 29);
        sViewsWithIds.put(R.id.view10, 30);
        sViewsWithIds.put(R.id.view11, 31);
        sViewsWithIds.put(R.id.view12, 32);
        sViewsWithIds.put(R.id.view13, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Sixteen listeners, created once in the constructor and reused. Each mCallbackN gets source
     * id N minus 52; for example, mCallback53 has id 1 and mCallback68 has id 16.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentEserviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: 0 for the root, 1 to 16 for the text views, and 17 to 33 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEserviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order.
        // tvAddressCorrection comes first but takes slot 7, and tvChdAppointment takes slot 1.
        // Since all sixteen are TextView, a swapped index still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared on the root and on the sixteen text views only; the seventeen views
        // found by id keep theirs.
        this.mboundView0.setTag(null);
        this.tvAddressCorrection.setTag(null);
        this.tvCategoryChange.setTag(null);
        this.tvChdAppointment.setTag(null);
        this.tvDemandNote.setTag(null);
        this.tvDemandPayment.setTag(null);
        this.tvIgmsBilldata.setTag(null);
        this.tvKnowYrMtrReading.setTag(null);
        this.tvLoadChange.setTag(null);
        this.tvNameChange.setTag(null);
        this.tvNewConnectiom.setTag(null);
        this.tvNewConnectionStatus.setTag(null);
        this.tvPowerTheft.setTag(null);
        this.tvSelfmeterReadingBrpl.setTag(null);
        this.tvSelfmeterReadingBypl.setTag(null);
        this.tvSolarEnergy.setTag(null);
        this.tvWhatsAppUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.raldarel.generated.callback.OnClickListener(this, 7);
        mCallback67 = new com.raldarel.generated.callback.OnClickListener(this, 15);
        mCallback55 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.raldarel.generated.callback.OnClickListener(this, 10);
        mCallback56 = new com.raldarel.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.raldarel.generated.callback.OnClickListener(this, 16);
        mCallback63 = new com.raldarel.generated.callback.OnClickListener(this, 11);
        mCallback57 = new com.raldarel.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.raldarel.generated.callback.OnClickListener(this, 13);
        mCallback64 = new com.raldarel.generated.callback.OnClickListener(this, 12);
        mCallback60 = new com.raldarel.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.raldarel.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.raldarel.generated.callback.OnClickListener(this, 14);
        mCallback53 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.raldarel.generated.callback.OnClickListener(this, 9);
        // Sets bit 0x2 and requests a rebind, so that the next executeBindings pass installs the
        // sixteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This costs nothing,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the navigator id is accepted; any other id returns false and changes nothing. A
        // value of another type fails at the cast with ClassCastException.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.home.view.EServiceNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.raldarel.eservice.home.view.EServiceNavigator Navigator) {
        // Sets bit 0x1, which executeBindings does not act on. Clicks read mNavigator at the
        // moment they happen, so swapping or clearing the navigator needs no listener reinstall.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setNavigator that runs while the
        // listeners are being installed sets its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
        // Only bit 0x2 from invalidateAll installs the listeners. A pass caused only by
        // setNavigator (0x1) skips this block, and the listeners installed earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // Slot and id match on every line. For example, tvCategoryChange (slot 8) gets
            // mCallback60 (id 8), and tvWhatsAppUpdate (slot 2) gets mCallback54 (id 2).
            this.tvAddressCorrection.setOnClickListener(mCallback59);
            this.tvCategoryChange.setOnClickListener(mCallback60);
            this.tvChdAppointment.setOnClickListener(mCallback53);
            this.tvDemandNote.setOnClickListener(mCallback62);
            this.tvDemandPayment.setOnClickListener(mCallback63);
            this.tvIgmsBilldata.setOnClickListener(mCallback65);
            this.tvKnowYrMtrReading.setOnClickListener(mCallback68);
            this.tvLoadChange.setOnClickListener(mCallback58);
            this.tvNameChange.setOnClickListener(mCallback57);
            this.tvNewConnectiom.setOnClickListener(mCallback56);
            this.tvNewConnectionStatus.setOnClickListener(mCallback61);
            this.tvPowerTheft.setOnClickListener(mCallback66);
            this.tvSelfmeterReadingBrpl.setOnClickListener(mCallback55);
            this.tvSelfmeterReadingBypl.setOnClickListener(mCallback64);
            this.tvSolarEnergy.setOnClickListener(mCallback67);
            this.tvWhatsAppUpdate.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mNavigator into a local before the null check, so the check and the
        // call use the same object even if setNavigator runs in between; with no navigator the tap
        // is ignored. Cases appear in listener-field order, each id from 1 to 16 appears once, and
        // any other id matches no case and does nothing.
        switch(sourceId) {
            // Reached by taps on tvAddressCorrection, whose listener mCallback59 carries id 7.
            case 7: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToAddressCorrection();
                }
                break;
            }
            // Reached by taps on tvSolarEnergy, whose listener mCallback67 carries id 15.
            case 15: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToSolarEnergy();
                }
                break;
            }
            // Reached by taps on tvSelfmeterReadingBrpl, whose listener mCallback55 carries id 3.
            case 3: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToSelfMeterReadingBRPL();
                }
                break;
            }
            // Reached by taps on tvDemandNote, whose listener mCallback62 carries id 10.
            case 10: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigateDemandNoteView();
                }
                break;
            }
            // Reached by taps on tvNewConnectiom, whose listener mCallback56 carries id 4.
            case 4: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigateToNewConnection();
                }
                break;
            }
            // Reached by taps on tvKnowYrMtrReading, whose listener mCallback68 carries id 16.
            case 16: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigateToKnowMtrReadingSchedule();
                }
                break;
            }
            // Reached by taps on tvDemandPayment, whose listener mCallback63 carries id 11.
            case 11: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigateDemandNotePayment();
                }
                break;
            }
            // Reached by taps on tvNameChange, whose listener mCallback57 carries id 5.
            case 5: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToNameChange();
                }
                break;
            }
            // Reached by taps on tvIgmsBilldata, whose listener mCallback65 carries id 13.
            case 13: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToIGMSBillData();
                }
                break;
            }
            // Reached by taps on tvSelfmeterReadingBypl, whose listener mCallback64 carries id 12.
            case 12: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToSelfMeterReadingBYPL();
                }
                break;
            }
            // Reached by taps on tvCategoryChange, whose listener mCallback60 carries id 8.
            case 8: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToCategoryChange();
                }
                break;
            }
            // Reached by taps on tvLoadChange, whose listener mCallback58 carries id 6.
            case 6: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToLoadChange();
                }
                break;
            }
            // Reached by taps on tvPowerTheft, whose listener mCallback66 carries id 14.
            case 14: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToPowerTheft();
                }
                break;
            }
            // Reached by taps on tvWhatsAppUpdate, whose listener mCallback54 carries id 2.
            case 2: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToWhatsAppUpdate();
                }
                break;
            }
            // Reached by taps on tvNewConnectionStatus, whose listener mCallback61 carries id 9.
            case 9: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToStatusForNewConnection();
                }
                break;
            }
            // Reached by taps on tvChdAppointment, whose listener mCallback53 carries id 1.
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.home.view.EServiceNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.navigationToChdAppointment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
