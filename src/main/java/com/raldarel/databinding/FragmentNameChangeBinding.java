/*
 * Holds typed references to the views of the name-change request layout and a
 * RequestNameChangeNavigator slot, plus static factories for R.layout.fragment_name_change. A
 * concrete subclass passes each mapped view to the protected constructor, which keeps it in a
 * public final field, and supplies setNavigator. Callers use inflate to build the views, with or
 * without a parent, or bind to wrap views already inflated from this layout.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public abstract class FragmentNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNameChangeSubmit;

  @NonNull
  public final androidx.cardview.widget.CardView cardview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView datePickerImg;

  @NonNull
  public final android.widget.RelativeLayout datePickerLyt;

  @NonNull
  public final android.widget.TextView datePickerTxt;

  /**
   * Typed as MaskedEditText rather than TextInputEditText, so code that reads or sets its text
   * goes through that widget's API.
   */
  @NonNull
  public final br.com.sapereaude.maskedEditText.MaskedEditText editTextContactNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextFatherName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextFirstName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextLastName;

  @NonNull
  public final br.com.sapereaude.maskedEditText.MaskedEditText editTextPhoneNumber;

  /**
   * TextInputLayout wrappers are kept apart from the edit texts they contain, so hints and errors
   * are set on these fields, not on the inputs.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutLastName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutNameContact;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutNameFather;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutNameName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutPhoneNumber;

  /**
   * Both spinners arrive empty from this class; nothing here sets their adapters or selections.
   */
  @NonNull
  public final android.widget.Spinner spinnerAppointmentTime;

  @NonNull
  public final android.widget.Spinner spinnerNameChange;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvNameChange;

  @Bindable
  protected com.raldarel.eservice.namechange.view.RequestNameChangeNavigator mNavigator;

  /**
   * Takes nineteen views in alphabetical order of field names. Many share a type, for example five
   * TextInputLayout parameters in a row, so a subclass that swaps two would still compile but wire
   * the wrong view to a field.
   */
  protected FragmentNameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNameChangeSubmit, androidx.cardview.widget.CardView cardview, androidx.appcompat.widget.AppCompatImageView datePickerImg, android.widget.RelativeLayout datePickerLyt, android.widget.TextView datePickerTxt, br.com.sapereaude.maskedEditText.MaskedEditText editTextContactNumber, com.google.android.material.textfield.TextInputEditText editTextFatherName, com.google.android.material.textfield.TextInputEditText editTextFirstName, com.google.android.material.textfield.TextInputEditText editTextLastName, br.com.sapereaude.maskedEditText.MaskedEditText editTextPhoneNumber, com.google.android.material.textfield.TextInputLayout layoutLastName, com.google.android.material.textfield.TextInputLayout layoutNameContact, com.google.android.material.textfield.TextInputLayout layoutNameFather, com.google.android.material.textfield.TextInputLayout layoutNameName, com.google.android.material.textfield.TextInputLayout layoutPhoneNumber, android.widget.Spinner spinnerAppointmentTime, android.widget.Spinner spinnerNameChange, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvNameChange) {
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
    this.spinnerAppointmentTime = spinnerAppointmentTime;
    this.spinnerNameChange = spinnerNameChange;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  public abstract void setNavigator(@Nullable com.raldarel.eservice.namechange.view.RequestNameChangeNavigator navigator);

  @Nullable
  public com.raldarel.eservice.namechange.view.RequestNameChangeNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as bound.
    return ViewDataBinding.<FragmentNameChangeBinding>inflateInternal(inflater, R.layout.fragment_name_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view wherever it is
    // needed.
    return ViewDataBinding.<FragmentNameChangeBinding>inflateInternal(inflater, R.layout.fragment_name_change, null, false, component);
  }

  public static FragmentNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_name_change; the cast then narrows the result to
    // this type.
    return (FragmentNameChangeBinding)bind(component, view, R.layout.fragment_name_change);
  }
}
