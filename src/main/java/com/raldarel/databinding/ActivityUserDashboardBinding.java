/*
 * Gives typed access to the activity_user_dashboard layout through ViewDataBinding. The inflate
 * overloads inflate that layout and bind it, and the bind overloads attach to a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both kinds
 * of call end in the same library call.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public abstract class ActivityUserDashboardBinding extends ViewDataBinding {
  protected ActivityUserDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true and root is non-null; root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDashboardBinding>inflateInternal(inflater, R.layout.activity_user_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityUserDashboardBinding>inflateInternal(inflater, R.layout.activity_user_dashboard, null, false, component);
  }

  public static ActivityUserDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view was inflated from activity_user_dashboard.
    return (ActivityUserDashboardBinding)bind(component, view, R.layout.activity_user_dashboard);
  }
}
