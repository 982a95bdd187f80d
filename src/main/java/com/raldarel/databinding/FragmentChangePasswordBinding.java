/*
 * Declares the view handles and the navigator variable for the change-password layout, plus the
 * static entry points that inflate or bind that layout. The constructor receives views that have
 * already been located and stores them in public final fields, so callers reach them directly. A
 * subclass supplies the concrete setNavigator, and getNavigator returns whatever was last stored
 * in mNavigator. Each inflate and bind overload either supplies the default binding component or
 * passes the caller's component through to the ViewDataBinding helpers, with
 * R.layout.fragment_change_password.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPasswordChange;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardview;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextConfirmPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextNewPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextOldPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutConfirmpass;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutNewpass;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutOldpass;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvNameChange;

  @Bindable
  protected com.raldarel.user.moreoptions.changepassword.view.ChangePasswordNavigator mNavigator;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnPasswordChange, androidx.constraintlayout.widget.ConstraintLayout cardview, com.google.android.material.textfield.TextInputEditText editTextConfirmPassword, com.google.android.material.textfield.TextInputEditText editTextNewPassword, com.google.android.material.textfield.TextInputEditText editTextOldPassword, com.google.android.material.textfield.TextInputLayout layoutConfirmpass, com.google.android.material.textfield.TextInputLayout layoutNewpass, com.google.android.material.textfield.TextInputLayout layoutOldpass, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvNameChange) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordChange = btnPasswordChange;
    this.cardview = cardview;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextOldPassword = editTextOldPassword;
    this.layoutConfirmpass = layoutConfirmpass;
    this.layoutNewpass = layoutNewpass;
    this.layoutOldpass = layoutOldpass;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  /**
   * The implementation must update mNavigator for getNavigator to return the new value.
   */
  public abstract void setNavigator(@Nullable com.raldarel.user.moreoptions.changepassword.view.ChangePasswordNavigator navigator);

  @Nullable
  public com.raldarel.user.moreoptions.changepassword.view.ChangePasswordNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout params of the XML root are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_change_password layout; the result is cast to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
