/*
 * Declares the base binding for the fragment_update_contact form, holding 26 public view fields
 * and a RequestNameChangeNavigator. The fields cover name, father's name, contact and phone inputs
 * with their layouts, five checkboxes, two spinners, a date picker row, a submit button, a title
 * and the toolbar. The protected constructor stores the views in parameter order, and a subclass
 * supplies them from its bindings array. Every static factory funnels into ViewDataBinding with
 * the fragment_update_contact layout id, using the default component unless one is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.eservice.namechange.view.RequestNameChangeNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNameChangeSubmit;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView datePickerImg;

  @NonNull
  public final RelativeLayout datePickerLyt;

  @NonNull
  public final TextView datePickerTxt;

  /**
   * A MaskedEditText rather than a TextInputEditText like the three name fields;
   * editTextPhoneNumber has the same type.
   */
  @NonNull
  public final MaskedEditText editTextContactNumber;

  @NonNull
  public final TextInputEditText editTextFatherName;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final MaskedEditText editTextPhoneNumber;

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
  public final CheckBox loginCkeckbox4;

  @NonNull
  public final CheckBox loginCkeckbox5;

  @NonNull
  public final LinearLayout new1;

  @NonNull
  public final LinearLayout new2;

  @NonNull
  public final Spinner spinnerAppointmentTime;

  @NonNull
  public final Spinner spinnerNameChange;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected RequestNameChangeNavigator mNavigator;

  /**
   * Parameters run in alphabetical order of field name, not layout order. A view passed in the
   * wrong position either fails its cast in the subclass or, when types match, lands in the wrong
   * field.
   */
  protected FragmentUpdateContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNameChangeSubmit, CardView cardview, AppCompatImageView datePickerImg,
      RelativeLayout datePickerLyt, TextView datePickerTxt, MaskedEditText editTextContactNumber,
      TextInputEditText editTextFatherName, TextInputEditText editTextFirstName,
      TextInputEditText editTextLastName, MaskedEditText editTextPhoneNumber,
      TextInputLayout layoutLastName, TextInputLayout layoutNameContact,
      TextInputLayout layoutNameFather, TextInputLayout layoutNameName,
      TextInputLayout layoutPhoneNumber, CheckBox loginCkeckbox, CheckBox loginCkeckbox2,
      CheckBox loginCkeckbox3, CheckBox loginCkeckbox4, CheckBox loginCkeckbox5,
      LinearLayout new1, LinearLayout new2, Spinner spinnerAppointmentTime,
      Spinner spinnerNameChange, Toolbar toolbar, TextView tvNameChange) {
    // _localFieldCount goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNameChangeSubmit = btnNameChangeSubmit;
    this.cardview = cardview;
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
    this.loginCkeckbox4 = loginCkeckbox4;
    this.loginCkeckbox5 = loginCkeckbox5;
    this.new1 = new1;
    this.new2 = new2;
    this.spinnerAppointmentTime = spinnerAppointmentTime;
    this.spinnerNameChange = spinnerNameChange;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  public abstract void setNavigator(@Nullable RequestNameChangeNavigator Navigator);

  @Nullable
  public RequestNameChangeNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentUpdateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated form is added to root, yet the returned binding still
    // belongs to the inflated layout.
    return ViewDataBinding.<FragmentUpdateContactBinding>inflateInternal(inflater, R.layout.fragment_update_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the form is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentUpdateContactBinding>inflateInternal(inflater, R.layout.fragment_update_contact, null, false, component);
  }

  public static FragmentUpdateContactBinding bind(@NonNull View view) {
    // Falls back to the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_contact.
    return (FragmentUpdateContactBinding)bind(component, view, R.layout.fragment_update_contact);
  }
}
