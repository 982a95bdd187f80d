/*
 * Exposes the views of the payment history layout as final fields: an expandable list, a progress
 * view, a months spinner, a toolbar and a text view. It also holds a navigator slot and provides
 * factory methods. Callers obtain an instance from inflate, which inflates
 * R.layout.fragment_payment_history through inflateInternal, or from bind when the view already
 * exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). setNavigator is abstract, so storing the navigator and
 * scheduling a rebind fall to the concrete class; getNavigator reads back what that class stored.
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

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  /**
   * Like the other view handles below, it is final and is set only through the constructor.
   */
  @NonNull
  public final android.widget.ExpandableListView expandablelistPrebillDetails;

  /**
   * Typed as a plain View, so a caller that needs widget-specific methods must cast it.
   */
  @NonNull
  public final android.view.View llProgressBar;

  @NonNull
  public final android.widget.Spinner spinnerPreviousLastMonths;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvNameChange;

  @Bindable
  protected com.raldarel.user.home.paymenthistory.view.PaymentHistoryNavigator mNavigator;

  /**
   * The five views are assigned in parameter order, so a subclass's super call must pass them in
   * exactly this order.
   */
  protected FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ExpandableListView expandablelistPrebillDetails, android.view.View llProgressBar, android.widget.Spinner spinnerPreviousLastMonths, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandablelistPrebillDetails = expandablelistPrebillDetails;
    this.llProgressBar = llProgressBar;
    this.spinnerPreviousLastMonths = spinnerPreviousLastMonths;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  /**
   * The concrete class owns the write to mNavigator; passing null clears it.
   */
  public abstract void setNavigator(@Nullable com.raldarel.user.home.paymenthistory.view.PaymentHistoryNavigator navigator);

  @Nullable
  public com.raldarel.user.home.paymenthistory.view.PaymentHistoryNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Returns the binding for the new layout root. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated form, both of which go through
   * inflateInternal with the payment history layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, for callers that place the returned view themselves.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  /**
   * The view must be the root of a fragment_payment_history layout for the cast in the overload
   * below to succeed.
   */
  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}
