/*
 * Holds typed references to the six widgets of the fragment_etp_feedback layout and offers static
 * factories that either inflate that layout or attach to an already inflated view, each returning
 * an instance of this abstract type. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, which do the real work
 * through ViewDataBinding. The constructor only stores the views it is handed; the concrete
 * subclass looks them up and passes them in.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public abstract class FragmentEtpFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Spinner electricianName;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final Spinner operationArea;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Toolbar toolbarSection;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 0 because it observes none.
   */
  protected FragmentEtpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner electricianName, Button feedbackBtn, Spinner operationArea, RatingBar ratingBar,
      Toolbar toolbarSection, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electricianName = electricianName;
    this.feedbackBtn = feedbackBtn;
    this.operationArea = operationArea;
    this.ratingBar = ratingBar;
    this.toolbarSection = toolbarSection;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentEtpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEtpFeedbackBinding>inflateInternal(inflater, R.layout.fragment_etp_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated view gets no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentEtpFeedbackBinding>inflateInternal(inflater, R.layout.fragment_etp_feedback, null, false, component);
  }

  public static FragmentEtpFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_etp_feedback.
    return (FragmentEtpFeedbackBinding)bind(component, view, R.layout.fragment_etp_feedback);
  }
}
