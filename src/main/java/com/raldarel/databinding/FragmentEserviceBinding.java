/*
 * Holds the views of the fragment_eservice layout (sixteen text views and seventeen plain views)
 * plus one navigator variable. It provides static factories that either inflate that layout or
 * attach to a view already inflated from it. The factories pass the layout id to ViewDataBinding,
 * which returns the concrete subclass. That subclass supplies the views through the protected
 * constructor and implements setNavigator. The navigator stays null until a caller sets it, and
 * getNavigator returns the value last set.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.eservice.home.view.EServiceNavigator;

public abstract class FragmentEserviceBinding extends ViewDataBinding {
  /**
   * Each of the sixteen text views gets its own click listener in the subclass, and each leads to
   * a different navigator method.
   */
  @NonNull
  public final TextView tvAddressCorrection;

  @NonNull
  public final TextView tvCategoryChange;

  @NonNull
  public final TextView tvChdAppointment;

  @NonNull
  public final TextView tvDemandNote;

  @NonNull
  public final TextView tvDemandPayment;

  @NonNull
  public final TextView tvIgmsBilldata;

  @NonNull
  public final TextView tvKnowYrMtrReading;

  @NonNull
  public final TextView tvLoadChange;

  @NonNull
  public final TextView tvNameChange;

  @NonNull
  public final TextView tvNewConnectiom;

  @NonNull
  public final TextView tvNewConnectionStatus;

  @NonNull
  public final TextView tvPowerTheft;

  @NonNull
  public final TextView tvSelfmeterReadingBrpl;

  @NonNull
  public final TextView tvSelfmeterReadingBypl;

  @NonNull
  public final TextView tvSolarEnergy;

  @NonNull
  public final TextView tvWhatsAppUpdate;

  /**
   * The subclass attaches no listener to this field or to the View fields after it; they are
   * public for callers that need them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view000;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view111;

  @NonNull
  public final View view1111;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Read by the subclass at click time; null until setNavigator is called.
   */
  @Bindable
  protected EServiceNavigator mNavigator;

  /**
   * The subclass passes its slots in exactly this parameter order. All sixteen text views share
   * the TextView type and all seventeen views share View, so reordering parameters here still
   * compiles but wires the wrong views.
   */
  protected FragmentEserviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressCorrection, TextView tvCategoryChange, TextView tvChdAppointment,
      TextView tvDemandNote, TextView tvDemandPayment, TextView tvIgmsBilldata,
      TextView tvKnowYrMtrReading, TextView tvLoadChange, TextView tvNameChange,
      TextView tvNewConnectiom, TextView tvNewConnectionStatus, TextView tvPowerTheft,
      TextView tvSelfmeterReadingBrpl, TextView tvSelfmeterReadingBypl, TextView tvSolarEnergy,
      TextView tvWhatsAppUpdate, View view, View view000, View view1, View view10, View view11,
      View view111, View view1111, View view12, View view13, View view2, View view3, View view4,
      View view5, View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressCorrection = tvAddressCorrection;
    this.tvCategoryChange = tvCategoryChange;
    this.tvChdAppointment = tvChdAppointment;
    this.tvDemandNote = tvDemandNote;
    this.tvDemandPayment = tvDemandPayment;
    this.tvIgmsBilldata = tvIgmsBilldata;
    this.tvKnowYrMtrReading = tvKnowYrMtrReading;
    this.tvLoadChange = tvLoadChange;
    this.tvNameChange = tvNameChange;
    this.tvNewConnectiom = tvNewConnectiom;
    this.tvNewConnectionStatus = tvNewConnectionStatus;
    this.tvPowerTheft = tvPowerTheft;
    this.tvSelfmeterReadingBrpl = tvSelfmeterReadingBrpl;
    this.tvSelfmeterReadingBypl = tvSelfmeterReadingBypl;
    this.tvSolarEnergy = tvSolarEnergy;
    this.tvWhatsAppUpdate = tvWhatsAppUpdate;
    this.view = view;
    this.view000 = view000;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view111 = view111;
    this.view1111 = view1111;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind. Null is accepted.
   */
  public abstract void setNavigator(@Nullable EServiceNavigator navigator);

  @Nullable
  public EServiceNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentEserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEserviceBinding>inflateInternal(inflater, R.layout.fragment_eservice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEserviceBinding>inflateInternal(inflater, R.layout.fragment_eservice, null, false, component);
  }

  public static FragmentEserviceBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_eservice. The lookup is keyed by that layout id,
    // and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEserviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEserviceBinding)bind(component, view, R.layout.fragment_eservice);
  }
}
