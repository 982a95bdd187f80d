/*
 * Holds the guest-user home layout's toolbar and toolbar title as final fields, and offers static
 * factories that inflate or bind R.layout.fragment_guest_user_home. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the data binding runtime
 * supplies the concrete subclass.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public abstract class FragmentGuestUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected FragmentGuestUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    // The local field count is passed through unchanged; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentGuestUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the inflated view is added to it, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of this method instead.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentGuestUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestUserHomeBinding>inflateInternal(inflater, R.layout.fragment_guest_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of this method instead.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentGuestUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned unattached and no parent's layout
    // parameters apply.
    return ViewDataBinding.<FragmentGuestUserHomeBinding>inflateInternal(inflater, R.layout.fragment_guest_user_home, null, false, component);
  }

  public static FragmentGuestUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of this method instead.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGuestUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to fit.
    return (FragmentGuestUserHomeBinding)bind(component, view, R.layout.fragment_guest_user_home);
  }
}
