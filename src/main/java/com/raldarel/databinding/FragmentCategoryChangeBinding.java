/*
 * Declares typed references to the views of one form-style fragment layout. These include masked
 * edit texts, spinners, a radio group and a date picker row, along with a navigator variable whose
 * setter a concrete subclass supplies. The static inflate overloads and bind load
 * R.layout.fragment_category_change through ViewDataBinding, which instantiates the subclass and
 * passes each located view to the protected constructor. Overloads lacking a component argument
 * use DataBindingUtil.getDefaultComponent.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCategoryChangeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor. The subclass casts them from
   * its slot array, so each type must match the view in the layout.
   */
  @NonNull
  public final MaskedEditText adharEdt;

  @NonNull
  public final TextInputLayout adharLyt;

  @NonNull
  public final Button btnCategoryChange;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView datePickerImg;

  @NonNull
  public final RelativeLayout datePickerLyt;

  @NonNull
  public final TextView datePickerTxt;

  @NonNull
  public final MaskedEditText mobileEdt;

  @NonNull
  public final TextInputLayout mobileLyt;

  @NonNull
  public final MaskedEditText panEdt;

  @NonNull
  public final TextInputLayout panLyt;

  @NonNull
  public final MaskedEditText phoneEdt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHighToLow;

  @NonNull
  public final RadioButton radioLowToHigh;

  @NonNull
  public final Spinner spinnerAppointmentTime;

  @NonNull
  public final Spinner spinnerSigningForm;

  @NonNull
  public final Spinner spinnerTarrif;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCatChange;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected NewConnectionRequestNavigator mNavigator;

  /**
   * Parameters follow alphabetical field order, adharEdt first and tvNameChange last, which is the
   * sequence the subclass must cast in.
   */
  protected FragmentCategoryChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaskedEditText adharEdt, TextInputLayout adharLyt,
      Button btnCategoryChange, CardView cardview, AppCompatImageView datePickerImg,
      RelativeLayout datePickerLyt, TextView datePickerTxt, MaskedEditText mobileEdt,
      TextInputLayout mobileLyt, MaskedEditText panEdt, TextInputLayout panLyt,
      MaskedEditText phoneEdt, RadioGroup radioGroup, RadioButton radioHighToLow,
      RadioButton radioLowToHigh, Spinner spinnerAppointmentTime, Spinner spinnerSigningForm,
      Spinner spinnerTarrif, TextInputLayout textInputLayout3, Toolbar toolbar, TextView tvCatChange,
      TextView tvNameChange) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adharEdt = adharEdt;
    this.adharLyt = adharLyt;
    this.btnCategoryChange = btnCategoryChange;
    this.cardview = cardview;
    this.datePickerImg = datePickerImg;
    this.datePickerLyt = datePickerLyt;
    this.datePickerTxt = datePickerTxt;
    this.mobileEdt = mobileEdt;
    this.mobileLyt = mobileLyt;
    this.panEdt = panEdt;
    this.panLyt = panLyt;
    this.phoneEdt = phoneEdt;
    this.radioGroup = radioGroup;
    this.radioHighToLow = radioHighToLow;
    this.radioLowToHigh = radioLowToHigh;
    this.spinnerAppointmentTime = spinnerAppointmentTime;
    this.spinnerSigningForm = spinnerSigningForm;
    this.spinnerTarrif = spinnerTarrif;
    this.textInputLayout3 = textInputLayout3;
    this.toolbar = toolbar;
    this.tvCatChange = tvCatChange;
    this.tvNameChange = tvNameChange;
  }

  /**
   * The subclass decides whether a new navigator triggers a rebind.
   */
  public abstract void setNavigator(@Nullable NewConnectionRequestNavigator navigator);

  @Nullable
  public NewConnectionRequestNavigator getNavigator() {
    // Null until a navigator has been set.
    return mNavigator;
  }

  @NonNull
  public static FragmentCategoryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view; attachToRoot true adds the view
    // to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_category_change with the caller's parent and attach flag and hands the
    // component to the new binding.
    return ViewDataBinding.<FragmentCategoryChangeBinding>inflateInternal(inflater, R.layout.fragment_category_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentCategoryChangeBinding>inflateInternal(inflater, R.layout.fragment_category_change, null, false, component);
  }

  public static FragmentCategoryChangeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding's concrete subclass, and the view
    // should be this layout's root.
    return (FragmentCategoryChangeBinding)bind(component, view, R.layout.fragment_category_change);
  }
}
