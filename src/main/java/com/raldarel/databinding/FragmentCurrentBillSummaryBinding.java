/*
 * Carries the current-bill-summary layout's toolbar and eleven text views as public final fields,
 * and holds the navigator variable whose setter a subclass supplies. The constructor only stores
 * what it is given, so each field is exactly the object passed in its parameter position. Static
 * inflate and bind helpers load or attach R.layout.fragment_current_bill_summary through
 * ViewDataBinding. They use DataBindingUtil's default component unless the caller passes one to
 * the deprecated overloads.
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

public abstract class FragmentCurrentBillSummaryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvBillAmount;

  @NonNull
  public final android.widget.TextView tvBillBasis;

  @NonNull
  public final android.widget.TextView tvBillDate;

  @NonNull
  public final android.widget.TextView tvBillForMonth;

  @NonNull
  public final android.widget.TextView tvBillingAddress;

  @NonNull
  public final android.widget.TextView tvCaName;

  @NonNull
  public final android.widget.TextView tvConsumerName;

  @NonNull
  public final android.widget.TextView tvDivision;

  @NonNull
  public final android.widget.TextView tvMdi;

  @NonNull
  public final android.widget.TextView tvSanctionedLoad;

  @NonNull
  public final android.widget.TextView tvTariffCategory;

  /**
   * Stays null until setNavigator runs, so getNavigator may return null.
   */
  @Bindable
  protected com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryNavigator mNavigator;

  /**
   * Eleven TextView parameters come in a row. Swapping two still compiles but points a field at
   * the wrong view.
   */
  protected FragmentCurrentBillSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvBillAmount, android.widget.TextView tvBillBasis, android.widget.TextView tvBillDate, android.widget.TextView tvBillForMonth, android.widget.TextView tvBillingAddress, android.widget.TextView tvCaName, android.widget.TextView tvConsumerName, android.widget.TextView tvDivision, android.widget.TextView tvMdi, android.widget.TextView tvSanctionedLoad, android.widget.TextView tvTariffCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBillAmount = tvBillAmount;
    this.tvBillBasis = tvBillBasis;
    this.tvBillDate = tvBillDate;
    this.tvBillForMonth = tvBillForMonth;
    this.tvBillingAddress = tvBillingAddress;
    this.tvCaName = tvCaName;
    this.tvConsumerName = tvConsumerName;
    this.tvDivision = tvDivision;
    this.tvMdi = tvMdi;
    this.tvSanctionedLoad = tvSanctionedLoad;
    this.tvTariffCategory = tvTariffCategory;
  }

  /**
   * The implementation must update mNavigator for getNavigator to return the new value.
   */
  public abstract void setNavigator(@Nullable com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryNavigator navigator);

  @Nullable
  public com.raldarel.user.home.currentbillsummary.view.CurrentBillSummaryNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentCurrentBillSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBillSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentBillSummaryBinding>inflateInternal(inflater, R.layout.fragment_current_bill_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBillSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentCurrentBillSummaryBinding>inflateInternal(inflater, R.layout.fragment_current_bill_summary, null, false, component);
  }

  public static FragmentCurrentBillSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentBillSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (FragmentCurrentBillSummaryBinding)bind(component, view, R.layout.fragment_current_bill_summary);
  }
}
