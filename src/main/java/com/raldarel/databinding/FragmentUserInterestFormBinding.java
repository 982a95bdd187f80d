/*
 * Holds typed references to the views of the fragment_user_interest_form layout and a nullable
 * UserInterestViewModel, and provides static factories that either inflate that layout or attach
 * to a root that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_user_interest_form and casts the result to this
 * abstract type, so a concrete subclass has to supply setViewModel. The constructor passes in the
 * views once and nothing reassigns them. The view model is the only mutable state, and
 * getViewModel reads it back.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel;
import com.raldarel.R;

public abstract class FragmentUserInterestFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText annualBill;

  @NonNull
  public final EditText area;

  @NonNull
  public final Button btValidateCA;

  @NonNull
  public final EditText caInput;

  @NonNull
  public final CheckBox chkbx;

  @NonNull
  public final EditText consumerAddress;

  @NonNull
  public final EditText cunsumerName;

  @NonNull
  public final EditText cunsumerNum;

  @NonNull
  public final TextView discomName;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText freeArea;

  @NonNull
  public final EditText latitude;

  @NonNull
  public final LinearLayout layUserInterestForm;

  @NonNull
  public final LinearLayout layoutValidateCA;

  @NonNull
  public final EditText longitude;

  @NonNull
  public final EditText mobileNum;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final EditText plantSize;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final EditText rateName;

  @NonNull
  public final EditText sanctionedLoad;

  /**
   * spConsmerType is declared as AppCompatSpinner while spLoadType below is a plain Spinner, so
   * only code reaching the first field can call AppCompatSpinner-specific methods without a cast.
   */
  @NonNull
  public final AppCompatSpinner spConsmerType;

  @NonNull
  public final Spinner spLoadType;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvHeader;

  /**
   * The constructor never assigns this field, so it starts as null. It is protected so that the
   * implementation of setViewModel can write it, and getViewModel returns whatever it holds at
   * that moment.
   */
  @Bindable
  protected UserInterestViewModel mViewModel;

  /**
   * The view arguments are positional and many share a type; there are fifteen EditText parameters
   * alone. Swapping two of them still compiles but wires a field to the wrong view, so the order
   * must match the field assignments below. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it tracks.
   */
  protected FragmentUserInterestFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText annualBill, EditText area, Button btValidateCA,
      EditText caInput, CheckBox chkbx, EditText consumerAddress, EditText cunsumerName,
      EditText cunsumerNum, TextView discomName, EditText email, EditText freeArea,
      EditText latitude, LinearLayout layUserInterestForm, LinearLayout layoutValidateCA,
      EditText longitude, EditText mobileNum, EditText pincode, EditText plantSize,
      TextView privacyPolicy, EditText rateName, EditText sanctionedLoad,
      AppCompatSpinner spConsmerType, Spinner spLoadType, Button submit, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualBill = annualBill;
    this.area = area;
    this.btValidateCA = btValidateCA;
    this.caInput = caInput;
    this.chkbx = chkbx;
    this.consumerAddress = consumerAddress;
    this.cunsumerName = cunsumerName;
    this.cunsumerNum = cunsumerNum;
    this.discomName = discomName;
    this.email = email;
    this.freeArea = freeArea;
    this.latitude = latitude;
    this.layUserInterestForm = layUserInterestForm;
    this.layoutValidateCA = layoutValidateCA;
    this.longitude = longitude;
    this.mobileNum = mobileNum;
    this.pincode = pincode;
    this.plantSize = plantSize;
    this.privacyPolicy = privacyPolicy;
    this.rateName = rateName;
    this.sanctionedLoad = sanctionedLoad;
    this.spConsmerType = spConsmerType;
    this.spLoadType = spLoadType;
    this.submit = submit;
    this.tvHeader = tvHeader;
  }

  /**
   * Being abstract, each concrete binding decides how a new view model is stored and whether
   * storing it triggers a rebind. The annotation allows null, for example to detach the model.
   */
  public abstract void setViewModel(@Nullable UserInterestViewModel viewModel);

  @Nullable
  public UserInterestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root. With false, root only supplies layout parameters for the inflated top view.
   */
  @NonNull
  public static FragmentUserInterestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInterestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it, typed by
    // the explicit generic argument, so no cast is needed here.
    return ViewDataBinding.<FragmentUserInterestFormBinding>inflateInternal(inflater, R.layout.fragment_user_interest_form, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout's top view gets no parent layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentUserInterestFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInterestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInterestFormBinding>inflateInternal(inflater, R.layout.fragment_user_interest_form, null, false, component);
  }

  /**
   * Binds a view that already exists, which is expected to be the top view of an inflated
   * fragment_user_interest_form hierarchy, using the default component.
   */
  public static FragmentUserInterestFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInterestFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (FragmentUserInterestFormBinding)bind(component, view, R.layout.fragment_user_interest_form);
  }
}
