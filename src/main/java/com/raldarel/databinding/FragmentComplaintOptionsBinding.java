/*
 * Provides the typed handle for the fragment_complaint_options layout. It holds eight final view
 * fields, bindable navigator, service-detail and company values, and static inflate and bind
 * methods. The variable setters are abstract, so the subclass decides what a change refreshes, and
 * the getters here only return the protected fields that subclass assigns. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

import com.andrognito.kerningview.KerningTextView;
import com.raldarel.R;
import com.raldarel.eservice.common.bean.details.ServiceDetailResponse;
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentComplaintOptionsBinding extends ViewDataBinding {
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
  public final KerningTextView tvCa;

  @NonNull
  public final TextView tvNameChange;

  /**
   * The subclass reads this field each time a button is clicked, not at bind time, so a null value
   * turns those clicks into no-ops.
   */
  @Bindable
  protected RegisteredCADetailsNavigator mNavigator;

  @Bindable
  protected ServiceDetailResponse mDetail;

  @Bindable
  protected String mCompany;

  /**
   * Takes views the subclass has already located and stores each one once. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected FragmentComplaintOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckConnStatus, MaskedEditText guestConnStatusCa,
      TextInputLayout layoutGuestConnStatusCa, CardView layoutNameStatus, ProgressBar loader,
      Toolbar toolbar, KerningTextView tvCa, TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckConnStatus = btnCheckConnStatus;
    this.guestConnStatusCa = guestConnStatusCa;
    this.layoutGuestConnStatusCa = layoutGuestConnStatusCa;
    this.layoutNameStatus = layoutNameStatus;
    this.loader = loader;
    this.toolbar = toolbar;
    this.tvCa = tvCa;
    this.tvNameChange = tvNameChange;
  }

  /**
   * This is abstract so the subclass can pair the assignment with a dirty bit and a rebind
   * request; getNavigator below only returns what that setter stored.
   */
  public abstract void setNavigator(@Nullable RegisteredCADetailsNavigator navigator);

  @Nullable
  public RegisteredCADetailsNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setDetail(@Nullable ServiceDetailResponse detail);

  @Nullable
  public ServiceDetailResponse getDetail() {
    return mDetail;
  }

  /**
   * The contract matches the other setters, but whether a call refreshes any view depends only on
   * the subclass implementation.
   */
  public abstract void setCompany(@Nullable String company);

  @Nullable
  public String getCompany() {
    return mCompany;
  }

  /**
   * Uses the app-wide default binding component; as with LayoutInflater, attachToRoot true adds
   * the inflated root to root as a child.
   */
  @NonNull
  public static FragmentComplaintOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintOptionsBinding>inflateInternal(inflater, R.layout.fragment_complaint_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any ViewGroup.
   */
  @NonNull
  public static FragmentComplaintOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintOptionsBinding>inflateInternal(inflater, R.layout.fragment_complaint_options, null, false, component);
  }

  /**
   * The view must come from fragment_complaint_options, because the overload below casts the
   * binding it gets back to this type.
   */
  public static FragmentComplaintOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComplaintOptionsBinding)bind(component, view, R.layout.fragment_complaint_options);
  }
}
