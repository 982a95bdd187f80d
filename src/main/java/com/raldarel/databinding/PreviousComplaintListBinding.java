/*
 * Declares the binding for the previous_complaint_list layout: a card and ten text views kept as
 * non-null final fields, plus one bindable complaint detail. Callers get an instance through the
 * static inflate or bind methods, which all end in the library's inflateInternal or bind with that
 * layout id. They then pass a detail through setDetail, whose work a concrete subclass supplies.
 * The shorter forms fall back to the default binding component.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.complaint.status.bean.PreviousComplaintDetail;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class PreviousComplaintListBinding extends ViewDataBinding {
  // The constructor takes this view first, so a subclass must pass the views in the declared
  // order.
  @NonNull
  public final CardView cardPreComplaint;

  // This class writes no text into this or any other view; the fields only give typed access.
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textv;

  @NonNull
  public final TextView tvPreCompClosedate;

  @NonNull
  public final TextView tvPreComplaintDateTime;

  @NonNull
  public final TextView tvPreComplaintStatus;

  @NonNull
  public final TextView tvPreComplaintType;

  @NonNull
  public final TextView tvPreviousComplaintNumber;

  // Stays null until a subclass setter stores a detail; it is read through getDetail.
  @Bindable
  protected PreviousComplaintDetail mDetail;

  protected PreviousComplaintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPreComplaint, TextView textView11, TextView textView19,
      TextView textView23, TextView textView25, TextView textv, TextView tvPreCompClosedate,
      TextView tvPreComplaintDateTime, TextView tvPreComplaintStatus, TextView tvPreComplaintType,
      TextView tvPreviousComplaintNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPreComplaint = cardPreComplaint;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textv = textv;
    this.tvPreCompClosedate = tvPreCompClosedate;
    this.tvPreComplaintDateTime = tvPreComplaintDateTime;
    this.tvPreComplaintStatus = tvPreComplaintStatus;
    this.tvPreComplaintType = tvPreComplaintType;
    this.tvPreviousComplaintNumber = tvPreviousComplaintNumber;
  }

  // Abstract, so storing the detail and any refresh of the views are left to the concrete binding;
  // null is allowed.
  public abstract void setDetail(@Nullable PreviousComplaintDetail detail);

  @Nullable
  public PreviousComplaintDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static PreviousComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates previous_complaint_list under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<PreviousComplaintListBinding>inflateInternal(inflater, R.layout.previous_complaint_list, root, attachToRoot, component);
  }

  @NonNull
  public static PreviousComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<PreviousComplaintListBinding>inflateInternal(inflater, R.layout.previous_complaint_list, null, false, component);
  }

  public static PreviousComplaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousComplaintListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from previous_complaint_list.
    return (PreviousComplaintListBinding)bind(component, view, R.layout.previous_complaint_list);
  }
}
