/*
 * Declares the past bill consumption layout binding: one typed view handle, a navigator slot, and
 * static ways to obtain an instance. The inflate overloads inflate
 * R.layout.fragment_past_bill_consumption through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). setNavigator is
 * abstract, so a concrete subclass stores the navigator and schedules rebinding, and getNavigator
 * returns whatever that subclass stored.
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

public abstract class FragmentPastBillConsumptionBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and final after that, so the handle stays the same for
   * the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvCurrentLoadConsumption;

  @Bindable
  protected com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionNavigator mNavigator;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected FragmentPastBillConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCurrentLoadConsumption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentLoadConsumption = tvCurrentLoadConsumption;
  }

  /**
   * Implementations must write mNavigator and request a rebind; null is accepted and clears the
   * navigator.
   */
  public abstract void setNavigator(@Nullable com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionNavigator navigator);

  @Nullable
  public com.raldarel.user.home.billconsumption.pastbillconsumption.view.PastBillConsumptionNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * root supplies layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPastBillConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBillConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastBillConsumptionBinding>inflateInternal(inflater, R.layout.fragment_past_bill_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastBillConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the returned root view
   * themselves.
   */
  @NonNull
  @Deprecated
  public static FragmentPastBillConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastBillConsumptionBinding>inflateInternal(inflater, R.layout.fragment_past_bill_consumption, null, false, component);
  }

  /**
   * The view must be the root of a fragment_past_bill_consumption layout, because the result is
   * cast to this type.
   */
  public static FragmentPastBillConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastBillConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPastBillConsumptionBinding)bind(component, view, R.layout.fragment_past_bill_consumption);
  }
}
