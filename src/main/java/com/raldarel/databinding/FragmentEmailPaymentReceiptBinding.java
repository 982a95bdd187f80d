/*
 * Declares the typed view handles for the email payment receipt layout: a send button, an email
 * text field with its input layout, and a close image. The static inflate and bind methods create
 * a binding for that layout, or attach one to an existing view, through ViewDataBinding. The
 * subclass FragmentEmailPaymentReceiptBindingImpl fills these fields from the views it maps.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public abstract class FragmentEmailPaymentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSendEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailId;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailLyt;

  @NonNull
  public final android.widget.ImageView imgCross;

  /**
   * Each final field is assigned once here from the views the subclass passes in, in parameter
   * order.
   */
  protected FragmentEmailPaymentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSendEmail, com.google.android.material.textfield.TextInputEditText emailId, com.google.android.material.textfield.TextInputLayout emailLyt, android.widget.ImageView imgCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEmail = btnSendEmail;
    this.emailId = emailId;
    this.emailLyt = emailLyt;
    this.imgCross = imgCross;
  }

  @NonNull
  public static FragmentEmailPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and hands the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<FragmentEmailPaymentReceiptBinding>inflateInternal(inflater, R.layout.fragment_email_payment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view comes back with no
    // parent.
    return ViewDataBinding.<FragmentEmailPaymentReceiptBinding>inflateInternal(inflater, R.layout.fragment_email_payment_receipt, null, false, component);
  }

  public static FragmentEmailPaymentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailPaymentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library looks up the binding for
    // fragment_email_payment_receipt on the given view.
    return (FragmentEmailPaymentReceiptBinding)bind(component, view, R.layout.fragment_email_payment_receipt);
  }
}
