/*
 * Abstract binding for the previous-bill screen. It holds a LineChart, a month-range Spinner and a
 * detail TextView, plus a bindable PreviousBillNavigator. A subclass supplies the views through
 * the constructor and implements setNavigator. Instances come from the static inflate or bind
 * factories. The overloads without a component fill in DataBindingUtil's default and forward to
 * the deprecated versions, which inflate or bind R.layout.fragment_previous_bill and cast the
 * result.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.user.home.previousbill.view.PreviousBillNavigator;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentPreviousBillBinding extends ViewDataBinding {
  @NonNull
  public final LineChart previousBillChart;

  @NonNull
  public final Spinner spinnerPreviousLastMonths;

  @NonNull
  public final TextView tvViewDetail;

  @Bindable
  protected PreviousBillNavigator mNavigator;

  /**
   * The subclass passes views already cast from its bindings array, in this parameter order.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentPreviousBillBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LineChart previousBillChart, Spinner spinnerPreviousLastMonths,
      TextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousBillChart = previousBillChart;
    this.spinnerPreviousLastMonths = spinnerPreviousLastMonths;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * Each concrete subclass decides whether setting the navigator marks a flag and requests a
   * rebind.
   */
  public abstract void setNavigator(@Nullable PreviousBillNavigator navigator);

  @Nullable
  public PreviousBillNavigator getNavigator() {
    // Returns the last navigator stored, or null if none was set.
    return mNavigator;
  }

  @NonNull
  public static FragmentPreviousBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller must attach the returned
    // root.
    return (FragmentPreviousBillBinding)ViewDataBinding.<FragmentPreviousBillBinding>inflateInternal(inflater, R.layout.fragment_previous_bill, null, false, component);
  }

  @NonNull
  public static FragmentPreviousBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies only layout parameters.
    return (FragmentPreviousBillBinding)ViewDataBinding.<FragmentPreviousBillBinding>inflateInternal(inflater, R.layout.fragment_previous_bill, root, attachToRoot, component);
  }

  public static FragmentPreviousBillBinding bind(@NonNull View view) {
    // Wraps an existing previous-bill view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviousBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviousBillBinding)bind(component, view, R.layout.fragment_previous_bill);
  }
}
