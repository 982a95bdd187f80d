/*
 * Declares the typed holder for the fragment_meter_reading_schedule layout: six view fields, two
 * bindable variables (a navigator and a MeterReadingScheduleBean detail), and static inflate and
 * bind entry points tied to that layout resource. Each variable is set through an abstract setter
 * that a subclass supplies, while the getters only return the protected fields those setters fill.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.eservice.meterReadingSchedule.bean.MeterReadingScheduleBean;
import com.raldarel.eservice.meterReadingSchedule.view.MeterReadingScheduleNavigator;

public abstract class FragmentMeterReadingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckConnStatus;

  @NonNull
  public final MaskedEditText guestConnStatusCa;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutGuestConnStatusCa;

  @NonNull
  public final CardView layoutNameStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected MeterReadingScheduleNavigator mNavigator;

  /**
   * Starts null; only setDetail is meant to fill it, and getDetail returns it unchanged.
   */
  @Bindable
  protected MeterReadingScheduleBean mDetail;

  protected FragmentMeterReadingScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckConnStatus, MaskedEditText guestConnStatusCa,
      com.google.android.material.textfield.TextInputLayout layoutGuestConnStatusCa,
      CardView layoutNameStatus, Toolbar toolbar, TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckConnStatus = btnCheckConnStatus;
    this.guestConnStatusCa = guestConnStatusCa;
    this.layoutGuestConnStatusCa = layoutGuestConnStatusCa;
    this.layoutNameStatus = layoutNameStatus;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  public abstract void setNavigator(@Nullable MeterReadingScheduleNavigator Navigator);

  @Nullable
  public MeterReadingScheduleNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * This class declares only the contract; the subclass decides whether setting the detail marks
   * bindings dirty or triggers a rebind.
   */
  public abstract void setDetail(@Nullable MeterReadingScheduleBean Detail);

  @Nullable
  public MeterReadingScheduleBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentMeterReadingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReadingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentMeterReadingScheduleBinding>inflateInternal(inflater, R.layout.fragment_meter_reading_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterReadingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterReadingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMeterReadingScheduleBinding>inflateInternal(inflater, R.layout.fragment_meter_reading_schedule, null, false, component);
  }

  @NonNull
  public static FragmentMeterReadingScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterReadingScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_meter_reading_schedule; the result is cast to this
    // type.
    return (FragmentMeterReadingScheduleBinding)bind(component, view, R.layout.fragment_meter_reading_schedule);
  }
}
