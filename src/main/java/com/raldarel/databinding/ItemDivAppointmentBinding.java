/*
 * Wraps the views of the item_div_appointment layout as one binding object: six views are kept as
 * non-null final fields and one appointment value is held for display. Callers get an instance
 * through the static inflate or bind methods, and each of these ends in the library's
 * inflateInternal or bind with the same layout id. They then hand it an appointment through
 * setAppointmentInfo, which a concrete subclass implements to refresh the texts. The shorter
 * overloads pass the library's default binding component on to their longer forms.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointment;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemDivAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView divAddress;

  @NonNull
  public final TextView divAppointment;

  @NonNull
  public final LinearLayoutCompat divItem;

  @NonNull
  public final TextView divName;

  @NonNull
  public final ImageView imgNext;

  // Readable through getAppointmentInfo and written only by the subclass's setter, so it stays
  // null until an appointment is set.
  @Bindable
  protected DivAppointment mAppointmentInfo;

  protected ItemDivAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView divAddress, TextView divAppointment,
      LinearLayoutCompat divItem, TextView divName, ImageView imgNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.divAddress = divAddress;
    this.divAppointment = divAppointment;
    this.divItem = divItem;
    this.divName = divName;
    this.imgNext = imgNext;
  }

  // Abstract so that the concrete binding can both store the value and schedule the view refresh;
  // null is accepted.
  public abstract void setAppointmentInfo(@Nullable DivAppointment appointmentInfo);

  @Nullable
  public DivAppointment getAppointmentInfo() {
    return mAppointmentInfo;
  }

  @NonNull
  public static ItemDivAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view gets layout params from that parent but is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDivAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_div_appointment and returns the matching binding,
    // typed by the type argument.
    return ViewDataBinding.<ItemDivAppointmentBinding>inflateInternal(inflater, R.layout.item_div_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDivAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDivAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is inflated without a parent's
    // layout params and left detached.
    return ViewDataBinding.<ItemDivAppointmentBinding>inflateInternal(inflater, R.layout.item_div_appointment, null, false, component);
  }

  public static ItemDivAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDivAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // item_div_appointment.
    return (ItemDivAppointmentBinding)bind(component, view, R.layout.item_div_appointment);
  }
}
