/*
 * Abstract binding for the power-theft reporting form. It holds a final reference to each view of
 * the form and a bindable PowerTheftNavigator. The subclass constructor supplies every view once,
 * in the parameter order declared here. setNavigator is left to the subclass, which records the
 * change and requests a rebind. Instances come from the static inflate and bind factories: the
 * overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * versions, which work on R.layout.fragment_power_theft.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.eservice.powerTheft.view.PowerTheftNavigator;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentPowerTheftBinding extends ViewDataBinding {
  @NonNull
  public final EditText BPNoField;

  @NonNull
  public final LinearLayout activationll;

  /**
   * One of four views whose clicks the subclass forwards to the navigator. This one triggers
   * onRequestCADetail.
   */
  @NonNull
  public final Button btnProceed;

  /**
   * Declared as a TextView but clickable through the subclass. A click calls the navigator's
   * captureLocation.
   */
  @NonNull
  public final TextView captureLocation;

  @NonNull
  public final LinearLayout captureUserInfoLayout;

  @NonNull
  public final EditText categoryField;

  @NonNull
  public final RadioButton checkActivate;

  @NonNull
  public final RadioButton checkYes;

  @NonNull
  public final EditText consumerAddressField;

  @NonNull
  public final EditText consumerEmailIdField;

  @NonNull
  public final EditText consumerMobileNumField;

  @NonNull
  public final EditText consumerName;

  /**
   * A click also calls onRequestCADetail, the same navigator method that btnProceed triggers.
   */
  @NonNull
  public final Button getDetailsBtn;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText offenderAddress;

  @NonNull
  public final EditText offenderLoad;

  @NonNull
  public final EditText offenderName;

  @NonNull
  public final LinearLayout personalDetailLayout;

  @NonNull
  public final RadioGroup radioaPersonalInfo;

  @NonNull
  public final RadioGroup radioactivation;

  /**
   * A click calls the navigator's onRequestReportTheft.
   */
  @NonNull
  public final Button sbmitBtn;

  /**
   * Typed as the toptoche SearchableSpinner, unlike the other spinner fields, which are plain
   * android.widget.Spinner. Code that changes its type must change the subclass cast too.
   */
  @NonNull
  public final SearchableSpinner spArea;

  @NonNull
  public final Spinner spDivisionfromArea;

  @NonNull
  public final Spinner spNatureOfTheft;

  @NonNull
  public final Spinner spSearchBy;

  @NonNull
  public final Spinner spUsage;

  @NonNull
  public final LinearLayout theftAfterProceed;

  @NonNull
  public final EditText theftDescriptionField;

  @NonNull
  public final EditText theftLandmarkField;

  @NonNull
  public final LinearLayout theftProceed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCANUM;

  @NonNull
  public final TextView tvNameChange;

  @NonNull
  public final TextView tvSearchBy;

  @Bindable
  protected PowerTheftNavigator mNavigator;

  /**
   * The view parameters are sorted by name, with uppercase first: BPNoField comes before
   * activationll. The subclass must pass each view in exactly this position, because many share a
   * type and a swapped pair would still compile.
   */
  protected FragmentPowerTheftBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, EditText BPNoField, LinearLayout activationll, Button btnProceed,
      TextView captureLocation, LinearLayout captureUserInfoLayout, EditText categoryField,
      RadioButton checkActivate, RadioButton checkYes, EditText consumerAddressField,
      EditText consumerEmailIdField, EditText consumerMobileNumField, EditText consumerName,
      Button getDetailsBtn, EditText inputValue, TextView location, LinearLayout mainLayout,
      EditText offenderAddress, EditText offenderLoad, EditText offenderName,
      LinearLayout personalDetailLayout, RadioGroup radioaPersonalInfo, RadioGroup radioactivation,
      Button sbmitBtn, SearchableSpinner spArea, Spinner spDivisionfromArea,
      Spinner spNatureOfTheft, Spinner spSearchBy, Spinner spUsage,
      LinearLayout theftAfterProceed, EditText theftDescriptionField, EditText theftLandmarkField,
      LinearLayout theftProceed, Toolbar toolbar, TextView tvCANUM, TextView tvNameChange,
      TextView tvSearchBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BPNoField = BPNoField;
    this.activationll = activationll;
    this.btnProceed = btnProceed;
    this.captureLocation = captureLocation;
    this.captureUserInfoLayout = captureUserInfoLayout;
    this.categoryField = categoryField;
    this.checkActivate = checkActivate;
    this.checkYes = checkYes;
    this.consumerAddressField = consumerAddressField;
    this.consumerEmailIdField = consumerEmailIdField;
    this.consumerMobileNumField = consumerMobileNumField;
    this.consumerName = consumerName;
    this.getDetailsBtn = getDetailsBtn;
    this.inputValue = inputValue;
    this.location = location;
    this.mainLayout = mainLayout;
    this.offenderAddress = offenderAddress;
    this.offenderLoad = offenderLoad;
    this.offenderName = offenderName;
    this.personalDetailLayout = personalDetailLayout;
    this.radioaPersonalInfo = radioaPersonalInfo;
    this.radioactivation = radioactivation;
    this.sbmitBtn = sbmitBtn;
    this.spArea = spArea;
    this.spDivisionfromArea = spDivisionfromArea;
    this.spNatureOfTheft = spNatureOfTheft;
    this.spSearchBy = spSearchBy;
    this.spUsage = spUsage;
    this.theftAfterProceed = theftAfterProceed;
    this.theftDescriptionField = theftDescriptionField;
    this.theftLandmarkField = theftLandmarkField;
    this.theftProceed = theftProceed;
    this.toolbar = toolbar;
    this.tvCANUM = tvCANUM;
    this.tvNameChange = tvNameChange;
    this.tvSearchBy = tvSearchBy;
  }

  /**
   * The subclass implementation stores the navigator, sets its dirty bit, notifies BR.navigator
   * and requests a rebind.
   */
  public abstract void setNavigator(@Nullable PowerTheftNavigator navigator);

  @Nullable
  public PowerTheftNavigator getNavigator() {
    // Returns the last value given to setNavigator, or null if it was never set.
    return mNavigator;
  }

  @NonNull
  public static FragmentPowerTheftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerTheftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching to a parent, so the caller must add the root view itself.
    return (FragmentPowerTheftBinding)ViewDataBinding.<FragmentPowerTheftBinding>inflateInternal(inflater, R.layout.fragment_power_theft, null, false, component);
  }

  @NonNull
  public static FragmentPowerTheftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerTheftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies only layout parameters.
    return (FragmentPowerTheftBinding)ViewDataBinding.<FragmentPowerTheftBinding>inflateInternal(inflater, R.layout.fragment_power_theft, root, attachToRoot, component);
  }

  public static FragmentPowerTheftBinding bind(@NonNull View view) {
    // Wraps an already inflated power-theft view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerTheftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPowerTheftBinding)bind(component, view, R.layout.fragment_power_theft);
  }
}
