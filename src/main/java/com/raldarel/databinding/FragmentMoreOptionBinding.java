/*
 * Declares the view fields and navigator slot for the more-options layout, and offers static ways
 * to get a binding for it. The inflate overloads build R.layout.fragment_more_option, either under
 * a parent or detached, and bind wraps a view already inflated from that layout. Each returns a
 * subclass that implements setNavigator. Subclass constructors hand the mapped views to the
 * protected constructor, which keeps them in public final fields for direct use.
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

public abstract class FragmentMoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Switch switchFingerprint;

  @NonNull
  public final android.widget.TextView tvEKYC;

  @NonNull
  public final android.widget.TextView tvFingerPrint;

  @NonNull
  public final android.widget.TextView tvSolor;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final android.view.View view5;

  @Bindable
  protected com.raldarel.user.moreoptions.home.view.MoreOptionsNavigator mNavigator;

  /**
   * Views are taken in alphabetical order of the field names, not layout order, so a subclass must
   * place each cast view at the matching position.
   */
  protected FragmentMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Switch switchFingerprint, android.widget.TextView tvEKYC, android.widget.TextView tvFingerPrint, android.widget.TextView tvSolor, android.view.View view4, android.view.View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchFingerprint = switchFingerprint;
    this.tvEKYC = tvEKYC;
    this.tvFingerPrint = tvFingerPrint;
    this.tvSolor = tvSolor;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setNavigator(@Nullable com.raldarel.user.moreoptions.home.view.MoreOptionsNavigator navigator);

  @Nullable
  public com.raldarel.user.moreoptions.home.view.MoreOptionsNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered through DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreOptionBinding>inflateInternal(inflater, R.layout.fragment_more_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and its layout params are
    // not built against any parent.
    return ViewDataBinding.<FragmentMoreOptionBinding>inflateInternal(inflater, R.layout.fragment_more_option, null, false, component);
  }

  public static FragmentMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_more_option.
    return (FragmentMoreOptionBinding)bind(component, view, R.layout.fragment_more_option);
  }
}
