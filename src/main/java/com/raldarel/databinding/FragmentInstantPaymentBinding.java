/*
 * Gives typed access to the views of the fragment_instant_payment layout and holds its navigator
 * variable. Each static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. Those calls build the concrete subclass, which finds the views and passes
 * them to the protected constructor. The overloads without a component supply DataBindingUtil's
 * default one. setNavigator is abstract, so the subclass decides how a new navigator is stored and
 * whether anything is rebound.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.instantpayment.view.InstantPaymentNavigator;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentInstantPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInstantPay;

  @NonNull
  public final MaskedEditText edittextInstantPayment;

  @NonNull
  public final TextInputLayout layoutGuestPaymentCa;

  @NonNull
  public final CodeScannerView scannerView;

  @Bindable
  protected InstantPaymentNavigator mNavigator;

  /**
   * The subclass passes 0 for _localFieldCount because this layout watches no observable fields.
   * The views arrive already found and cast, and each is stored once in a final field.
   */
  protected FragmentInstantPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInstantPay, MaskedEditText edittextInstantPayment,
      TextInputLayout layoutGuestPaymentCa, CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstantPay = btnInstantPay;
    this.edittextInstantPayment = edittextInstantPayment;
    this.layoutGuestPaymentCa = layoutGuestPaymentCa;
    this.scannerView = scannerView;
  }

  public abstract void setNavigator(@Nullable InstantPaymentNavigator navigator);

  @Nullable
  public InstantPaymentNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentInstantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantPaymentBinding>inflateInternal(inflater, R.layout.fragment_instant_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstantPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false. The inflated root stays detached, and its XML
    // layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantPaymentBinding>inflateInternal(inflater, R.layout.fragment_instant_payment, null, false, component);
  }

  @NonNull
  public static FragmentInstantPaymentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_instant_payment layout, because the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstantPaymentBinding)bind(component, view, R.layout.fragment_instant_payment);
  }
}
