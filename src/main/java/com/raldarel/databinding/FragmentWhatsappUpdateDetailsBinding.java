/*
 * Binding for a detail layout. It exposes thirty-three final view fields, among them a toolbar, a
 * ProgressBar, two MaskedEditText inputs with TextInputLayouts, two CardViews and many TextViews
 * and plain Views. It also holds two bindable variables, a RegisteredCADetailsNavigator and a
 * ServiceDetailResponse. Their setters are abstract, so the implementing class decides how setting
 * them marks state dirty and triggers a rebind. Callers get an instance through inflate or bind,
 * which pass this layout's resource id to the data binding library.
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

import com.andrognito.kerningview.KerningTextView;
import com.raldarel.R;
import com.raldarel.eservice.common.bean.details.ServiceDetailResponse;
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentWhatsappUpdateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckConnStatus;

  @NonNull
  public final TextView conAddress;

  @NonNull
  public final CardView connCardStatus;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaskedEditText editWhatsappNum;

  @NonNull
  public final MaskedEditText guestConnStatusCa;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextInputLayout layoutGuestConnStatusCa;

  @NonNull
  public final CardView layoutNameStatus;

  @NonNull
  public final TextInputLayout layoutWhatsappNum;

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

  /**
   * KerningTextView lives outside the platform, so inflating this layout needs that class
   * available at runtime.
   */
  @NonNull
  public final KerningTextView textWhatsappNum;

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

  @Bindable
  protected RegisteredCADetailsNavigator mNavigator;

  /**
   * Holds the response object the layout's variables refer to. It is null until an implementation
   * of setDetail stores one, and getDetail returns it as is.
   */
  @Bindable
  protected ServiceDetailResponse mDetail;

  /**
   * Takes thirty-three views in a fixed order. Many share the type TextView or View, so a
   * misordered argument in the subclass's super call would still compile but bind the wrong view.
   */
  protected FragmentWhatsappUpdateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckConnStatus, TextView conAddress, CardView connCardStatus,
      ConstraintLayout constraintLayout2, MaskedEditText editWhatsappNum,
      MaskedEditText guestConnStatusCa, LinearLayout head, TextInputLayout layoutGuestConnStatusCa,
      CardView layoutNameStatus, TextInputLayout layoutWhatsappNum, ProgressBar loader,
      TextView stepsViewAccepted, TextView stepsViewAssigend, TextView stepsViewClosed,
      TextView stepsViewSubmited, TextView textView10, TextView textView20, TextView textView9,
      KerningTextView textWhatsappNum, Toolbar toolbar, TextView tvAccepted, TextView tvAssigend,
      TextView tvClosed, TextView tvCurrComplaintDateTime, TextView tvCurrComplaintType,
      TextView tvCurrentComplaintNumber, TextView tvNameChange, TextView tvSubmited, View view,
      View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckConnStatus = btnCheckConnStatus;
    this.conAddress = conAddress;
    this.connCardStatus = connCardStatus;
    this.constraintLayout2 = constraintLayout2;
    this.editWhatsappNum = editWhatsappNum;
    this.guestConnStatusCa = guestConnStatusCa;
    this.head = head;
    this.layoutGuestConnStatusCa = layoutGuestConnStatusCa;
    this.layoutNameStatus = layoutNameStatus;
    this.layoutWhatsappNum = layoutWhatsappNum;
    this.loader = loader;
    this.stepsViewAccepted = stepsViewAccepted;
    this.stepsViewAssigend = stepsViewAssigend;
    this.stepsViewClosed = stepsViewClosed;
    this.stepsViewSubmited = stepsViewSubmited;
    this.textView10 = textView10;
    this.textView20 = textView20;
    this.textView9 = textView9;
    this.textWhatsappNum = textWhatsappNum;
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
   * An implementation must assign mNavigator, or getNavigator keeps returning the old value.
   */
  public abstract void setNavigator(@Nullable RegisteredCADetailsNavigator navigator);

  @Nullable
  public RegisteredCADetailsNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Likewise, an implementation must assign mDetail for getDetail to see the new response.
   */
  public abstract void setDetail(@Nullable ServiceDetailResponse detail);

  @Nullable
  public ServiceDetailResponse getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentWhatsappUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsappUpdateDetailsBinding>inflateInternal(inflater, R.layout.fragment_whatsapp_update_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatsappUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the result is not attached; add getRoot() to a container
    // yourself.
    return ViewDataBinding.<FragmentWhatsappUpdateDetailsBinding>inflateInternal(inflater, R.layout.fragment_whatsapp_update_details, null, false, component);
  }

  @NonNull
  public static FragmentWhatsappUpdateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappUpdateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because the resource id picks
    // the binding class.
    return (FragmentWhatsappUpdateDetailsBinding)bind(component, view, R.layout.fragment_whatsapp_update_details);
  }
}
