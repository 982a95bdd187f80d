/*
 * Declares the dashboard binding type: the public view fields a fragment reads directly, a
 * bindable DashboardNavigator slot, and inflate and bind factories for the dashboard layout.
 * Subclasses receive the views already cast in the constructor and must implement setNavigator to
 * store the navigator and schedule a rebind. The factories without a component argument fill in
 * DataBindingUtil's default component and route to inflateInternal or bind with the dashboard
 * layout resource.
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

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Public view fields are assigned once in the constructor and cannot be reassigned, so callers
   * may hold them for the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView homeCANo;

  @NonNull
  public final androidx.viewpager.widget.ViewPager imgBannerPager;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView textDivision;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.raldarel.user.home.dashboard.view.DashboardNavigator mNavigator;

  /**
   * Arguments arrive in alphabetical field order, so a subclass must cast each slot to the
   * matching parameter position.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView homeCANo, androidx.viewpager.widget.ViewPager imgBannerPager, androidx.viewpager.widget.ViewPager pager, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView textDivision, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCANo = homeCANo;
    this.imgBannerPager = imgBannerPager;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textDivision = textDivision;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can mark its own dirty flags and request a rebind when the navigator
   * changes.
   */
  public abstract void setNavigator(@Nullable com.raldarel.user.home.dashboard.view.DashboardNavigator navigator);

  @Nullable
  public com.raldarel.user.home.dashboard.view.DashboardNavigator getNavigator() {
    // Returns the stored navigator, or null if setNavigator has not been called.
    return mNavigator;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same attach rules as LayoutInflater: with attachToRoot true the result is added to root,
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from the dashboard layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
