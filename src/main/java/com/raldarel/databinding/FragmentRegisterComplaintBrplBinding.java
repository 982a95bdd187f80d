/*
 * Holds typed references to the form views of the fragment_register_complaint_brpl layout, plus a
 * bindable navigator variable. The views are a toolbar, four spinners, three TextInputEditText
 * inputs and an area TextView. Callers create the binding through the inflate or bind factories,
 * which all reach the library with this layout id, and then call setNavigator so that clicks
 * handled by the subclass can reach the navigator. The subclass supplies the views and decides
 * what a navigator change triggers.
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

public abstract class FragmentRegisterComplaintBrplBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView areaNametxt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText guestDescFault;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText guestFaultyTubesNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText poleNumberText;

  @NonNull
  public final android.widget.Spinner spinnerDistrict;

  @NonNull
  public final android.widget.Spinner spinnerFaultCat;

  @NonNull
  public final android.widget.Spinner spinnerGuestFixtures;

  @NonNull
  public final android.widget.Spinner spinnerGuestStreetLight;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Starts null and changes only through the subclass's setNavigator. The subclass reads it when a
   * click arrives, so while it is null those clicks do nothing.
   */
  @Bindable
  protected com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLNavigator mNavigator;

  /**
   * Views arrive in the order of the field declarations, not their order in the layout. A subclass
   * must therefore pass each one in exactly this position, because the four Spinner and three
   * TextInputEditText arguments could be swapped without any cast failing.
   */
  protected FragmentRegisterComplaintBrplBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView areaNametxt, com.google.android.material.textfield.TextInputEditText guestDescFault, com.google.android.material.textfield.TextInputEditText guestFaultyTubesNumber, com.google.android.material.textfield.TextInputEditText poleNumberText, android.widget.Spinner spinnerDistrict, android.widget.Spinner spinnerFaultCat, android.widget.Spinner spinnerGuestFixtures, android.widget.Spinner spinnerGuestStreetLight, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaNametxt = areaNametxt;
    this.guestDescFault = guestDescFault;
    this.guestFaultyTubesNumber = guestFaultyTubesNumber;
    this.poleNumberText = poleNumberText;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerFaultCat = spinnerFaultCat;
    this.spinnerGuestFixtures = spinnerGuestFixtures;
    this.spinnerGuestStreetLight = spinnerGuestStreetLight;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value in mNavigator, sets its dirty bit, notifies observers of
   * BR.navigator and schedules a rebind. A null value is accepted.
   */
  public abstract void setNavigator(@Nullable com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLNavigator navigator);

  @Nullable
  public com.raldarel.complaint.streetlight.streetlightcomplainregister.view.RegisterSLComplainBRPLNavigator getNavigator() {
    // Returns the last navigator set, or null if none has been set yet.
    return mNavigator;
  }

  @NonNull
  public static FragmentRegisterComplaintBrplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterComplaintBrplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterComplaintBrplBinding>inflateInternal(inflater, R.layout.fragment_register_complaint_brpl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterComplaintBrplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterComplaintBrplBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the caller attaches the root
    // itself.
    return ViewDataBinding.<FragmentRegisterComplaintBrplBinding>inflateInternal(inflater, R.layout.fragment_register_complaint_brpl, null, false, component);
  }

  public static FragmentRegisterComplaintBrplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterComplaintBrplBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from fragment_register_complaint_brpl. The
    // library's result is cast to this type.
    return (FragmentRegisterComplaintBrplBinding)bind(component, view, R.layout.fragment_register_complaint_brpl);
  }
}
