/*
 * Exposes the current-bill-consumption layout's two LinearLayout containers and two text views as
 * public final fields, and keeps the navigator variable for a subclass to set. All the static
 * inflate and bind helpers resolve to ViewDataBinding calls for
 * R.layout.fragment_current_bill_consumption. They differ only in whether the default binding
 * component is supplied and whether a parent is given.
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

public abstract class FragmentCurrentBillConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout brplLayout;

  @NonNull
  public final android.widget.LinearLayout byplLayout;

  @NonNull
  public final android.widget.TextView currentLoad;

  @NonNull
  public final android.widget.TextView currentUnit;

  /**
   * Null until setNavigator is called; getNavigator returns it unchanged.
   */
  @Bindable
  protected com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionNavigator mNavigator;

  /**
   * The two layout arguments share a type, as do the two text arguments, so their order alone ties
   * each one to the right field.
   */
  protected FragmentCurrentBillConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout brplLayout, android.widget.LinearLayout byplLayout, android.widget.TextView currentLoad, android.widget.TextView currentUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brplLayout = brplLayout;
    this.byplLayout = byplLayout;
    this.currentLoad = currentLoad;
    this.currentUnit = currentUnit;
  }

  public abstract void setNavigator(@Nullable com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionNavigator navigator);

  @Nullable
  public com.raldarel.user.home.billconsumption.currentbillconsumption.view.CurrentBillConsumptionNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentCurrentBillConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBillConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentBillConsumptionBinding>inflateInternal(inflater, R.layout.fragment_current_bill_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentBillConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBillConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached and the caller must add it.
    return ViewDataBinding.<FragmentCurrentBillConsumptionBinding>inflateInternal(inflater, R.layout.fragment_current_bill_consumption, null, false, component);
  }

  public static FragmentCurrentBillConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentBillConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentCurrentBillConsumptionBinding)bind(component, view, R.layout.fragment_current_bill_consumption);
  }
}
