/*
 * Declares the typed view fields and the navigator property for the self billing home layout,
 * along with static factories that inflate or bind that layout and return the concrete binding.
 * Each inflate overload without a component reads DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. That twin calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_self_billing. A subclass must supply setNavigator, and getNavigator only
 * reads the stored field.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.raldarel.R;
import com.raldarel.selfbilling.home.view.SelfBillingHomeNavigator;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeSelfBillingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerSelfbilling;

  @NonNull
  public final TabLayout tabLayoutSelfbilling;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected SelfBillingHomeNavigator mNavigator;

  /**
   * Each view reference is assigned once here and stays the same for the life of the binding.
   */
  protected FragmentHomeSelfBillingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ViewPager pagerSelfbilling,
      @NonNull TabLayout tabLayoutSelfbilling, @NonNull Toolbar toolbar,
      @NonNull TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSelfbilling = pagerSelfbilling;
    this.tabLayoutSelfbilling = tabLayoutSelfbilling;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  public abstract void setNavigator(@Nullable SelfBillingHomeNavigator Navigator);

  @Nullable
  public SelfBillingHomeNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeSelfBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSelfBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSelfBillingBinding>inflateInternal(inflater, R.layout.fragment_home_self_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSelfBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view gets no parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSelfBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSelfBillingBinding>inflateInternal(inflater, R.layout.fragment_home_self_billing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHomeSelfBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSelfBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentHomeSelfBillingBinding)bind(component, view, R.layout.fragment_home_self_billing);
  }
}
