/*
 * Gives typed access to the seven views of the fragment_load_detail layout. It also holds two
 * bindable variables, a service detail response and a navigator. Each static inflate and bind
 * method passes this layout id to ViewDataBinding's inflateInternal or bind. Those calls build the
 * concrete subclass, whose constructor hands the found views up here. Both setters are abstract,
 * so the subclass decides how a new detail or navigator reaches the views, and the getters return
 * the stored fields.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.eservice.common.bean.details.ServiceDetailResponse;
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoadDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckConnStatus;

  @NonNull
  public final MaskedEditText guestConnStatusCa;

  @NonNull
  public final TextInputLayout layoutGuestConnStatusCa;

  @NonNull
  public final CardView layoutNameStatus;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected ServiceDetailResponse mDetail;

  @Bindable
  protected RegisteredCADetailsNavigator mNavigator;

  /**
   * Views come in already cast and in this parameter order. Each is final, so a binding never
   * switches to a different view after construction.
   */
  protected FragmentLoadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckConnStatus, MaskedEditText guestConnStatusCa,
      TextInputLayout layoutGuestConnStatusCa, CardView layoutNameStatus, ProgressBar loader,
      Toolbar toolbar, TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckConnStatus = btnCheckConnStatus;
    this.guestConnStatusCa = guestConnStatusCa;
    this.layoutGuestConnStatusCa = layoutGuestConnStatusCa;
    this.layoutNameStatus = layoutNameStatus;
    this.loader = loader;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  public abstract void setDetail(@Nullable ServiceDetailResponse detail);

  @Nullable
  public ServiceDetailResponse getDetail() {
    return mDetail;
  }

  public abstract void setNavigator(@Nullable RegisteredCADetailsNavigator navigator);

  @Nullable
  public RegisteredCADetailsNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentLoadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadDetailBinding>inflateInternal(inflater, R.layout.fragment_load_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout parameters
    // are not applied.
    return ViewDataBinding.<FragmentLoadDetailBinding>inflateInternal(inflater, R.layout.fragment_load_detail, null, false, component);
  }

  @NonNull
  public static FragmentLoadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_load_detail layout.
    return (FragmentLoadDetailBinding)bind(component, view, R.layout.fragment_load_detail);
  }
}
