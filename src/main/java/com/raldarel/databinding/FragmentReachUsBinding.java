/*
 * Declares the reach us layout binding: handles for a LinearLayout and two TextViews, a navigator
 * slot, and factory methods. The inflate overloads inflate R.layout.fragment_reach_us through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setNavigator, stores the
 * value in mNavigator and routes clicks to it.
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

public abstract class FragmentReachUsBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, like the two TextView handles below.
   */
  @NonNull
  public final android.widget.LinearLayout linearWhatsapp;

  @NonNull
  public final android.widget.TextView tvEmpVerificatonElist;

  @NonNull
  public final android.widget.TextView tvEmployeeVerification;

  @Bindable
  protected com.raldarel.reachus.home.view.ReachUsNavigator mNavigator;

  /**
   * The views are assigned in parameter order (LinearLayout, then the two TextViews), which a
   * subclass's super call must follow.
   */
  protected FragmentReachUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearWhatsapp, android.widget.TextView tvEmpVerificatonElist, android.widget.TextView tvEmployeeVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearWhatsapp = linearWhatsapp;
    this.tvEmpVerificatonElist = tvEmpVerificatonElist;
    this.tvEmployeeVerification = tvEmployeeVerification;
  }

  /**
   * Implementations write mNavigator and request a rebind; null clears it.
   */
  public abstract void setNavigator(@Nullable com.raldarel.reachus.home.view.ReachUsNavigator navigator);

  @Nullable
  public com.raldarel.reachus.home.view.ReachUsNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * root supplies layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentReachUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReachUsBinding>inflateInternal(inflater, R.layout.fragment_reach_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReachUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, for callers that add the returned view themselves.
   */
  @NonNull
  @Deprecated
  public static FragmentReachUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReachUsBinding>inflateInternal(inflater, R.layout.fragment_reach_us, null, false, component);
  }

  /**
   * The view must be the root of a fragment_reach_us layout, because the result is cast to this
   * type.
   */
  public static FragmentReachUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReachUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReachUsBinding)bind(component, view, R.layout.fragment_reach_us);
  }
}
