/*
 * Exposes 39 views of the fragment_ekyc_information layout as final public fields, plus an
 * EKYCInformationNavigator slot that a subclass fills through the abstract setNavigator. The views
 * are stored once in the constructor and cannot be replaced; only the navigator changes. The
 * static inflate and bind methods mirror those of FragmentEkycBinding but target
 * R.layout.fragment_ekyc_information. Each short form passes DataBindingUtil.getDefaultComponent()
 * to its deprecated longer form.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.user.moreoptions.ekyc.view.EKYCInformationNavigator;

public abstract class FragmentEkycInformationBinding extends ViewDataBinding {
  /**
   * Null until setNavigator is called. getNavigator simply returns the last value stored here.
   */
  @Bindable
  protected EKYCInformationNavigator mNavigator;

  public final CheckBox checkUndertaking;

  public final EditText editAadharNumber;

  public final EditText editAltEmail;

  public final EditText editAltMobNo;

  public final EditText editVoterId;

  /**
   * The eight img fields and submitBtn are all Buttons. This class attaches no listeners to them,
   * so any click handling must be set by the code that holds this binding or by a subclass.
   */
  public final Button imgAadharBck;

  public final Button imgAadharFront;

  public final Button imgConsumerSign;

  public final Button imgPole;

  public final Button imgPremiseOne;

  public final Button imgPremiseTwo;

  public final Button imgVoterBck;

  public final Button imgVoterFront;

  public final LinearLayout linearLayout4;

  /**
   * noBtn, yesRdBtn and radioSelectTypEBill are exposed separately. This class does not link the
   * buttons to the group, so reading a choice can go through either the group or the individual
   * buttons.
   */
  public final RadioButton noBtn;

  public final RadioGroup radioSelectTypEBill;

  public final TextView setAadharMandt;

  /**
   * Six spinners are exposed without adapters; filling and reading them is left to the code that
   * holds the binding.
   */
  public final Spinner spinGender;

  public final Spinner spinMeterPlaced;

  public final Spinner spinOccupation;

  public final Spinner spinOccupationCateg;

  public final Spinner spinOwnership;

  public final Spinner spinUsage;

  public final Button submitBtn;

  public final Toolbar toolbar;

  public final TextView tvNameChange;

  public final TextView txtAddress;

  public final TextView txtBpname;

  public final TextView txtCaNumber;

  public final TextView txtCalender;

  public final TextView txtChangeByComp;

  public final TextView txtCompany;

  public final TextView txtDivision;

  public final TextView txtEmail;

  public final TextView txtMobile;

  public final TextView txtMtrNumber;

  public final TextView txtPhone;

  public final TextView txtPoleNumber;

  public final RadioButton yesRdBtn;

  /**
   * Takes 39 views plus the three ViewDataBinding arguments, in exactly this order. Several
   * neighbouring parameters share a type, such as editAltEmail and editAltMobNo, so a swap would
   * compile but bind the wrong view.
   */
  protected FragmentEkycInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkUndertaking, EditText editAadharNumber,
      EditText editAltEmail, EditText editAltMobNo, EditText editVoterId, Button imgAadharBck,
      Button imgAadharFront, Button imgConsumerSign, Button imgPole, Button imgPremiseOne,
      Button imgPremiseTwo, Button imgVoterBck, Button imgVoterFront, LinearLayout linearLayout4,
      RadioButton noBtn, RadioGroup radioSelectTypEBill, TextView setAadharMandt,
      Spinner spinGender, Spinner spinMeterPlaced, Spinner spinOccupation,
      Spinner spinOccupationCateg, Spinner spinOwnership, Spinner spinUsage, Button submitBtn,
      Toolbar toolbar, TextView tvNameChange, TextView txtAddress, TextView txtBpname,
      TextView txtCaNumber, TextView txtCalender, TextView txtChangeByComp, TextView txtCompany,
      TextView txtDivision, TextView txtEmail, TextView txtMobile, TextView txtMtrNumber,
      TextView txtPhone, TextView txtPoleNumber, RadioButton yesRdBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUndertaking = checkUndertaking;
    this.editAadharNumber = editAadharNumber;
    this.editAltEmail = editAltEmail;
    this.editAltMobNo = editAltMobNo;
    this.editVoterId = editVoterId;
    this.imgAadharBck = imgAadharBck;
    this.imgAadharFront = imgAadharFront;
    this.imgConsumerSign = imgConsumerSign;
    this.imgPole = imgPole;
    this.imgPremiseOne = imgPremiseOne;
    this.imgPremiseTwo = imgPremiseTwo;
    this.imgVoterBck = imgVoterBck;
    this.imgVoterFront = imgVoterFront;
    this.linearLayout4 = linearLayout4;
    this.noBtn = noBtn;
    this.radioSelectTypEBill = radioSelectTypEBill;
    this.setAadharMandt = setAadharMandt;
    this.spinGender = spinGender;
    this.spinMeterPlaced = spinMeterPlaced;
    this.spinOccupation = spinOccupation;
    this.spinOccupationCateg = spinOccupationCateg;
    this.spinOwnership = spinOwnership;
    this.spinUsage = spinUsage;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
    this.txtAddress = txtAddress;
    this.txtBpname = txtBpname;
    this.txtCaNumber = txtCaNumber;
    this.txtCalender = txtCalender;
    this.txtChangeByComp = txtChangeByComp;
    this.txtCompany = txtCompany;
    this.txtDivision = txtDivision;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtMtrNumber = txtMtrNumber;
    this.txtPhone = txtPhone;
    this.txtPoleNumber = txtPoleNumber;
    this.yesRdBtn = yesRdBtn;
  }

  public EKYCInformationNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Abstract so the concrete binding decides how a new navigator is recorded and when the views
   * are rebound.
   */
  public abstract void setNavigator(EKYCInformationNavigator navigator);

  public static FragmentEkycInformationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // defaultComponent), which inflates fragment_ekyc_information under container without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEkycInformationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEkycInformationBinding>inflateInternal(inflater, R.layout.fragment_ekyc_information, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, leaving the caller to place the returned root view.
   */
  public static FragmentEkycInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEkycInformationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentEkycInformationBinding>inflateInternal(inflater, R.layout.fragment_ekyc_information, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ekyc_information. The cast in the two-argument form
   * relies on that layout.
   */
  public static FragmentEkycInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEkycInformationBinding bind(View view, Object component) {
    return (FragmentEkycInformationBinding) bind(component, view, R.layout.fragment_ekyc_information);
  }
}
