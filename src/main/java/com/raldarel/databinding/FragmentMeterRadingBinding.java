/*
 * Declares the typed holder for the fragment_meter_rading layout: public final fields for its
 * views, a bindable navigator, and static inflate and bind entry points that all route through
 * ViewDataBinding to that one layout resource. The abstract setNavigator is supplied by a
 * subclass, and getNavigator returns whatever that setter last stored. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.selfbilling.meterreading.view.MeterReadingNavigator;

/**
 * The view fields are assigned only in the constructor, so a binding's view references never
 * change over its life.
 */
public abstract class FragmentMeterRadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final EditText editTexteight;

  @NonNull
  public final EditText editTextfive;

  @NonNull
  public final EditText editTextfour;

  @NonNull
  public final EditText editTextone;

  @NonNull
  public final EditText editTextseven;

  @NonNull
  public final EditText editTextsix;

  @NonNull
  public final EditText editTextthree;

  @NonNull
  public final EditText editTexttwo;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final View view20;

  @Bindable
  protected MeterReadingNavigator mNavigator;

  protected FragmentMeterRadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintRoot, EditText editTexteight,
      EditText editTextfive, EditText editTextfour, EditText editTextone, EditText editTextseven,
      EditText editTextsix, EditText editTextthree, EditText editTexttwo,
      LinearLayout linearLayout2, TextView textView28, View view20) {
    // _localFieldCount is the number of observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintRoot = constraintRoot;
    this.editTexteight = editTexteight;
    this.editTextfive = editTextfive;
    this.editTextfour = editTextfour;
    this.editTextone = editTextone;
    this.editTextseven = editTextseven;
    this.editTextsix = editTextsix;
    this.editTextthree = editTextthree;
    this.editTexttwo = editTexttwo;
    this.linearLayout2 = linearLayout2;
    this.textView28 = textView28;
    this.view20 = view20;
  }

  public abstract void setNavigator(@Nullable MeterReadingNavigator Navigator);

  @Nullable
  public MeterReadingNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentMeterRadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterRadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout resource fixes which views the returned binding holds.
    return ViewDataBinding.<FragmentMeterRadingBinding>inflateInternal(inflater, R.layout.fragment_meter_rading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeterRadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeterRadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMeterRadingBinding>inflateInternal(inflater, R.layout.fragment_meter_rading, null, false, component);
  }

  @NonNull
  public static FragmentMeterRadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeterRadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_meter_rading; the result of the static bind is
    // cast to this type.
    return (FragmentMeterRadingBinding)bind(component, view, R.layout.fragment_meter_rading);
  }
}
