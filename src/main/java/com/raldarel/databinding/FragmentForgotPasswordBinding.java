/*
 * Declares typed fields for the views of the forgot-password layout and two bindable variables, a
 * view model and a navigator, and offers static ways to inflate or bind that layout. A subclass
 * supplies setViewModel and setNavigator. Instances come from the library's inflateInternal and
 * bind helpers, keyed by R.layout.fragment_forgot_password.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.forgotpassword.view.ForgotPasswordNavigator;
import com.raldarel.forgotpassword.view.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btnForgotPass;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText edittextForgotPassCano;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as stored, which is null
   * until set.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  @Bindable
  protected ForgotPasswordNavigator mNavigator;

  /**
   * The subclass finds the views and passes them in, and this constructor only stores them. The
   * local field count goes to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, Button btnForgotPass, ConstraintLayout constraintLayout,
      TextInputEditText edittextForgotPassCano, ImageView imgCross,
      TextInputLayout textInputLayout2, TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnForgotPass = btnForgotPass;
    this.constraintLayout = constraintLayout;
    this.edittextForgotPassCano = edittextForgotPassCano;
    this.imgCross = imgCross;
    this.textInputLayout2 = textInputLayout2;
    this.textView = textView;
    this.view = view;
  }

  /**
   * Implemented by a subclass; getViewModel reads back the field it writes.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass; getNavigator reads back the field it writes.
   */
  public abstract void setNavigator(@Nullable ForgotPasswordNavigator navigator);

  @Nullable
  public ForgotPasswordNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_forgot_password with root as the parent, attaching the result
    // only when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean no parent layout params are applied and the view
    // is returned on its own.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
