/*
 * Declares the binding type for the demand-note payment layout: three public views (a text input,
 * its surrounding layout and a toolbar), a bindable DemandNotePaymentNavigator, and inflate and
 * bind factories. The subclass supplies the views, already cast, to the constructor and implements
 * setNavigator. Factories without a component argument use DataBindingUtil's default component and
 * then call inflateInternal or bind with the payment layout resource.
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

public abstract class FragmentDemandNotePaymentBinding extends ViewDataBinding {
  /**
   * Callers read the entered text through this field; it is final and set once in the constructor.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText editDemandNoteviewOrder;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutDemandNoteview;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Bindable so BR.navigator exists; the subclass writes it in setNavigator, and it stays null
   * until a navigator is given.
   */
  @Bindable
  protected com.raldarel.eservice.demandnotepay.view.DemandNotePaymentNavigator mNavigator;

  /**
   * The subclass must pass the views in this parameter order, which differs from their slot order.
   */
  protected FragmentDemandNotePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText editDemandNoteviewOrder, com.google.android.material.textfield.TextInputLayout layoutDemandNoteview, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDemandNoteviewOrder = editDemandNoteviewOrder;
    this.layoutDemandNoteview = layoutDemandNoteview;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass to store the navigator, set its dirty bit and schedule a rebind.
   */
  public abstract void setNavigator(@Nullable com.raldarel.eservice.demandnotepay.view.DemandNotePaymentNavigator navigator);

  @Nullable
  public com.raldarel.eservice.demandnotepay.view.DemandNotePaymentNavigator getNavigator() {
    // May return null before setNavigator is called.
    return mNavigator;
  }

  @NonNull
  public static FragmentDemandNotePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandNotePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDemandNotePaymentBinding>inflateInternal(inflater, R.layout.fragment_demand_note_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandNotePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandNotePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentDemandNotePaymentBinding>inflateInternal(inflater, R.layout.fragment_demand_note_payment, null, false, component);
  }

  public static FragmentDemandNotePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandNotePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the library resolved it to
    // this binding type.
    return (FragmentDemandNotePaymentBinding)bind(component, view, R.layout.fragment_demand_note_payment);
  }
}
