/*
 * Exposes typed references to the widgets of the fragment_feedback layout (thirteen buttons, two
 * edit texts, twelve text views and a ConstraintLayout) plus a bindable FeedbackNavigator that
 * click handling reads. Static inflate and bind factories create or look up the binding; overloads
 * without a component delegate to the ones that take one, using DataBindingUtil's default
 * component. The constructor stores the views in the order the concrete subclass supplies them,
 * and setNavigator is left to that subclass, which turns the stored navigator into button click
 * callbacks.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.reachus.feedback.view.FeedbackNavigator;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * Buttons come in sets of three per question, named One through Four with suffixes A to C, plus
   * this submit button.
   */
  @NonNull
  public final Button btnFeecbackSubmit;

  @NonNull
  public final Button btnFourA;

  @NonNull
  public final Button btnFourB;

  @NonNull
  public final Button btnFourC;

  @NonNull
  public final Button btnOneA;

  @NonNull
  public final Button btnOneB;

  @NonNull
  public final Button btnOneC;

  @NonNull
  public final Button btnThreeA;

  @NonNull
  public final Button btnThreeB;

  @NonNull
  public final Button btnThreeC;

  @NonNull
  public final Button btnTwoA;

  @NonNull
  public final Button btnTwoB;

  @NonNull
  public final Button btnTwoC;

  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final EditText edittextFive;

  @NonNull
  public final EditText edittextSix;

  @NonNull
  public final TextView question1;

  @NonNull
  public final TextView question2;

  @NonNull
  public final TextView question3;

  @NonNull
  public final TextView question4;

  @NonNull
  public final TextView question5;

  @NonNull
  public final TextView question6;

  @NonNull
  public final TextView questionFive;

  @NonNull
  public final TextView questionFour;

  @NonNull
  public final TextView questionOne;

  @NonNull
  public final TextView questionSix;

  @NonNull
  public final TextView questionThree;

  @NonNull
  public final TextView questionTwo;

  @Bindable
  protected FeedbackNavigator mNavigator;

  /**
   * The long positional parameter list must match the subclass's call argument for argument;
   * swapping two widgets of the same type still compiles but wires the wrong view to the field.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFeecbackSubmit, Button btnFourA, Button btnFourB, Button btnFourC, Button btnOneA,
      Button btnOneB, Button btnOneC, Button btnThreeA, Button btnThreeB, Button btnThreeC,
      Button btnTwoA, Button btnTwoB, Button btnTwoC, ConstraintLayout cardview,
      EditText edittextFive, EditText edittextSix, TextView question1, TextView question2,
      TextView question3, TextView question4, TextView question5, TextView question6,
      TextView questionFive, TextView questionFour, TextView questionOne, TextView questionSix,
      TextView questionThree, TextView questionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeecbackSubmit = btnFeecbackSubmit;
    this.btnFourA = btnFourA;
    this.btnFourB = btnFourB;
    this.btnFourC = btnFourC;
    this.btnOneA = btnOneA;
    this.btnOneB = btnOneB;
    this.btnOneC = btnOneC;
    this.btnThreeA = btnThreeA;
    this.btnThreeB = btnThreeB;
    this.btnThreeC = btnThreeC;
    this.btnTwoA = btnTwoA;
    this.btnTwoB = btnTwoB;
    this.btnTwoC = btnTwoC;
    this.cardview = cardview;
    this.edittextFive = edittextFive;
    this.edittextSix = edittextSix;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.question4 = question4;
    this.question5 = question5;
    this.question6 = question6;
    this.questionFive = questionFive;
    this.questionFour = questionFour;
    this.questionOne = questionOne;
    this.questionSix = questionSix;
    this.questionThree = questionThree;
    this.questionTwo = questionTwo;
  }

  /**
   * Returns whatever was last set, or null before any setNavigator call.
   */
  @Nullable
  public FeedbackNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Implementations store the value, mark it dirty and notify BR.navigator.
   */
  public abstract void setNavigator(@Nullable FeedbackNavigator navigator);

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_feedback and returns its binding; when attachToRoot is
    // true the inflated view is also added to root.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated; the cast assumes that view came from
    // fragment_feedback.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
