/*
 * Declares the views and the navigator variable of the complaint-status fragment layout as public
 * fields, leaving setNavigator to a concrete subclass. Every static inflate and bind method
 * reaches ViewDataBinding with R.layout.fragment_check_complaint_status. The variants without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldarel.R;
import com.raldarel.complaintstatus.view.ComplaintStatusNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCheckComplaintStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCompStatus;

  @NonNull
  public final TextInputEditText guestCompStatusCa;

  @NonNull
  public final TextInputLayout layoutGuestCompStatusCa;

  @NonNull
  public final RecyclerView recycleComplaintStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected ComplaintStatusNavigator mNavigator;

  /**
   * Receives views already located by the subclass. The fields are final, so each view stays fixed
   * for the life of the binding.
   */
  protected FragmentCheckComplaintStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckCompStatus, TextInputEditText guestCompStatusCa,
      TextInputLayout layoutGuestCompStatusCa, RecyclerView recycleComplaintStatus,
      Toolbar toolbar, TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCompStatus = btnCheckCompStatus;
    this.guestCompStatusCa = guestCompStatusCa;
    this.layoutGuestCompStatusCa = layoutGuestCompStatusCa;
    this.recycleComplaintStatus = recycleComplaintStatus;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  public abstract void setNavigator(@Nullable ComplaintStatusNavigator navigator);

  @Nullable
  public ComplaintStatusNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentCheckComplaintStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckComplaintStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentCheckComplaintStatusBinding>inflateInternal(inflater, R.layout.fragment_check_complaint_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckComplaintStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckComplaintStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached from any container.
    return ViewDataBinding.<FragmentCheckComplaintStatusBinding>inflateInternal(inflater, R.layout.fragment_check_complaint_status, null, false, component);
  }

  public static FragmentCheckComplaintStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckComplaintStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_check_complaint_status. The
    // cast assumes that layout's binding type.
    return (FragmentCheckComplaintStatusBinding)bind(component, view, R.layout.fragment_check_complaint_status);
  }
}
