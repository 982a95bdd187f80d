/*
 * Gives typed references to ten views of the fragment_new_user layout. These are the submit
 * button, a card, the email, password and phone fields with their TextInputLayouts, a
 * ConstraintLayout and a note text. It declares no bindable variables. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take an Object. Those build the binding through ViewDataBinding with this
 * layout's resource id and cast the result to this type.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public abstract class FragmentNewUserBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNewUserSubmit;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewNewUser;

  /**
   * The TextInputEditText inside layoutNewuserEmail holds the user's input. The layout fields wrap
   * the edit fields, and they are separate references.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextEmailId;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editTextPhone;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutNewuserEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutNewuserMobile;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutNewuserPassword;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout registerationLyt;

  @NonNull
  public final android.widget.TextView tvNote;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the binding can track.
   */
  protected FragmentNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNewUserSubmit, androidx.cardview.widget.CardView cardViewNewUser,
      com.google.android.material.textfield.TextInputEditText editTextEmailId,
      com.google.android.material.textfield.TextInputEditText editTextPassword,
      com.google.android.material.textfield.TextInputEditText editTextPhone,
      com.google.android.material.textfield.TextInputLayout layoutNewuserEmail,
      com.google.android.material.textfield.TextInputLayout layoutNewuserMobile,
      com.google.android.material.textfield.TextInputLayout layoutNewuserPassword,
      androidx.constraintlayout.widget.ConstraintLayout registerationLyt,
      android.widget.TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewUserSubmit = btnNewUserSubmit;
    this.cardViewNewUser = cardViewNewUser;
    this.editTextEmailId = editTextEmailId;
    this.editTextPassword = editTextPassword;
    this.editTextPhone = editTextPhone;
    this.layoutNewuserEmail = layoutNewuserEmail;
    this.layoutNewuserMobile = layoutNewuserMobile;
    this.layoutNewuserPassword = layoutNewuserPassword;
    this.registerationLyt = registerationLyt;
    this.tvNote = tvNote;
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ((FragmentNewUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_user, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding created for this layout id.
    return ((FragmentNewUserBinding)ViewDataBinding.<FragmentNewUserBinding>inflateInternal(inflater, R.layout.fragment_new_user, null, false, component));
  }

  @NonNull
  public static FragmentNewUserBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_new_user layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through ViewDataBinding, using this layout's resource id to
    // choose the binding class.
    return (FragmentNewUserBinding)bind(component, view, R.layout.fragment_new_user);
  }
}
