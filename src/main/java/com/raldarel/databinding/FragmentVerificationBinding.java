/*
 * Holds typed references to the views with ids in the fragment_verification layout, and provides
 * static factories that inflate that layout or attach to an existing top view. This binding
 * declares no view model or other variable, so once constructed its only state is the set of final
 * view fields. Many fields come in pairs whose second name adds a digit, such as editTextMeterNo1
 * and editTextMeterNo11 or customView and customView11, and code touching one of them must pick
 * the member of the pair it means. The factories route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_verification, and the bind path casts the result to
 * this type.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewUserNext;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout customView;

  @NonNull
  public final ConstraintLayout customView11;

  @NonNull
  public final ConstraintLayout customView2;

  @NonNull
  public final ConstraintLayout customView21;

  /**
   * editTextCaNo1 and editTextCaNo2 hold text typed into Material text fields. Their
   * TextInputLayout wrappers, such as layoutSignupCa or textInputLayout21, are where the Material
   * library shows hints and error messages.
   */
  @NonNull
  public final TextInputEditText editTextCaNo1;

  @NonNull
  public final TextInputEditText editTextCaNo2;

  @NonNull
  public final TextInputEditText editTextMeterNo1;

  @NonNull
  public final TextInputEditText editTextMeterNo11;

  @NonNull
  public final TextInputEditText editTextMeterNo2;

  @NonNull
  public final TextInputEditText editTextMeterNo22;

  @NonNull
  public final TextInputEditText editTextMeterNo3;

  @NonNull
  public final TextInputEditText editTextMeterNo33;

  @NonNull
  public final TextInputEditText editTextNickname;

  /**
   * In the Material library an error set on a TextInputLayout is shown under its field, so
   * validation feedback for the signup inputs goes through these three fields rather than the edit
   * texts.
   */
  @NonNull
  public final TextInputLayout layoutSignupCa;

  @NonNull
  public final TextInputLayout layoutSignupMeter;

  @NonNull
  public final TextInputLayout layoutSignupNickname;

  @NonNull
  public final ConstraintLayout staticView;

  @NonNull
  public final ConstraintLayout staticView2;

  @NonNull
  public final TextView stepscircle;

  @NonNull
  public final TextView stepscircle2;

  @NonNull
  public final TextInputLayout textInputLayout21;

  @NonNull
  public final TextInputLayout textInputLayout31;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout41;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout51;

  @NonNull
  public final TextView tvAddAnotherCaNo;

  @NonNull
  public final TextView tvAddMoreMeter;

  @NonNull
  public final TextView tvAddMoreMeter2;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRemove2;

  /**
   * FragmentVerificationBindingImpl passes the top view of the inflated tree (slot 0) as this
   * field. It is therefore the layout's outermost container, not a view nested inside it.
   */
  @NonNull
  public final ConstraintLayout verifyLyt;

  /**
   * The viewline fields are typed as plain View unless noted otherwise, so only View methods such
   * as visibility and background are available on them without a cast.
   */
  @NonNull
  public final View viewline2;

  @NonNull
  public final View viewline21;

  @NonNull
  public final View viewline3;

  @NonNull
  public final View viewline31;

  /**
   * Despite sharing the viewline prefix with the plain View fields, this one and viewline41,
   * viewline7, viewline71, viewline77 and viewline772 are TextViews, so text can be set on them
   * directly.
   */
  @NonNull
  public final TextView viewline4;

  @NonNull
  public final TextView viewline41;

  @NonNull
  public final View viewline5;

  @NonNull
  public final View viewline51;

  @NonNull
  public final View viewline55;

  @NonNull
  public final View viewline552;

  @NonNull
  public final View viewline6;

  @NonNull
  public final View viewline61;

  @NonNull
  public final View viewline66;

  @NonNull
  public final View viewline662;

  @NonNull
  public final TextView viewline7;

  @NonNull
  public final TextView viewline71;

  @NonNull
  public final TextView viewline77;

  @NonNull
  public final TextView viewline772;

  /**
   * Takes 52 views sorted by field name. That is not the slot order the implementation uses, so
   * each argument must be matched by name. For example, editTextCaNo1 is the seventh view argument
   * but comes from slot 18. With nine TextInputEditText parameters in a row, a swap would compile
   * and silently cross-wire the inputs.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewUserNext, CardView cardview, ConstraintLayout customView,
      ConstraintLayout customView11, ConstraintLayout customView2, ConstraintLayout customView21,
      TextInputEditText editTextCaNo1, TextInputEditText editTextCaNo2,
      TextInputEditText editTextMeterNo1, TextInputEditText editTextMeterNo11,
      TextInputEditText editTextMeterNo2, TextInputEditText editTextMeterNo22,
      TextInputEditText editTextMeterNo3, TextInputEditText editTextMeterNo33,
      TextInputEditText editTextNickname, TextInputLayout layoutSignupCa,
      TextInputLayout layoutSignupMeter, TextInputLayout layoutSignupNickname,
      ConstraintLayout staticView, ConstraintLayout staticView2, TextView stepscircle,
      TextView stepscircle2, TextInputLayout textInputLayout21, TextInputLayout textInputLayout31,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout41,
      TextInputLayout textInputLayout5, TextInputLayout textInputLayout51,
      TextView tvAddAnotherCaNo, TextView tvAddMoreMeter, TextView tvAddMoreMeter2,
      TextView tvRemove, TextView tvRemove2, ConstraintLayout verifyLyt, View viewline2,
      View viewline21, View viewline3, View viewline31, TextView viewline4, TextView viewline41,
      View viewline5, View viewline51, View viewline55, View viewline552, View viewline6,
      View viewline61, View viewline66, View viewline662, TextView viewline7, TextView viewline71,
      TextView viewline77, TextView viewline772) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewUserNext = btnNewUserNext;
    this.cardview = cardview;
    this.customView = customView;
    this.customView11 = customView11;
    this.customView2 = customView2;
    this.customView21 = customView21;
    this.editTextCaNo1 = editTextCaNo1;
    this.editTextCaNo2 = editTextCaNo2;
    this.editTextMeterNo1 = editTextMeterNo1;
    this.editTextMeterNo11 = editTextMeterNo11;
    this.editTextMeterNo2 = editTextMeterNo2;
    this.editTextMeterNo22 = editTextMeterNo22;
    this.editTextMeterNo3 = editTextMeterNo3;
    this.editTextMeterNo33 = editTextMeterNo33;
    this.editTextNickname = editTextNickname;
    this.layoutSignupCa = layoutSignupCa;
    this.layoutSignupMeter = layoutSignupMeter;
    this.layoutSignupNickname = layoutSignupNickname;
    this.staticView = staticView;
    this.staticView2 = staticView2;
    this.stepscircle = stepscircle;
    this.stepscircle2 = stepscircle2;
    this.textInputLayout21 = textInputLayout21;
    this.textInputLayout31 = textInputLayout31;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout41 = textInputLayout41;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout51 = textInputLayout51;
    this.tvAddAnotherCaNo = tvAddAnotherCaNo;
    this.tvAddMoreMeter = tvAddMoreMeter;
    this.tvAddMoreMeter2 = tvAddMoreMeter2;
    this.tvRemove = tvRemove;
    this.tvRemove2 = tvRemove2;
    this.verifyLyt = verifyLyt;
    this.viewline2 = viewline2;
    this.viewline21 = viewline21;
    this.viewline3 = viewline3;
    this.viewline31 = viewline31;
    this.viewline4 = viewline4;
    this.viewline41 = viewline41;
    this.viewline5 = viewline5;
    this.viewline51 = viewline51;
    this.viewline55 = viewline55;
    this.viewline552 = viewline552;
    this.viewline6 = viewline6;
    this.viewline61 = viewline61;
    this.viewline66 = viewline66;
    this.viewline662 = viewline662;
    this.viewline7 = viewline7;
    this.viewline71 = viewline71;
    this.viewline77 = viewline77;
    this.viewline772 = viewline772;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters, and attachToRoot
   * decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_verification and returns the binding for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the top view carries no parent layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  /**
   * Attaches to a view that already exists, expected to be the top of an inflated
   * fragment_verification tree, using the default component.
   */
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the result is cast to this class.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
