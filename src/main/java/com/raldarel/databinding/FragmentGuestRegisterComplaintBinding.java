/*
 * Declares typed fields for the views of the guest complaint layout and one bindable navigator,
 * and provides static inflate and bind entry points. The views are a toolbar, a card, masked and
 * plain input fields with their layouts, two spinners, a text view and a submit button. A subclass
 * supplies setNavigator and finds the views. This class only stores them and returns the navigator
 * through getNavigator.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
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
import com.raldarel.registercomplaint.view.RegisterComplaintNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * views of one inflated layout.
 */
public abstract class FragmentGuestRegisterComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGuestRegisterComplaint;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextInputEditText guestComplaintCallerName;

  @NonNull
  public final TextInputEditText guestComplaintEmailId;

  @NonNull
  public final MaskedEditText guestComplaintMobileNo;

  @NonNull
  public final TextInputEditText guestComplaintRemarks;

  @NonNull
  public final MaskedEditText guestComplaitCa;

  @NonNull
  public final TextInputLayout layoutGuestCompCa;

  @NonNull
  public final TextInputLayout layoutGuestCompCaller;

  @NonNull
  public final TextInputLayout layoutGuestCompEmail;

  @NonNull
  public final TextInputLayout layoutGuestCompMobile;

  @NonNull
  public final TextInputLayout layoutGuestCompRemark;

  @NonNull
  public final Spinner spinnerGuestCompFaultCategory;

  @NonNull
  public final Spinner spinnerGuestCompTypeFault;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  /**
   * Null until setNavigator is called; the subclass reads it on each click.
   */
  @Bindable
  protected RegisterComplaintNavigator mNavigator;

  /**
   * Each argument is stored in the field of the same name, so the order of arguments must match
   * the subclass's casts. Swapping two views of the same type would compile but bind the wrong
   * view.
   */
  protected FragmentGuestRegisterComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGuestRegisterComplaint, CardView cardview,
      TextInputEditText guestComplaintCallerName, TextInputEditText guestComplaintEmailId,
      MaskedEditText guestComplaintMobileNo, TextInputEditText guestComplaintRemarks,
      MaskedEditText guestComplaitCa, TextInputLayout layoutGuestCompCa,
      TextInputLayout layoutGuestCompCaller, TextInputLayout layoutGuestCompEmail,
      TextInputLayout layoutGuestCompMobile, TextInputLayout layoutGuestCompRemark,
      Spinner spinnerGuestCompFaultCategory, Spinner spinnerGuestCompTypeFault, Toolbar toolbar,
      TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestRegisterComplaint = btnGuestRegisterComplaint;
    this.cardview = cardview;
    this.guestComplaintCallerName = guestComplaintCallerName;
    this.guestComplaintEmailId = guestComplaintEmailId;
    this.guestComplaintMobileNo = guestComplaintMobileNo;
    this.guestComplaintRemarks = guestComplaintRemarks;
    this.guestComplaitCa = guestComplaitCa;
    this.layoutGuestCompCa = layoutGuestCompCa;
    this.layoutGuestCompCaller = layoutGuestCompCaller;
    this.layoutGuestCompEmail = layoutGuestCompEmail;
    this.layoutGuestCompMobile = layoutGuestCompMobile;
    this.layoutGuestCompRemark = layoutGuestCompRemark;
    this.spinnerGuestCompFaultCategory = spinnerGuestCompFaultCategory;
    this.spinnerGuestCompTypeFault = spinnerGuestCompTypeFault;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  /**
   * Implemented by a subclass, which stores the value and schedules a rebind.
   */
  public abstract void setNavigator(@Nullable RegisterComplaintNavigator navigator);

  @Nullable
  public RegisterComplaintNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentGuestRegisterComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestRegisterComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_guest_register_complaint under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGuestRegisterComplaintBinding>inflateInternal(inflater, R.layout.fragment_guest_register_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestRegisterComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestRegisterComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentGuestRegisterComplaintBinding>inflateInternal(inflater, R.layout.fragment_guest_register_complaint, null, false, component);
  }

  @NonNull
  public static FragmentGuestRegisterComplaintBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestRegisterComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentGuestRegisterComplaintBinding)bind(component, view, R.layout.fragment_guest_register_complaint);
  }
}
