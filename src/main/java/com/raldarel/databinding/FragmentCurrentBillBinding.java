/*
 * Holds the current-bill layout's seven text views and its navigator variable, plus static helpers
 * that inflate or bind R.layout.fragment_current_bill. The views arrive already located in the
 * constructor and are stored in public final fields. A subclass's setNavigator writes the
 * navigator, and getNavigator reads it. The non-deprecated inflate and bind overloads fill in the
 * default binding component, while the deprecated ones pass the caller's component straight to the
 * ViewDataBinding helpers.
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

public abstract class FragmentCurrentBillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBillAmount;

  @NonNull
  public final android.widget.TextView tvBillDateValue;

  @NonNull
  public final android.widget.TextView tvBillDueDateVAlue;

  @NonNull
  public final android.widget.TextView tvBillMonthValue;

  @NonNull
  public final android.widget.TextView tvDisclaimer;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvOpower;

  /**
   * Null until setNavigator runs. The click handlers read it at the moment a button is pressed.
   */
  @Bindable
  protected com.raldarel.user.home.currentbill.view.CurrentBillNavigator mNavigator;

  /**
   * The text views must be passed in the declared order. They are all TextView, so swapped
   * arguments still compile but attach the wrong view to a field.
   */
  protected FragmentCurrentBillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBillAmount, android.widget.TextView tvBillDateValue, android.widget.TextView tvBillDueDateVAlue, android.widget.TextView tvBillMonthValue, android.widget.TextView tvDisclaimer, android.widget.TextView tvNote, android.widget.TextView tvOpower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillAmount = tvBillAmount;
    this.tvBillDateValue = tvBillDateValue;
    this.tvBillDueDateVAlue = tvBillDueDateVAlue;
    this.tvBillMonthValue = tvBillMonthValue;
    this.tvDisclaimer = tvDisclaimer;
    this.tvNote = tvNote;
    this.tvOpower = tvOpower;
  }

  public abstract void setNavigator(@Nullable com.raldarel.user.home.currentbill.view.CurrentBillNavigator navigator);

  @Nullable
  public com.raldarel.user.home.currentbill.view.CurrentBillNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentBillBinding>inflateInternal(inflater, R.layout.fragment_current_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCurrentBillBinding>inflateInternal(inflater, R.layout.fragment_current_bill, null, false, component);
  }

  public static FragmentCurrentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_current_bill layout.
    return (FragmentCurrentBillBinding)bind(component, view, R.layout.fragment_current_bill);
  }
}
