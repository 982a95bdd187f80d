/*
 * Exposes the views of dialog_otp_verification as final fields together with a nullable
 * OTPVerificationNavigator variable. The static inflate and bind factories all pass
 * R.layout.dialog_otp_verification to ViewDataBinding. Those without a component use
 * DataBindingUtil.getDefaultComponent(). Changing the navigator goes through the abstract
 * setNavigator, whose concrete form marks the binding dirty, while getNavigator returns the stored
 * field.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.eservice.newconnection.view.OTPVerificationNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCompStatus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout empIdLyt;

  @NonNull
  public final TextInputEditText employeeId;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final TextView textView;

  @Bindable
  protected OTPVerificationNavigator mNavigator;

  /**
   * Receives each view already located in the inflated tree and keeps it unchanged.
   * _localFieldCount is forwarded to ViewDataBinding for its observable-field bookkeeping.
   */
  protected DialogOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckCompStatus, ConstraintLayout constraintLayout,
      TextInputLayout empIdLyt, TextInputEditText employeeId, AppCompatImageView imgCross,
      TextView message, TextView resendOTP, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCompStatus = btnCheckCompStatus;
    this.constraintLayout = constraintLayout;
    this.empIdLyt = empIdLyt;
    this.employeeId = employeeId;
    this.imgCross = imgCross;
    this.message = message;
    this.resendOTP = resendOTP;
    this.textView = textView;
  }

  /**
   * Concrete bindings record the navigator, set a dirty bit and ask for a rebind.
   */
  public abstract void setNavigator(@Nullable OTPVerificationNavigator navigator);

  @Nullable
  public OTPVerificationNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Inflates the layout into root, attaching only if attachToRoot is true, and returns a binding
   * whose views are already resolved.
   */
  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtpVerificationBinding>inflateInternal(inflater, R.layout.dialog_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent skips the root's layout params and attaches nothing; the caller
    // has to place the returned root view.
    return ViewDataBinding.<DialogOtpVerificationBinding>inflateInternal(inflater, R.layout.dialog_otp_verification, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating; the view should be the root of
   * dialog_otp_verification.
   */
  public static DialogOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOtpVerificationBinding)bind(component, view, R.layout.dialog_otp_verification);
  }
}
