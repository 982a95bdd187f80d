/*
 * Holds typed references to the views of the modified dashboard layout: a bottom navigation bar, a
 * top ConstraintLayout with four images, and a FrameLayout named container. It also provides
 * static inflate and bind entry points. No data variables are declared, so the binding only gives
 * typed access to views. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_user_dashboard_modify, and every bind overload ends in the inherited bind with
 * that layout.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentUserDashboardModifyBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgCalculator;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final ImageView imgSafty;

  /**
   * Only stores the references; the subclass supplies them, cast from its slot array, in this
   * parameter order.
   */
  protected FragmentUserDashboardModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, ConstraintLayout constraintTop,
      FrameLayout container, ImageView imgCalculator, ImageView imgLogo, ImageView imgNotifications,
      ImageView imgSafty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.constraintTop = constraintTop;
    this.container = container;
    this.imgCalculator = imgCalculator;
    this.imgLogo = imgLogo;
    this.imgNotifications = imgNotifications;
    this.imgSafty = imgSafty;
  }

  /**
   * Uses DataBindingUtil's default component and no parent, so layout params a parent would supply
   * are not applied.
   */
  @NonNull
  public static FragmentUserDashboardModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the inflated view to root; false only uses root for layout params.
   */
  @NonNull
  public static FragmentUserDashboardModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDashboardModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The non-deprecated overloads reach here with the default component filled in.
    return ViewDataBinding.<FragmentUserDashboardModifyBinding>inflateInternal(inflater, R.layout.fragment_user_dashboard_modify, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserDashboardModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToParent false.
    return ViewDataBinding.<FragmentUserDashboardModifyBinding>inflateInternal(inflater, R.layout.fragment_user_dashboard_modify, null, false, component);
  }

  /**
   * The view must come from fragment_user_dashboard_modify, since the binding is matched by that
   * layout id.
   */
  public static FragmentUserDashboardModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDashboardModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentUserDashboardModifyBinding)bind(component, view, R.layout.fragment_user_dashboard_modify);
  }
}
