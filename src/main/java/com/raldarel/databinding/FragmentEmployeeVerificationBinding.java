/*
 * Holds the views of the fragment_employee_verification layout and one navigator variable. It
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory hands the layout id to ViewDataBinding, which returns the concrete
 * subclass. That subclass fills the final view fields through the protected constructor and
 * implements setNavigator. Callers set the navigator after creating the binding, and getNavigator
 * returns the value last set, or null before any set.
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
import com.raldarel.reachus.employeeverification.view.EmployeeVerificationNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEmployeeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCompStatus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout empIdLyt;

  @NonNull
  public final TextInputEditText employeeId;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final TextView textView;

  /**
   * Read by the subclass when a click arrives. It is null until setNavigator is called and may be
   * set back to null.
   */
  @Bindable
  protected EmployeeVerificationNavigator mNavigator;

  /**
   * The subclass passes each view already cast to its type. The fields are final, so the views
   * stay fixed for the life of the binding.
   */
  protected FragmentEmployeeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckCompStatus, ConstraintLayout constraintLayout,
      TextInputLayout empIdLyt, TextInputEditText employeeId, AppCompatImageView imgCross,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCompStatus = btnCheckCompStatus;
    this.constraintLayout = constraintLayout;
    this.empIdLyt = empIdLyt;
    this.employeeId = employeeId;
    this.imgCross = imgCross;
    this.textView = textView;
  }

  /**
   * Abstract so the subclass can also record the change and schedule a rebind. Null is accepted.
   */
  public abstract void setNavigator(@Nullable EmployeeVerificationNavigator navigator);

  @Nullable
  public EmployeeVerificationNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentEmployeeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeVerificationBinding>inflateInternal(inflater, R.layout.fragment_employee_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeVerificationBinding>inflateInternal(inflater, R.layout.fragment_employee_verification, null, false, component);
  }

  public static FragmentEmployeeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_employee_verification layout id and casts the result to
    // this type.
    return (FragmentEmployeeVerificationBinding)bind(component, view, R.layout.fragment_employee_verification);
  }
}
