/*
 * Declares the view fields for the part-payment keypad layout and a PartPaymentNavigator slot,
 * plus static factories for R.layout.fragment_partpayment. A subclass passes the toolbar, amount
 * text and twelve keypad buttons to the protected constructor, which keeps each one in a public
 * final field, and supplies setNavigator. Callers get a binding through inflate, with or without a
 * parent, or through bind on an already inflated view.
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

public abstract class FragmentPartpaymentBinding extends ViewDataBinding {
  /**
   * A TextView exposed directly; nothing in this class writes to it.
   */
  @NonNull
  public final android.widget.TextView amountTxt;

  /**
   * Twelve buttons follow: the ten digits plus cross and ok. Alphabetical ordering puts them out
   * of numeric order, for example btnEight before btnOne.
   */
  @NonNull
  public final android.widget.Button btnCross;

  @NonNull
  public final android.widget.Button btnEight;

  @NonNull
  public final android.widget.Button btnFive;

  @NonNull
  public final android.widget.Button btnFour;

  @NonNull
  public final android.widget.Button btnNine;

  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.Button btnOne;

  @NonNull
  public final android.widget.Button btnSeven;

  @NonNull
  public final android.widget.Button btnSix;

  @NonNull
  public final android.widget.Button btnThree;

  @NonNull
  public final android.widget.Button btnTwo;

  @NonNull
  public final android.widget.Button btnZero;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarpart;

  @Bindable
  protected com.raldarel.user.home.partpayment.view.PartPaymentNavigator mNavigator;

  /**
   * Fourteen views in alphabetical order of field names. Twelve are Buttons, so passing two in the
   * wrong position still compiles but sends a key press to the wrong field.
   */
  protected FragmentPartpaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountTxt, android.widget.Button btnCross, android.widget.Button btnEight, android.widget.Button btnFive, android.widget.Button btnFour, android.widget.Button btnNine, android.widget.Button btnOk, android.widget.Button btnOne, android.widget.Button btnSeven, android.widget.Button btnSix, android.widget.Button btnThree, android.widget.Button btnTwo, android.widget.Button btnZero, androidx.appcompat.widget.Toolbar toolbarpart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTxt = amountTxt;
    this.btnCross = btnCross;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOk = btnOk;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.toolbarpart = toolbarpart;
  }

  public abstract void setNavigator(@Nullable com.raldarel.user.home.partpayment.view.PartPaymentNavigator navigator);

  @Nullable
  public com.raldarel.user.home.partpayment.view.PartPaymentNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentPartpaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartpaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated keypad is also added to root.
    return ViewDataBinding.<FragmentPartpaymentBinding>inflateInternal(inflater, R.layout.fragment_partpayment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartpaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentPartpaymentBinding>inflateInternal(inflater, R.layout.fragment_partpayment, null, false, component);
  }

  public static FragmentPartpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartpaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_partpayment; otherwise the binding found will
    // not be this type.
    return (FragmentPartpaymentBinding)bind(component, view, R.layout.fragment_partpayment);
  }
}
