/*
 * Declares the view fields and bindable variables for the name-change details layout, plus static
 * ways to get a binding for it. The inflate overloads inflate
 * R.layout.fragment_name_change_details, while bind wraps a view that already exists. Overloads
 * without a component pass DataBindingUtil's default component on. Subclasses receive every view
 * through the constructor and must implement setNavigator and setDetail, which fill mNavigator and
 * mDetail for the getters to return.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.eservice.common.bean.details.ServiceDetailResponse;
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNameChangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckConnStatus;

  @NonNull
  public final CardView connCardStatus;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaskedEditText guestConnStatusCa;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextInputLayout layoutGuestConnStatusCa;

  @NonNull
  public final CardView layoutNameStatus;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView stepsViewAccepted;

  @NonNull
  public final TextView stepsViewAssigend;

  @NonNull
  public final TextView stepsViewClosed;

  @NonNull
  public final TextView stepsViewSubmited;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvAssigend;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvCurrComplaintDateTime;

  @NonNull
  public final TextView tvCurrComplaintType;

  @NonNull
  public final TextView tvCurrentComplaintNumber;

  @NonNull
  public final TextView tvNameChange;

  @NonNull
  public final TextView tvSubmited;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Written only through a subclass's setNavigator; it stays null until that has been called.
   */
  @Bindable
  protected RegisteredCADetailsNavigator mNavigator;

  /**
   * Holds the details record whose name, account and contact values the implementation writes into
   * text views. While it is null, none of those values is read.
   */
  @Bindable
  protected ServiceDetailResponse mDetail;

  /**
   * Each view argument is stored unchanged in the public final field of the same name, so these
   * references stay fixed for the life of the binding. _localFieldCount is passed to
   * ViewDataBinding as given.
   */
  protected FragmentNameChangeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckConnStatus, CardView connCardStatus, ConstraintLayout constraintLayout2,
      MaskedEditText guestConnStatusCa, LinearLayout head, TextInputLayout layoutGuestConnStatusCa,
      CardView layoutNameStatus, ProgressBar loader, TextView stepsViewAccepted,
      TextView stepsViewAssigend, TextView stepsViewClosed, TextView stepsViewSubmited,
      TextView textView10, TextView textView20, TextView textView9, Toolbar toolbar,
      TextView tvAccepted, TextView tvAssigend, TextView tvClosed, TextView tvCurrComplaintDateTime,
      TextView tvCurrComplaintType, TextView tvCurrentComplaintNumber, TextView tvNameChange,
      TextView tvSubmited, View view, View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckConnStatus = btnCheckConnStatus;
    this.connCardStatus = connCardStatus;
    this.constraintLayout2 = constraintLayout2;
    this.guestConnStatusCa = guestConnStatusCa;
    this.head = head;
    this.layoutGuestConnStatusCa = layoutGuestConnStatusCa;
    this.layoutNameStatus = layoutNameStatus;
    this.loader = loader;
    this.stepsViewAccepted = stepsViewAccepted;
    this.stepsViewAssigend = stepsViewAssigend;
    this.stepsViewClosed = stepsViewClosed;
    this.stepsViewSubmited = stepsViewSubmited;
    this.textView10 = textView10;
    this.textView20 = textView20;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvAccepted = tvAccepted;
    this.tvAssigend = tvAssigend;
    this.tvClosed = tvClosed;
    this.tvCurrComplaintDateTime = tvCurrComplaintDateTime;
    this.tvCurrComplaintType = tvCurrComplaintType;
    this.tvCurrentComplaintNumber = tvCurrentComplaintNumber;
    this.tvNameChange = tvNameChange;
    this.tvSubmited = tvSubmited;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The implementation in this package stores the navigator in mNavigator, sets its dirty bit and
   * requests a rebind. The navigator is then read on each button click.
   */
  public abstract void setNavigator(@Nullable RegisteredCADetailsNavigator navigator);

  @Nullable
  public RegisteredCADetailsNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * The implementation in this package stores the value in mDetail, sets its dirty bit and
   * requests a rebind, which refreshes the three detail text views.
   */
  public abstract void setDetail(@Nullable ServiceDetailResponse detail);

  @Nullable
  public ServiceDetailResponse getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentNameChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. As with LayoutInflater, attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the named layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentNameChangeDetailsBinding>inflateInternal(inflater, R.layout.fragment_name_change_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNameChangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as above, with the parent fixed to null and attaching turned off.
    return ViewDataBinding.<FragmentNameChangeDetailsBinding>inflateInternal(inflater, R.layout.fragment_name_change_details, null, false, component);
  }

  @NonNull
  public static FragmentNameChangeDetailsBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameChangeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (FragmentNameChangeDetailsBinding)bind(component, view, R.layout.fragment_name_change_details);
  }
}
