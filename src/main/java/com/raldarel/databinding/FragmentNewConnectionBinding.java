/*
 * Declares the typed view holder for the fragment_new_connection layout: one final field per bound
 * view of a form with text inputs, their TextInputLayouts, spinners, two buttons, a date picker
 * row, a card, a toolbar and a title text view, plus a bindable NewConnectionRequestNavigator. A
 * concrete subclass maps the views from the root, passes them to the protected constructor in its
 * fixed parameter order and implements setNavigator. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_new_connection layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.raldarel.R;
import com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNewConnectionBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and declared non-null, and each refers to
   * a view inside the root passed to that constructor.
   */
  @NonNull
  public final TextInputEditText areaEdt;

  @NonNull
  public final TextInputLayout areaLyt;

  /**
   * This class attaches no click listeners to either button, and neither does anything else
   * declared here.
   */
  @NonNull
  public final Button btnCategoryChange;

  @NonNull
  public final Button btnGetotp;

  @NonNull
  public final TextInputLayout buildinLyt;

  @NonNull
  public final TextInputEditText buildinNameEdt;

  @NonNull
  public final CardView cardview;

  /**
   * The date picker row is exposed as its container, its image and its text view; this class gives
   * none of them any behaviour.
   */
  @NonNull
  public final AppCompatImageView datePickerImg;

  @NonNull
  public final RelativeLayout datePickerLyt;

  @NonNull
  public final TextView datePickerTxt;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final TextInputLayout emailLyt;

  @NonNull
  public final TextInputEditText fatherEdt;

  @NonNull
  public final TextInputLayout fatherLyt;

  @NonNull
  public final TextInputLayout faxnoLyt;

  @NonNull
  public final TextInputEditText housenoEdt;

  @NonNull
  public final TextInputLayout housenoLyt;

  @NonNull
  public final TextInputEditText lNameEdt;

  @NonNull
  public final TextInputLayout lNameLyt;

  @NonNull
  public final TextInputEditText landmarkEdt;

  @NonNull
  public final TextInputLayout landmarkLyt;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputEditText loadEdt;

  @NonNull
  public final TextInputLayout loadLyt;

  @NonNull
  public final TextInputEditText mobileEdt;

  @NonNull
  public final TextInputLayout mobileLyt;

  @NonNull
  public final TextInputEditText phoneEdt;

  @NonNull
  public final TextInputLayout phoneLyt;

  @NonNull
  public final TextInputEditText postalcodeEdt;

  @NonNull
  public final TextInputLayout postalcodeLyt;

  /**
   * The spinners get no adapters or selections here, so whoever holds the binding must fill them.
   */
  @NonNull
  public final Spinner spinnerAppliedCategory;

  @NonNull
  public final Spinner spinnerAppointmentTime;

  @NonNull
  public final Spinner spinnerConnectionType;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerLandmark;

  @NonNull
  public final Spinner spinnerLoadKv;

  @NonNull
  public final Spinner spinnerNameTitle;

  @NonNull
  public final TextInputEditText streetEdt;

  @NonNull
  public final TextInputLayout streetLyt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @NonNull
  public final TextInputEditText whatsappEdt;

  @Bindable
  protected NewConnectionRequestNavigator mNavigator;

  /**
   * Parameters are sorted by field name in character-code order, so lNameEdt comes before
   * landmarkEdt because uppercase sorts first. A caller must follow this exact order, and swapping
   * two views of the same type, such as two TextInputEditTexts, still compiles but wires the wrong
   * view to a field.
   */
  protected FragmentNewConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText areaEdt, TextInputLayout areaLyt, Button btnCategoryChange, Button btnGetotp,
      TextInputLayout buildinLyt, TextInputEditText buildinNameEdt, CardView cardview,
      AppCompatImageView datePickerImg, RelativeLayout datePickerLyt, TextView datePickerTxt,
      TextInputEditText editTextName, TextInputEditText emailEdt, TextInputLayout emailLyt,
      TextInputEditText fatherEdt, TextInputLayout fatherLyt, TextInputLayout faxnoLyt,
      TextInputEditText housenoEdt, TextInputLayout housenoLyt, TextInputEditText lNameEdt,
      TextInputLayout lNameLyt, TextInputEditText landmarkEdt, TextInputLayout landmarkLyt,
      TextInputLayout layoutName, TextInputEditText loadEdt, TextInputLayout loadLyt,
      TextInputEditText mobileEdt, TextInputLayout mobileLyt, TextInputEditText phoneEdt,
      TextInputLayout phoneLyt, TextInputEditText postalcodeEdt, TextInputLayout postalcodeLyt,
      Spinner spinnerAppliedCategory, Spinner spinnerAppointmentTime, Spinner spinnerConnectionType,
      Spinner spinnerDistrict, Spinner spinnerGender, Spinner spinnerLandmark,
      Spinner spinnerLoadKv, Spinner spinnerNameTitle, TextInputEditText streetEdt,
      TextInputLayout streetLyt, Toolbar toolbar, TextView tvNameChange,
      TextInputEditText whatsappEdt) {
    // The parent is set up with the component, root and tracked-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEdt = areaEdt;
    this.areaLyt = areaLyt;
    this.btnCategoryChange = btnCategoryChange;
    this.btnGetotp = btnGetotp;
    this.buildinLyt = buildinLyt;
    this.buildinNameEdt = buildinNameEdt;
    this.cardview = cardview;
    this.datePickerImg = datePickerImg;
    this.datePickerLyt = datePickerLyt;
    this.datePickerTxt = datePickerTxt;
    this.editTextName = editTextName;
    this.emailEdt = emailEdt;
    this.emailLyt = emailLyt;
    this.fatherEdt = fatherEdt;
    this.fatherLyt = fatherLyt;
    this.faxnoLyt = faxnoLyt;
    this.housenoEdt = housenoEdt;
    this.housenoLyt = housenoLyt;
    this.lNameEdt = lNameEdt;
    this.lNameLyt = lNameLyt;
    this.landmarkEdt = landmarkEdt;
    this.landmarkLyt = landmarkLyt;
    this.layoutName = layoutName;
    this.loadEdt = loadEdt;
    this.loadLyt = loadLyt;
    this.mobileEdt = mobileEdt;
    this.mobileLyt = mobileLyt;
    this.phoneEdt = phoneEdt;
    this.phoneLyt = phoneLyt;
    this.postalcodeEdt = postalcodeEdt;
    this.postalcodeLyt = postalcodeLyt;
    this.spinnerAppliedCategory = spinnerAppliedCategory;
    this.spinnerAppointmentTime = spinnerAppointmentTime;
    this.spinnerConnectionType = spinnerConnectionType;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerGender = spinnerGender;
    this.spinnerLandmark = spinnerLandmark;
    this.spinnerLoadKv = spinnerLoadKv;
    this.spinnerNameTitle = spinnerNameTitle;
    this.streetEdt = streetEdt;
    this.streetLyt = streetLyt;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
    this.whatsappEdt = whatsappEdt;
  }

  /**
   * The implementing subclass decides how the navigator is stored and whether a rebind follows;
   * getNavigator reads the result from mNavigator.
   */
  public abstract void setNavigator(@Nullable NewConnectionRequestNavigator navigator);

  @Nullable
  public NewConnectionRequestNavigator getNavigator() {
    // Returns null if no navigator has been set.
    return mNavigator;
  }

  @NonNull
  public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component registered through
    // DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentNewConnectionBinding>inflateInternal(inflater, R.layout.fragment_new_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentNewConnectionBinding>inflateInternal(inflater, R.layout.fragment_new_connection, null, false, component);
  }

  @NonNull
  public static FragmentNewConnectionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must come from
    // fragment_new_connection for the cast to succeed.
    return (FragmentNewConnectionBinding)bind(component, view, R.layout.fragment_new_connection);
  }
}
