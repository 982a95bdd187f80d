/*
 * Declares the binding for the login_data_binding layout: two edit texts and a button as final
 * fields, plus three bindable values, a login model, a view model and a handler. Callers get an
 * instance through inflate or bind and then pass the values through the abstract setters, which
 * the concrete binding implements. That class decides whether each setter refreshes views or only
 * stores the value. The short inflate and bind overloads pass the default binding component on.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.listeners.LoginListener;
import com.raldarel.login.view.LoginViewModel;
import com.raldarel.model.LoginInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LoginDataBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextemailID;

  @NonNull
  public final EditText editTextpassID;

  @NonNull
  public final Button loginbtn;

  // Source of the email and password texts; the subclass both reads it and writes typed text back
  // into it.
  @Bindable
  protected LoginInfo mModel;

  // Kept for access through getViewModel.
  @Bindable
  protected LoginViewModel mViewModel;

  // Kept for access through getHandlers.
  @Bindable
  protected LoginListener mHandlers;

  protected LoginDataBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextemailID, EditText editTextpassID, Button loginbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextemailID = editTextemailID;
    this.editTextpassID = editTextpassID;
    this.loginbtn = loginbtn;
  }

  // Abstract; the subclass registers the model for change events as well as storing it.
  public abstract void setModel(@Nullable LoginInfo model);

  @Nullable
  public LoginInfo getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable LoginListener handlers);

  @Nullable
  public LoginListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LoginDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_data_binding under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LoginDataBindingBinding>inflateInternal(inflater, R.layout.login_data_binding, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDataBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<LoginDataBindingBinding>inflateInternal(inflater, R.layout.login_data_binding, null, false, component);
  }

  public static LoginDataBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDataBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from login_data_binding.
    return (LoginDataBindingBinding)bind(component, view, R.layout.login_data_binding);
  }
}
