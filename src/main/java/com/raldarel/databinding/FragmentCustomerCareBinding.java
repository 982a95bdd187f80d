/*
 * Declares the binding type for the customer-care layout together with its inflate and bind
 * factories. It exposes no views and no variables, so a caller gets a handle on the inflated root
 * and nothing else. The two-argument and three-argument inflate overloads supply the default
 * binding component and delegate to the deprecated variants, which pass the layout resource to the
 * library's inflateInternal.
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

public abstract class FragmentCustomerCareBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so construction just forwards the component, root and local field count
   * to ViewDataBinding.
   */
  protected FragmentCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated layout is added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentCustomerCareBinding>inflateInternal(inflater, R.layout.fragment_customer_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentCustomerCareBinding>inflateInternal(inflater, R.layout.fragment_customer_care, null, false, component);
  }

  public static FragmentCustomerCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating; the cast succeeds only if the library
    // resolves the view to this layout's binding type.
    return (FragmentCustomerCareBinding)bind(component, view, R.layout.fragment_customer_care);
  }
}
