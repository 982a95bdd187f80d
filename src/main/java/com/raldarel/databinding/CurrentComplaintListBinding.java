/*
 * Declares the typed view fields and the single detail variable of the current_complaint_list
 * layout, with static inflate and bind overloads that return this type. Subclasses supply the
 * views through the constructor and implement setDetail, which stores the value in mDetail for
 * getDetail to return. Overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads, which call into ViewDataBinding with the layout id.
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

public abstract class CurrentComplaintListBinding extends ViewDataBinding {
  /**
   * The four stepsView fields and the tvSubmited, tvAccepted, tvAssigend and tvClosed labels are
   * only held here; CurrentComplaintListBindingImpl writes none of them.
   */
  @NonNull
  public final android.view.View stepsViewAccepted;

  @NonNull
  public final android.view.View stepsViewAssigend;

  @NonNull
  public final android.view.View stepsViewClosed;

  @NonNull
  public final android.view.View stepsViewSubmited;

  @NonNull
  public final android.widget.TextView tvAccepted;

  @NonNull
  public final android.widget.TextView tvAssigend;

  @NonNull
  public final android.widget.TextView tvClosed;

  /**
   * These three labels are the only views that receive data from mDetail.
   */
  @NonNull
  public final android.widget.TextView tvCurrComplaintDateTime;

  @NonNull
  public final android.widget.TextView tvCurrComplaintType;

  @NonNull
  public final android.widget.TextView tvCurrentComplaintNumber;

  @NonNull
  public final android.widget.TextView tvSubmited;

  @Bindable
  protected com.raldarel.complaint.status.bean.SmartComplaintDetail mDetail;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * CurrentComplaintListBindingImpl passes 0.
   */
  protected CurrentComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View stepsViewAccepted, android.view.View stepsViewAssigend, android.view.View stepsViewClosed, android.view.View stepsViewSubmited, android.widget.TextView tvAccepted, android.widget.TextView tvAssigend, android.widget.TextView tvClosed, android.widget.TextView tvCurrComplaintDateTime, android.widget.TextView tvCurrComplaintType, android.widget.TextView tvCurrentComplaintNumber, android.widget.TextView tvSubmited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepsViewAccepted = stepsViewAccepted;
    this.stepsViewAssigend = stepsViewAssigend;
    this.stepsViewClosed = stepsViewClosed;
    this.stepsViewSubmited = stepsViewSubmited;
    this.tvAccepted = tvAccepted;
    this.tvAssigend = tvAssigend;
    this.tvClosed = tvClosed;
    this.tvCurrComplaintDateTime = tvCurrComplaintDateTime;
    this.tvCurrComplaintType = tvCurrComplaintType;
    this.tvCurrentComplaintNumber = tvCurrentComplaintNumber;
    this.tvSubmited = tvSubmited;
  }

  /**
   * An implementation has to mark the detail flag dirty and request a rebind, not only store the
   * value, or the labels keep their old text.
   */
  public abstract void setDetail(@Nullable com.raldarel.complaint.status.bean.SmartComplaintDetail detail);

  @Nullable
  public com.raldarel.complaint.status.bean.SmartComplaintDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static CurrentComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; inflateInternal returns the binding object for
    // it.
    return ViewDataBinding.<CurrentComplaintListBinding>inflateInternal(inflater, R.layout.current_complaint_list, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached, for the caller to
    // add.
    return ViewDataBinding.<CurrentComplaintListBinding>inflateInternal(inflater, R.layout.current_complaint_list, null, false, component);
  }

  public static CurrentComplaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentComplaintListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from current_complaint_list.
    return (CurrentComplaintListBinding)bind(component, view, R.layout.current_complaint_list);
  }
}
