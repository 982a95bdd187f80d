/*
 * Declares the binding type for the meter status layout. It exposes no view fields and carries one
 * bindable variable, a MeterStatusNavigator. Subclasses supply setNavigator, and getNavigator
 * returns mNavigator as it stands, null until one is set. The static inflate and bind factories
 * create a binding for fragment_meter_status, or attach one to an existing view.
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

public abstract class FragmentMeterStatusBinding extends ViewDataBinding {
  @Bindable
  protected com.raldarel.selfbilling.meterstatus.view.MeterStatusNavigator mNavigator;

  protected FragmentMeterStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed, so the constructor only forwards the component, root and local field
    // count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNavigator(@Nullable com.raldarel.selfbilling.meterstatus.view.MeterStatusNavigator navigator);

  @Nullable
  public com.raldarel.selfbilling.meterstatus.view.MeterStatusNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentMeterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeterStatusBinding>inflateInternal(inflater, R.layout.fragment_meter_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The overload it calls inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeterStatusBinding>inflateInternal(inflater, R.layout.fragment_meter_status, null, false, component);
  }

  public static FragmentMeterStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_meter_status.
    return (FragmentMeterStatusBinding)bind(component, view, R.layout.fragment_meter_status);
  }
}
