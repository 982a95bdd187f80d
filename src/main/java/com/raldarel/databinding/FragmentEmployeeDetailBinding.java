/*
 * Declares the binding type for the employee detail layout. It exposes the toolbar view and holds
 * an EmployeeDetailResponse as its bindable data variable. Subclasses supply setData, and getData
 * returns mData as it stands. The static inflate and bind factories create a binding for
 * fragment_employee_detail, or attach one to an existing view.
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

public abstract class FragmentEmployeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponse mData;

  protected FragmentEmployeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value in mData for getData to see it. The annotation allows
   * null.
   */
  public abstract void setData(@Nullable com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponse data);

  @Nullable
  public com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type returned.
    return ViewDataBinding.<FragmentEmployeeDetailBinding>inflateInternal(inflater, R.layout.fragment_employee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is returned unattached.
    return ViewDataBinding.<FragmentEmployeeDetailBinding>inflateInternal(inflater, R.layout.fragment_employee_detail, null, false, component);
  }

  public static FragmentEmployeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from fragment_employee_detail.
    return (FragmentEmployeeDetailBinding)bind(component, view, R.layout.fragment_employee_detail);
  }
}
