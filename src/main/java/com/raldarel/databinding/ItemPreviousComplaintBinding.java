/*
 * Binds the item_previous_complaint layout, whose one view kept here is a text view exposed as
 * previousComplaintTxt. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind with that layout id. The shorter overloads fill in the default binding
 * component. No bindable variable is declared, so the binding only gives typed access to the view.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemPreviousComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView previousComplaintTxt;

  protected ItemPreviousComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView previousComplaintTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the concrete subclass from its mapped views.
    this.previousComplaintTxt = previousComplaintTxt;
  }

  @NonNull
  public static ItemPreviousComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_previous_complaint under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPreviousComplaintBinding>inflateInternal(inflater, R.layout.item_previous_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviousComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached for the caller to add.
    return ViewDataBinding.<ItemPreviousComplaintBinding>inflateInternal(inflater, R.layout.item_previous_complaint, null, false, component);
  }

  public static ItemPreviousComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_previous_complaint.
    return (ItemPreviousComplaintBinding)bind(component, view, R.layout.item_previous_complaint);
  }
}
