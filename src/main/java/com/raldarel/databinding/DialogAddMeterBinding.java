/*
 * Declares the two text input layouts and their edit fields for the dialog_add_meter layout, plus
 * a navigator variable that the subclass uses to handle clicks. Subclasses pass the views to the
 * constructor and implement setNavigator to store mNavigator. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call into ViewDataBinding with the layout id.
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

public abstract class DialogAddMeterBinding extends ViewDataBinding {
  /**
   * Exposed for callers; DialogAddMeterBindingImpl never writes to these four views.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout caLyt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText caNumberEdt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText meterEdt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout meterLyt;

  /**
   * Stays null until setNavigator is called.
   */
  @Bindable
  protected com.raldarel.user.addmeter.view.AddMeterNavigater mNavigator;

  protected DialogAddMeterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout caLyt, com.google.android.material.textfield.TextInputEditText caNumberEdt, com.google.android.material.textfield.TextInputEditText meterEdt, com.google.android.material.textfield.TextInputLayout meterLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caLyt = caLyt;
    this.caNumberEdt = caNumberEdt;
    this.meterEdt = meterEdt;
    this.meterLyt = meterLyt;
  }

  /**
   * An implementation needs to store the value in mNavigator for getNavigator to return it.
   */
  public abstract void setNavigator(@Nullable com.raldarel.user.addmeter.view.AddMeterNavigater navigator);

  @Nullable
  public com.raldarel.user.addmeter.view.AddMeterNavigater getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static DialogAddMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_add_meter, attaching it to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<DialogAddMeterBinding>inflateInternal(inflater, R.layout.dialog_add_meter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached for the caller to place.
    return ViewDataBinding.<DialogAddMeterBinding>inflateInternal(inflater, R.layout.dialog_add_meter, null, false, component);
  }

  public static DialogAddMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_add_meter.
    return (DialogAddMeterBinding)bind(component, view, R.layout.dialog_add_meter);
  }
}
