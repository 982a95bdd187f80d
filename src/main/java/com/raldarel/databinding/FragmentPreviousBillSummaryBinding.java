/*
 * Declares the previous bill summary layout binding: handles for a months spinner and a toolbar, a
 * navigator slot, and factory methods. The inflate overloads inflate
 * R.layout.fragment_previous_bill_summary through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an already inflated view. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setNavigator and writes mNavigator, which getNavigator returns.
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

public abstract class FragmentPreviousBillSummaryBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the handle never changes for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.Spinner spinnerMonths;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryNavigator mNavigator;

  /**
   * The spinner comes before the toolbar, so a subclass must pass them in that order.
   */
  protected FragmentPreviousBillSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Spinner spinnerMonths, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerMonths = spinnerMonths;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mNavigator and request a rebind; null clears it.
   */
  public abstract void setNavigator(@Nullable com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryNavigator navigator);

  @Nullable
  public com.raldarel.user.home.previousbillsummary.view.PreviousBillSummaryNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * root supplies layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPreviousBillSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousBillSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviousBillSummaryBinding>inflateInternal(inflater, R.layout.fragment_previous_bill_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviousBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, for callers that add the returned root view themselves.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviousBillSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviousBillSummaryBinding>inflateInternal(inflater, R.layout.fragment_previous_bill_summary, null, false, component);
  }

  /**
   * The view must be the root of a fragment_previous_bill_summary layout, since the result is cast
   * to this type.
   */
  public static FragmentPreviousBillSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviousBillSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id, and the result is
    // cast down to this class.
    return (FragmentPreviousBillSummaryBinding)bind(component, view, R.layout.fragment_previous_bill_summary);
  }
}
