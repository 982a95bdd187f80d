/*
 * Gives typed access to the views of the dialog_electrician layout and to a nullable
 * ElectricianNavigater variable, so callers reach both through one object. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_electrician. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their component-taking twins.
 * setNavigator is abstract so the concrete binding can flag the change and schedule a rebind,
 * while getNavigator only reads the protected field.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.reachus.electricians.view.ElectricianNavigater;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogElectricianBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCompStatus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout downloadElist;

  @NonNull
  public final TextView elist;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final TextInputEditText mobileId;

  @NonNull
  public final TextInputLayout mobileLyt;

  @NonNull
  public final TextInputEditText nameId;

  @NonNull
  public final TextInputLayout nameLyt;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ElectricianNavigater mNavigator;

  /**
   * Each view arrives already resolved from the inflated hierarchy and is stored as given.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it.
   */
  protected DialogElectricianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckCompStatus, ConstraintLayout constraintLayout, TextInputLayout downloadElist,
      TextView elist, AppCompatImageView imgCross, TextInputEditText mobileId,
      TextInputLayout mobileLyt, TextInputEditText nameId, TextInputLayout nameLyt,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCompStatus = btnCheckCompStatus;
    this.constraintLayout = constraintLayout;
    this.downloadElist = downloadElist;
    this.elist = elist;
    this.imgCross = imgCross;
    this.mobileId = mobileId;
    this.mobileLyt = mobileLyt;
    this.nameId = nameId;
    this.nameLyt = nameLyt;
    this.textView = textView;
  }

  /**
   * Implementations store the navigator, set its dirty bit and request a rebind.
   */
  public abstract void setNavigator(@Nullable ElectricianNavigater navigator);

  @Nullable
  public ElectricianNavigater getNavigator() {
    return mNavigator;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
   * binding with its views already found.
   */
  @NonNull
  public static DialogElectricianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogElectricianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogElectricianBinding>inflateInternal(inflater, R.layout.dialog_electrician, root, attachToRoot, component);
  }

  @NonNull
  public static DialogElectricianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogElectricianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied and the view stays
    // unattached, so the caller must place it somewhere, such as in a dialog.
    return ViewDataBinding.<DialogElectricianBinding>inflateInternal(inflater, R.layout.dialog_electrician, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view is expected to be the
   * root of dialog_electrician.
   */
  public static DialogElectricianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogElectricianBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogElectricianBinding)bind(component, view, R.layout.dialog_electrician);
  }
}
