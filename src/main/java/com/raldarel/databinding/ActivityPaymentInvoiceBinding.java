/*
 * Exposes typed, non-null fields for the views of the activity_payment_invoice layout, including a
 * toolbar, several text views with their enclosing rows and two AppCompat buttons. Callers either
 * inflate the layout through one of the inflate overloads or wrap an already inflated root with
 * bind. The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated versions that accept one.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public abstract class ActivityPaymentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView compTextView;

  @NonNull
  public final TextView jobroleTextView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llloc;

  @NonNull
  public final LinearLayout llmob;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView mobTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView paymentReceipt;

  @NonNull
  public final AppCompatButton print;

  @NonNull
  public final TextView responseTextView;

  @NonNull
  public final AppCompatButton sendEmailBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView validityTextView;

  /**
   * Fields are assigned in parameter order. A subclass must pass the views in exactly this order,
   * because many arguments share a type and a swap would still compile.
   */
  protected ActivityPaymentInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView compTextView, TextView jobroleTextView, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout llloc, LinearLayout llmob,
      TextView locationTextView, TextView mobTextView, TextView nameTextView,
      TextView paymentReceipt, AppCompatButton print, TextView responseTextView,
      AppCompatButton sendEmailBtn, Toolbar toolbar, TextView validityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compTextView = compTextView;
    this.jobroleTextView = jobroleTextView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llloc = llloc;
    this.llmob = llmob;
    this.locationTextView = locationTextView;
    this.mobTextView = mobTextView;
    this.nameTextView = nameTextView;
    this.paymentReceipt = paymentReceipt;
    this.print = print;
    this.responseTextView = responseTextView;
    this.sendEmailBtn = sendEmailBtn;
    this.toolbar = toolbar;
    this.validityTextView = validityTextView;
  }

  @NonNull
  public static ActivityPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; with attachToRoot true
    // and a non-null root, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentInvoiceBinding>inflateInternal(inflater, R.layout.activity_payment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and no parent applies the layout
    // parameters declared on it.
    return ViewDataBinding.<ActivityPaymentInvoiceBinding>inflateInternal(inflater, R.layout.activity_payment_invoice, null, false, component);
  }

  public static ActivityPaymentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id, so the
    // view must be the root of an activity_payment_invoice layout.
    return (ActivityPaymentInvoiceBinding)bind(component, view, R.layout.activity_payment_invoice);
  }
}
