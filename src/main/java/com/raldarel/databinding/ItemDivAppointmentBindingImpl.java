/*
 * Fills in the appointment item binding. The constructor maps the layout's views into an array,
 * hands them to the parent and marks everything dirty. Setting an appointment records a dirty bit
 * and asks for a rebind, and executeBindings later copies name, slot count and address from the
 * appointment into three text views. The dirty bits are the state that the setter and
 * executeBindings share, and both read and write them under the object's lock.
 */
package com.raldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.BR;
import com.raldarel.R;

public class ItemDivAppointmentBindingImpl extends ItemDivAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; the numbers are their slots in the
        // mapBindings array, after the root at 0 and the three bound text views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divItem, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.img_next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDivAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound text views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDivAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed for field changes. The array
        // order must match the parent constructor, for example date is slot 5 and divName is slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.divAddress.setTag(null);
        this.divAppointment.setTag(null);
        this.divName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty, so the first pass writes the texts even if no appointment is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value; 0x2 falls inside the 0x3
                // mask in executeBindings, so every bound text is rewritten.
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
        if (BR.appointmentInfo == variableId) {
            setAppointmentInfo((com.raldarel.eservice.common.bean.divTimeslot.DivAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointmentInfo(@Nullable com.raldarel.eservice.common.bean.divTimeslot.DivAppointment AppointmentInfo) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new value.
        this.mAppointmentInfo = AppointmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appointmentInfo);
        // Schedules a pass through requestRebind instead of writing the views here, so several
        // changes can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldarel.eservice.common.bean.divTimeslot.DivAppointment appointmentInfo = mAppointmentInfo;
        java.lang.String divAdressAppointmentInfoDivAppointmentInfoGetDivAdress = null;
        java.lang.String divNameAppointmentInfoGetDivName = null;
        java.lang.String slotCountAppointmentInfoSlotCount = null;

        // Mask 0x3 covers both the appointment bit and the invalidate bit. For example, after
        // setAppointmentInfo the flags are 0x1, 0x1 & 0x3 is 1, and the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null appointment the three strings stay null, and the text views are then
                // cleared.
                if (appointmentInfo != null) {
                    // read appointmentInfo.divName
                    divNameAppointmentInfoGetDivName = appointmentInfo.getDivName();
                    // read appointmentInfo.slotCount
                    slotCountAppointmentInfoSlotCount = appointmentInfo.getSlotCount();
                    // read appointmentInfo.divAdress
                    divAdressAppointmentInfoDivAppointmentInfoGetDivAdress = appointmentInfo.getDivAdress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the address, slot count and name texts are bound; the date view and the image
            // are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.divAddress, divAdressAppointmentInfoDivAppointmentInfoGetDivAdress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.divAppointment, slotCountAppointmentInfoSlotCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.divName, divNameAppointmentInfoGetDivName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
