/*
 * Holds typed references to the twelve views of the fragment_feedback_guest layout (four text
 * input layouts with their fields, two of them masked fields and two material edit texts, the
 * image view imgCross, a next button, a text view and a RelativeLayout) together with a bindable
 * FeedbackGuestNavigator. Static inflate and bind factories create the binding; overloads without
 * a component pass DataBindingUtil's default component to the ones that take one. The navigator
 * setter is abstract, so storing the navigator and reacting to it are left to a subclass.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.reachus.feedback.view.FeedbackGuestNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFeedbackGuestBinding extends ViewDataBinding {
  /**
   * MaskedEditText comes from the maskedEditText library, as does mobileNumberEdit; the other two
   * inputs are material TextInputEditText fields.
   */
  @NonNull
  public final MaskedEditText caEdit;

  /**
   * The field's declared type is RelativeLayout, so callers get RelativeLayout methods only.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final TextInputEditText emailIdEdit;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final TextInputLayout layoutCANumber;

  @NonNull
  public final TextInputLayout layoutEmailId;

  @NonNull
  public final TextInputLayout layoutMobileNumber;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final MaskedEditText mobileNumberEdit;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView textView;

  /**
   * Null until setNavigator is called; getNavigator returns it as is.
   */
  @Bindable
  protected FeedbackGuestNavigator mNavigator;

  /**
   * Parameters are positional and several share a type, such as the four TextInputLayouts, so a
   * caller that swaps two still compiles but assigns the wrong view to a field.
   */
  protected FragmentFeedbackGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaskedEditText caEdit, RelativeLayout constraintLayout,
      TextInputEditText emailIdEdit, AppCompatImageView imgCross, TextInputLayout layoutCANumber,
      TextInputLayout layoutEmailId, TextInputLayout layoutMobileNumber,
      TextInputLayout layoutName, MaskedEditText mobileNumberEdit, TextInputEditText nameEdit,
      Button nextBtn, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caEdit = caEdit;
    this.constraintLayout = constraintLayout;
    this.emailIdEdit = emailIdEdit;
    this.imgCross = imgCross;
    this.layoutCANumber = layoutCANumber;
    this.layoutEmailId = layoutEmailId;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutName = layoutName;
    this.mobileNumberEdit = mobileNumberEdit;
    this.nameEdit = nameEdit;
    this.nextBtn = nextBtn;
    this.textView = textView;
  }

  @Nullable
  public FeedbackGuestNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Declared abstract so the concrete binding decides how the value is stored and when the views
   * are rebound.
   */
  public abstract void setNavigator(@Nullable FeedbackGuestNavigator navigator);

  @NonNull
  public static FragmentFeedbackGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_feedback_guest through ViewDataBinding; with attachToRoot false the root
    // view is returned unattached and root only supplies layout parameters.
    return ViewDataBinding.<FragmentFeedbackGuestBinding>inflateInternal(inflater, R.layout.fragment_feedback_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackGuestBinding>inflateInternal(inflater, R.layout.fragment_feedback_guest, null, false, component);
  }

  public static FragmentFeedbackGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_feedback_guest.
    return (FragmentFeedbackGuestBinding)bind(component, view, R.layout.fragment_feedback_guest);
  }
}
