/*
 * Connects the appointment screen's inflated view tree to a ChdAppointmentNavigator. The
 * constructor collects 88 views into slots, hands most of them to the superclass, and wraps itself
 * in 21 click listeners, each carrying its own source id. invalidateAll sets the full-rebind bit
 * 0x2, and the resulting executeBindings pass attaches each listener to its view once. A click
 * comes back through _internalCallbackOnClick, which reads the current mNavigator and calls the
 * method tied to that source id; it does nothing while no navigator is set. setNavigator only
 * swaps the reference and marks bit 0x1, because listeners look up the navigator at click time
 * rather than at bind time.
 */
package com.raldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.BR;
import com.raldarel.bsesapp.R;

/**
 * Implements the callback Listener interface so that each shared OnClickListener wrapper can route
 * its click back here as an integer source id.
 */
public class FragmentChdappointmentBindingImpl extends FragmentChdappointmentBinding implements com.raldarel.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 22 to 87. These views are found by id and get no
     * listeners here. Slots 0 to 21 hold the root NestedScrollView and the clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain R.id resolves to com.raldarel.bsesapp.R through the import, while most entries name
        // com.raldarel.R. The two classes are separate, so each id must stay with the R class that
        // declares it.
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(com.raldarel.R.id.tv_name_change, 23);
        sViewsWithIds.put(com.raldarel.R.id.guest_chd_ca, 24);
        sViewsWithIds.put(com.raldarel.R.id.layout_guestConnStatus_ca, 25);
        sViewsWithIds.put(com.raldarel.R.id.guest_connStatus_ca, 26);
        sViewsWithIds.put(com.raldarel.R.id.selection_layout, 27);
        sViewsWithIds.put(com.raldarel.R.id.main_view_status_layout, 28);
        sViewsWithIds.put(com.raldarel.R.id.no_callback_records, 29);
        sViewsWithIds.put(com.raldarel.R.id.noCallbackText, 30);
        sViewsWithIds.put(com.raldarel.R.id.callback_header, 31);
        sViewsWithIds.put(com.raldarel.R.id.callback_list, 32);
        sViewsWithIds.put(com.raldarel.R.id.no_chd_records, 33);
        sViewsWithIds.put(com.raldarel.R.id.noAppointmentText, 34);
        sViewsWithIds.put(com.raldarel.R.id.chdHeaders, 35);
        sViewsWithIds.put(com.raldarel.R.id.chdAppointment_list, 36);
        sViewsWithIds.put(com.raldarel.R.id.main_callback_layout, 37);
        sViewsWithIds.put(com.raldarel.R.id.spSelectIssue, 38);
        sViewsWithIds.put(com.raldarel.R.id.mobileNumForCallBackField, 39);
        sViewsWithIds.put(com.raldarel.R.id.txtNumberVerified, 40);
        sViewsWithIds.put(com.raldarel.R.id.callBackWhatsAapNumField, 41);
        sViewsWithIds.put(com.raldarel.R.id.spYorN, 42);
        sViewsWithIds.put(com.raldarel.R.id.callBackIssueDescriptionField, 43);
        sViewsWithIds.put(com.raldarel.R.id.documentLayout, 44);
        sViewsWithIds.put(com.raldarel.R.id.doc1Name, 45);
        sViewsWithIds.put(com.raldarel.R.id.doc2Name, 46);
        sViewsWithIds.put(com.raldarel.R.id.doc3Name, 47);
        sViewsWithIds.put(com.raldarel.R.id.imageLayout, 48);
        sViewsWithIds.put(com.raldarel.R.id.img1Text, 49);
        sViewsWithIds.put(com.raldarel.R.id.img2Txt, 50);
        sViewsWithIds.put(com.raldarel.R.id.audioLayout, 51);
        sViewsWithIds.put(com.raldarel.R.id.cardview_otp, 52);
        sViewsWithIds.put(com.raldarel.R.id.otpL, 53);
        sViewsWithIds.put(com.raldarel.R.id.message, 54);
        sViewsWithIds.put(com.raldarel.R.id.layout_otp, 55);
        sViewsWithIds.put(com.raldarel.R.id.edt_otp, 56);
        sViewsWithIds.put(com.raldarel.R.id.main_layout, 57);
        sViewsWithIds.put(com.raldarel.R.id.tvCANUM, 58);
        sViewsWithIds.put(com.raldarel.R.id.caNoField, 59);
        sViewsWithIds.put(com.raldarel.R.id.BPNoField, 60);
        sViewsWithIds.put(com.raldarel.R.id.categoryField, 61);
        sViewsWithIds.put(com.raldarel.R.id.mobilNumField, 62);
        sViewsWithIds.put(com.raldarel.R.id.otherMobileNumField, 63);
        sViewsWithIds.put(com.raldarel.R.id.whatsAapNumField, 64);
        sViewsWithIds.put(com.raldarel.R.id.emailDField, 65);
        sViewsWithIds.put(com.raldarel.R.id.consumerAddressField, 66);
        sViewsWithIds.put(com.raldarel.R.id.division, 67);
        sViewsWithIds.put(com.raldarel.R.id.chdAddressField, 68);
        sViewsWithIds.put(com.raldarel.R.id.spAppointmentAvailablFor, 69);
        // spAppointmentDate, ll_timeSlot and spTimeSlot (slots 70 to 72) are the other ids taken
        // from the imported R class rather than com.raldarel.R.
        sViewsWithIds.put(R.id.spAppointmentDate, 70);
        sViewsWithIds.put(R.id.ll_timeSlot, 71);
        sViewsWithIds.put(R.id.spTimeSlot, 72);
        sViewsWithIds.put(com.raldarel.R.id.lvTimeSlot, 73);
        sViewsWithIds.put(com.raldarel.R.id.timeSlotWorkingDays, 74);
        sViewsWithIds.put(com.raldarel.R.id.rgTimeSlotWorkingDays, 75);
        sViewsWithIds.put(com.raldarel.R.id.radBtnwrk1, 76);
        sViewsWithIds.put(com.raldarel.R.id.radBtnwrk2, 77);
        sViewsWithIds.put(com.raldarel.R.id.radBtnwrk3, 78);
        sViewsWithIds.put(com.raldarel.R.id.radBtnwrk4, 79);
        sViewsWithIds.put(com.raldarel.R.id.radBtnwrk5, 80);
        sViewsWithIds.put(com.raldarel.R.id.radBtnwrk6, 81);
        sViewsWithIds.put(com.raldarel.R.id.radBtnwrk7, 82);
        sViewsWithIds.put(com.raldarel.R.id.timeSlotSat, 83);
        sViewsWithIds.put(com.raldarel.R.id.rgTimeSloSat, 84);
        sViewsWithIds.put(com.raldarel.R.id.radBtnSat1, 85);
        sViewsWithIds.put(com.raldarel.R.id.radBtnSat2, 86);
        // Slot 87 is the highest index. Counting from slot 0, that makes the 88 entries that the
        // public constructor asks mapBindings to fill, so a new entry here also needs that count
        // raised.
        sViewsWithIds.put(com.raldarel.R.id.radBtnSat3, 87);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * The buttons in slots 10, 11, 12, 15 and 19 are not passed to the superclass. These private
     * fields are the only references this class uses to attach their listeners.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView19;
    // listener
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener's field number is its source id plus 25; for example, mCallback39 is built
     * with id 14 and reaches case 14. All of them are created once in the constructor and reused
     * on every rebind.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks root and fills an 88-slot array from the layout's tagged views and from
     * sViewsWithIds. The private constructor then reads every slot it needs from that array.
     */
    public FragmentChdappointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views by position. The argument order must
     * match the superclass constructor's parameters, so moving one cast shifts every later field.
     * The 0 is the count of observable local fields, which is why onFieldChange never has any work
     * to do.
     */
    private FragmentChdappointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[60]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[41]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[67]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (android.widget.EditText) bindings[65]
            , (android.widget.LinearLayout) bindings[24]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.ListView) bindings[73]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.EditText) bindings[63]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[87]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[84]
            , (android.widget.RadioGroup) bindings[75]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Spinner) bindings[69]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[72]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[64]
            );
        // Each clickable view's lookup tag is cleared once its slot has been read, leaving the tag
        // free for other uses.
        this.appointmentBtn.setTag(null);
        this.audioAttachment.setTag(null);
        this.backBtn.setTag(null);
        this.backBtnCallBack.setTag(null);
        this.backBtnChd.setTag(null);
        this.btnCheckConnStatus.setTag(null);
        this.callBtn.setTag(null);
        this.docAttachment.setTag(null);
        this.imageAttachment.setTag(null);
        this.img1Btn.setTag(null);
        this.img2Btn.setTag(null);
        // Slots 10, 11, 12, 15 and 19 are read here because the superclass did not take them.
        // Final fields must be assigned in the constructor, before the listeners that use them
        // exist.
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.nestedScrollView.setTag(null);
        this.otpBtn.setTag(null);
        this.resendOTP.setTag(null);
        this.sbmitBtn.setTag(null);
        this.sbmitCallBackBtn.setTag(null);
        this.viewStatusBtn.setTag(null);
        // Associates the binding with root so that DataBindingUtil.getBinding(root) can find this
        // object later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.raldarel.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 21 are each used exactly once, so every view reaches a distinct case in
        // _internalCallbackOnClick.
        mCallback39 = new com.raldarel.generated.callback.OnClickListener(this, 14);
        mCallback43 = new com.raldarel.generated.callback.OnClickListener(this, 18);
        mCallback30 = new com.raldarel.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.raldarel.generated.callback.OnClickListener(this, 17);
        mCallback28 = new com.raldarel.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.raldarel.generated.callback.OnClickListener(this, 7);
        mCallback44 = new com.raldarel.generated.callback.OnClickListener(this, 19);
        mCallback31 = new com.raldarel.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.raldarel.generated.callback.OnClickListener(this, 12);
        mCallback40 = new com.raldarel.generated.callback.OnClickListener(this, 15);
        mCallback38 = new com.raldarel.generated.callback.OnClickListener(this, 13);
        mCallback26 = new com.raldarel.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.raldarel.generated.callback.OnClickListener(this, 16);
        mCallback35 = new com.raldarel.generated.callback.OnClickListener(this, 10);
        mCallback36 = new com.raldarel.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.raldarel.generated.callback.OnClickListener(this, 20);
        mCallback33 = new com.raldarel.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.raldarel.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.raldarel.generated.callback.OnClickListener(this, 9);
        mCallback46 = new com.raldarel.generated.callback.OnClickListener(this, 21);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings pass attaches all
        // listeners even if setNavigator is never called.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The lock guards mDirtyFlags, which setNavigator and executeBindings
     * also read and write, possibly from different threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces whatever bits were pending (including the all-ones
                // starting value of the field) with 0x2 alone. Bit 0x1 needs no work in
                // executeBindings, so dropping it loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings pass clears the flags, and
     * again after each setNavigator or invalidateAll call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 on its own, even though executeBindings has
            // nothing to do for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A generic entry point keyed by BR id. A navigator of the wrong type fails with
     * ClassCastException at the cast, while null is accepted and clears the navigator.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout lacks that variable.
        if (BR.navigator == variableId) {
            setNavigator((com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the navigator with no null check; a null navigator makes every click a no-op. Bit 0x1
     * and notifyPropertyChanged tell observers of BR.navigator about the change. executeBindings
     * acts only on 0x2, so the listeners are not reattached, and each click reads mNavigator
     * afresh.
     */
    public void setNavigator(@Nullable com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind that was already requested still attaches
            // the listeners on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registered no observable local fields, so no field
     * change can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after a rebind request. The flags are copied and zeroed inside the lock, so a bit that
     * setNavigator sets after the copy survives for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
        // Only the full-rebind bit attaches listeners. For example, after construction the flags
        // hold 0x2, so all 21 listeners are set; a later setNavigator leaves 0x1, and this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each callback number is the source id plus 25. For example, appointmentBtn gets
            // mCallback28, which carries id 3 and calls onClickOnlineAppoint.
            this.appointmentBtn.setOnClickListener(mCallback28);
            this.audioAttachment.setOnClickListener(mCallback34);
            this.backBtn.setOnClickListener(mCallback30);
            this.backBtnCallBack.setOnClickListener(mCallback41);
            this.backBtnChd.setOnClickListener(mCallback45);
            this.btnCheckConnStatus.setOnClickListener(mCallback26);
            this.callBtn.setOnClickListener(mCallback27);
            this.docAttachment.setOnClickListener(mCallback32);
            this.imageAttachment.setOnClickListener(mCallback33);
            this.img1Btn.setOnClickListener(mCallback38);
            this.img2Btn.setOnClickListener(mCallback39);
            // The five private buttons get ids 10, 11, 12, 15 and 19, which reach selectDoc1,
            // selectDoc2, selectDoc3, selectAudio and onSubmitOTP in that order.
            this.mboundView10.setOnClickListener(mCallback35);
            this.mboundView11.setOnClickListener(mCallback36);
            this.mboundView12.setOnClickListener(mCallback37);
            this.mboundView15.setOnClickListener(mCallback40);
            this.mboundView19.setOnClickListener(mCallback44);
            this.otpBtn.setOnClickListener(mCallback31);
            this.resendOTP.setOnClickListener(mCallback43);
            this.sbmitBtn.setOnClickListener(mCallback46);
            this.sbmitCallBackBtn.setOnClickListener(mCallback42);
            this.viewStatusBtn.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener calls this with its fixed source id. An id with no matching case (anything
        // outside 1 to 21) matches nothing, and the click is ignored. Copying mNavigator into a
        // local before the null test means a navigator cleared between the test and the call
        // cannot cause a NullPointerException.
        switch(sourceId) {
            // Source 1 comes from btnCheckConnStatus through mCallback26.
            case 1: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onRequestCADetail();
                }
                break;
            }
            // Source 2 comes from callBtn through mCallback27.
            case 2: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onRequestCallBack();
                }
                break;
            }
            // Sources 5, 16 and 20 all call onClickBack. Source 5 comes from backBtn.
            case 5: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onClickBack();
                }
                break;
            }
            // Source 20 comes from backBtnChd.
            case 20: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onClickBack();
                }
                break;
            }
            // Source 16 comes from backBtnCallBack.
            case 16: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onClickBack();
                }
                break;
            }
            // Source 3 comes from appointmentBtn.
            case 3: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onClickOnlineAppoint();
                }
                break;
            }
            // Source 21 comes from sbmitBtn.
            case 21: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onRequestAppointment();
                }
                break;
            }
            // Source 4 comes from viewStatusBtn.
            case 4: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onClickViewStatus();
                }
                break;
            }
            // Sources 7, 8 and 9 come from docAttachment, imageAttachment and audioAttachment
            // respectively.
            case 7: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onSelectDocAttachments();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onSelectImageAttachment();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onSelectAudioAttachment();
                }
                break;
            }
            // Source 12 comes from mboundView12. The cases are not in numeric order, but a switch
            // matches by value, so their order has no effect.
            case 12: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.selectDoc3();
                }
                break;
            }
            // Source 10 comes from mboundView10.
            case 10: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.selectDoc1();
                }
                break;
            }
            // Source 13 comes from img1Btn.
            case 13: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.selectImage1();
                }
                break;
            }
            // Source 14 comes from img2Btn.
            case 14: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.selectImage2();
                }
                break;
            }
            // Source 11 comes from mboundView11.
            case 11: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.selectDoc2();
                }
                break;
            }
            // Source 15 comes from mboundView15.
            case 15: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.selectAudio();
                }
                break;
            }
            // Source 19 comes from mboundView19.
            case 19: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onSubmitOTP();
                }
                break;
            }
            // Source 6 comes from otpBtn.
            case 6: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onSend_OTP();
                }
                break;
            }
            // Source 18 comes from resendOTP.
            case 18: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onResend_OTP();
                }
                break;
            }
            // Source 17 comes from sbmitCallBackBtn.
            case 17: {
                // localize variables for thread safety
                // navigator
                com.raldarel.eservice.chdappointment.view.ChdAppointmentNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onSubmitRequestCallback();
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
