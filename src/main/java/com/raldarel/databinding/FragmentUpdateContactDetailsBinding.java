/*
 * Holds typed references to the views of the update-contact-details screen and the navigator
 * variable that the layout binds, and offers static inflate and bind entry points. The constructor
 * only stores the view references that a concrete subclass passes in. That subclass decides which
 * view fills each field and supplies the body of setNavigator. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_update_contact_details, and each bind overload ends in
 * the inherited bind with the same layout. Either way the caller gets back an instance of whatever
 * subclass the Data Binding library registers for that layout.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.user.moreoptions.updateContactDetails.view.UpdateContactDetailsNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * setNavigator has no body here, so only a subclass such as
 * FragmentUpdateContactDetailsBindingImpl can be instantiated.
 */
public abstract class FragmentUpdateContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activationll;

  @NonNull
  public final CheckBox checkEbill;

  @NonNull
  public final CheckBox checkSMSAlert;

  @NonNull
  public final TextView consumerAddress;

  @NonNull
  public final TextView consumerEmail;

  @NonNull
  public final TextView consumerName;

  @NonNull
  public final TextView consumerPhone;

  @NonNull
  public final AppCompatImageView datePickerImg;

  @NonNull
  public final RelativeLayout datePickerLyt;

  @NonNull
  public final TextView datePickerTxt;

  @NonNull
  public final TextInputEditText editTextContactNumber;

  @NonNull
  public final TextInputEditText editTextFatherName;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutNameContact;

  @NonNull
  public final TextInputLayout layoutNameFather;

  @NonNull
  public final TextInputLayout layoutNameName;

  @NonNull
  public final TextInputLayout layoutPhoneNumber;

  @NonNull
  public final CheckBox loginCkeckbox;

  @NonNull
  public final CheckBox loginCkeckbox2;

  @NonNull
  public final CheckBox loginCkeckbox3;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final LinearLayoutCompat radioactivation;

  @NonNull
  public final Spinner spinnerAppointmentTime;

  @NonNull
  public final Spinner spinnerNameChange;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected UpdateContactDetailsNavigator mNavigator;

  /**
   * The parameter order must match the order in which the subclass passes its cast views. Many
   * parameters share a type: six TextView, five TextInputEditText, five TextInputLayout and five
   * CheckBox. Swapping two of the same type would still compile but would wire the wrong view.
   */
  protected FragmentUpdateContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activationll, CheckBox checkEbill,
      CheckBox checkSMSAlert, TextView consumerAddress, TextView consumerEmail,
      TextView consumerName, TextView consumerPhone, AppCompatImageView datePickerImg,
      RelativeLayout datePickerLyt, TextView datePickerTxt, TextInputEditText editTextContactNumber,
      TextInputEditText editTextFatherName, TextInputEditText editTextFirstName,
      TextInputEditText editTextLastName, TextInputEditText editTextPhoneNumber,
      TextInputLayout layoutLastName, TextInputLayout layoutNameContact,
      TextInputLayout layoutNameFather, TextInputLayout layoutNameName,
      TextInputLayout layoutPhoneNumber, CheckBox loginCkeckbox, CheckBox loginCkeckbox2,
      CheckBox loginCkeckbox3, Button proceedBtn, LinearLayoutCompat radioactivation,
      Spinner spinnerAppointmentTime, Spinner spinnerNameChange, Toolbar toolbar,
      TextView tvNameChange) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationll = activationll;
    this.checkEbill = checkEbill;
    this.checkSMSAlert = checkSMSAlert;
    this.consumerAddress = consumerAddress;
    this.consumerEmail = consumerEmail;
    this.consumerName = consumerName;
    this.consumerPhone = consumerPhone;
    this.datePickerImg = datePickerImg;
    this.datePickerLyt = datePickerLyt;
    this.datePickerTxt = datePickerTxt;
    this.editTextContactNumber = editTextContactNumber;
    this.editTextFatherName = editTextFatherName;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.layoutLastName = layoutLastName;
    this.layoutNameContact = layoutNameContact;
    this.layoutNameFather = layoutNameFather;
    this.layoutNameName = layoutNameName;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.loginCkeckbox = loginCkeckbox;
    this.loginCkeckbox2 = loginCkeckbox2;
    this.loginCkeckbox3 = loginCkeckbox3;
    this.proceedBtn = proceedBtn;
    this.radioactivation = radioactivation;
    this.spinnerAppointmentTime = spinnerAppointmentTime;
    this.spinnerNameChange = spinnerNameChange;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind here; null is accepted and
   * makes a proceed-button click do nothing.
   */
  public abstract void setNavigator(@Nullable UpdateContactDetailsNavigator navigator);

  @Nullable
  public UpdateContactDetailsNavigator getNavigator() {
    // Returns whatever was last set, which is null until setNavigator is first called.
    return mNavigator;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and inflates with no parent, so
   * layout params a parent would supply are not applied.
   */
  @NonNull
  public static FragmentUpdateContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated view is added to root; with false, root only supplies
   * layout params for the new view.
   */
  @NonNull
  public static FragmentUpdateContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // Both non-deprecated inflate overloads reach this point, or its two-argument sibling, with
    // DataBindingUtil's default component filled in.
    return ViewDataBinding.<FragmentUpdateContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_contact_details, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToParent false.
    return ViewDataBinding.<FragmentUpdateContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_contact_details, null, false, component);
  }

  /**
   * The view must come from fragment_update_contact_details, since the library matches the binding
   * by that layout id.
   */
  public static FragmentUpdateContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentUpdateContactDetailsBinding)bind(component, view, R.layout.fragment_update_contact_details);
  }
}
