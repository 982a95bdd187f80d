/*
 * Declares the typed views and three bindable variables of the fragment_category_detail layout: a
 * RegisteredCADetailsNavigator, a company string and a ServiceDetailResponse. Each variable has an
 * abstract setter for subclasses and a getter that returns its protected field, so a getter
 * returns null until the matching setter has stored a value. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public abstract class FragmentCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCheckConnStatus;

  @NonNull
  public final br.com.sapereaude.maskedEditText.MaskedEditText guestConnStatusCa;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutGuestConnStatusCa;

  @NonNull
  public final androidx.cardview.widget.CardView layoutNameStatus;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.raldarel.eservice.common.view.RegisteredCADetailsNavigator mNavigator;

  @Bindable
  protected java.lang.String mCompany;

  @Bindable
  protected com.raldarel.eservice.common.bean.details.ServiceDetailResponse mDetail;

  /**
   * The subclass supplies the views in parameter order; each is stored in a final field, so it
   * cannot be reassigned.
   */
  protected FragmentCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCheckConnStatus, br.com.sapereaude.maskedEditText.MaskedEditText guestConnStatusCa, com.google.android.material.textfield.TextInputLayout layoutGuestConnStatusCa, androidx.cardview.widget.CardView layoutNameStatus, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckConnStatus = btnCheckConnStatus;
    this.guestConnStatusCa = guestConnStatusCa;
    this.layoutGuestConnStatusCa = layoutGuestConnStatusCa;
    this.layoutNameStatus = layoutNameStatus;
    this.toolbar = toolbar;
  }

  /**
   * An implementation needs to store the value in mNavigator for getNavigator to return it.
   */
  public abstract void setNavigator(@Nullable com.raldarel.eservice.common.view.RegisteredCADetailsNavigator navigator);

  @Nullable
  public com.raldarel.eservice.common.view.RegisteredCADetailsNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Same rule as setNavigator, here for mCompany; null is allowed.
   */
  public abstract void setCompany(@Nullable java.lang.String company);

  @Nullable
  public java.lang.String getCompany() {
    return mCompany;
  }

  /**
   * Same rule, here for mDetail and getDetail.
   */
  public abstract void setDetail(@Nullable com.raldarel.eservice.common.bean.details.ServiceDetailResponse detail);

  @Nullable
  public com.raldarel.eservice.common.bean.details.ServiceDetailResponse getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_category_detail, attaches it to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FragmentCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the tree detached.
    return ViewDataBinding.<FragmentCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_category_detail, null, false, component);
  }

  public static FragmentCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_category_detail.
    return (FragmentCategoryDetailBinding)bind(component, view, R.layout.fragment_category_detail);
  }
}
