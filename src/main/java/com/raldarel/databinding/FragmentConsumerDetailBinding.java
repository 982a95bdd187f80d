/*
 * Provides the typed handle for the fragment_consumer_detail layout. It holds seventeen final view
 * fields, bindable navigator and service-detail values, and static inflate and bind methods. The
 * setters are abstract, so the subclass decides how a change marks and refreshes views, and the
 * getters only return the protected fields that subclass assigns. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentConsumerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckConnStatus;

  @NonNull
  public final RadioButton caRadio;

  @NonNull
  public final CardView cardviewSearchbyCaCompNo;

  @NonNull
  public final ConstraintLayout constraintTypes;

  @NonNull
  public final TextInputEditText edtMeterCa;

  @NonNull
  public final MaskedEditText guestConnStatusCa;

  @NonNull
  public final TextInputLayout layoutCaMeter;

  @NonNull
  public final TextInputLayout layoutGuestConnStatusCa;

  @NonNull
  public final CardView layoutNameStatus;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RadioButton mtrRadio;

  /**
   * In the subclass, a click here calls the navigator's onProceed, and does nothing when no
   * navigator is set.
   */
  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final RadioGroup radioSelectTyp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @NonNull
  public final TextView tvRegNewComp;

  @NonNull
  public final TextView tvStatusPreComp;

  /**
   * The subclass reads this field at click time for all three buttons it wires, so a null value
   * makes them do nothing.
   */
  @Bindable
  protected RegisteredCADetailsNavigator mNavigator;

  @Bindable
  protected ServiceDetailResponse mDetail;

  /**
   * The argument order must match the slot casts the subclass passes. Swapping two views of the
   * same type would still compile but wire the wrong views: there are three TextViews and two each
   * of RadioButton, CardView, TextInputLayout and Button.
   */
  protected FragmentConsumerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckConnStatus, RadioButton caRadio,
      CardView cardviewSearchbyCaCompNo, ConstraintLayout constraintTypes,
      TextInputEditText edtMeterCa, MaskedEditText guestConnStatusCa,
      TextInputLayout layoutCaMeter, TextInputLayout layoutGuestConnStatusCa,
      CardView layoutNameStatus, ProgressBar loader, RadioButton mtrRadio, Button proceedBtn,
      RadioGroup radioSelectTyp, Toolbar toolbar, TextView tvNameChange, TextView tvRegNewComp,
      TextView tvStatusPreComp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckConnStatus = btnCheckConnStatus;
    this.caRadio = caRadio;
    this.cardviewSearchbyCaCompNo = cardviewSearchbyCaCompNo;
    this.constraintTypes = constraintTypes;
    this.edtMeterCa = edtMeterCa;
    this.guestConnStatusCa = guestConnStatusCa;
    this.layoutCaMeter = layoutCaMeter;
    this.layoutGuestConnStatusCa = layoutGuestConnStatusCa;
    this.layoutNameStatus = layoutNameStatus;
    this.loader = loader;
    this.mtrRadio = mtrRadio;
    this.proceedBtn = proceedBtn;
    this.radioSelectTyp = radioSelectTyp;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
    this.tvRegNewComp = tvRegNewComp;
    this.tvStatusPreComp = tvStatusPreComp;
  }

  /**
   * This is abstract so the subclass can set its dirty bit and request a rebind; getNavigator only
   * returns what that setter stored.
   */
  public abstract void setNavigator(@Nullable RegisteredCADetailsNavigator navigator);

  @Nullable
  public RegisteredCADetailsNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * The subclass decides what a new detail refreshes; getDetail returns the stored reference,
   * which may be null.
   */
  public abstract void setDetail(@Nullable ServiceDetailResponse detail);

  @Nullable
  public ServiceDetailResponse getDetail() {
    return mDetail;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated root is added to root
   * as a child.
   */
  @NonNull
  public static FragmentConsumerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumerDetailBinding>inflateInternal(inflater, R.layout.fragment_consumer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any ViewGroup.
   */
  @NonNull
  public static FragmentConsumerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumerDetailBinding>inflateInternal(inflater, R.layout.fragment_consumer_detail, null, false, component);
  }

  public static FragmentConsumerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * fragment_consumer_detail.
   */
  @Deprecated
  public static FragmentConsumerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsumerDetailBinding)bind(component, view, R.layout.fragment_consumer_detail);
  }
}
