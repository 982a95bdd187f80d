/*
 * Declares the base binding for the street-light complaint option screen, holding five views from
 * fragment_streetcomp_option plus a navigator. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass fills the view fields
 * through the protected constructor. Callers write the navigator through the abstract setNavigator
 * and read it back with getNavigator.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.complaint.streetlight.streetlightrequest.view.StreetLightCompNavigator;

public abstract class FragmentStreetcompOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTypes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @NonNull
  public final TextView tvRegNewComp;

  @NonNull
  public final TextView tvStatusPreComp;

  @Bindable
  protected StreetLightCompNavigator mNavigator;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass each view cast from
   * its bindings array in this same order.
   */
  protected FragmentStreetcompOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintTypes, Toolbar toolbar, TextView tvNameChange,
      TextView tvRegNewComp, TextView tvStatusPreComp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTypes = constraintTypes;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
    this.tvRegNewComp = tvRegNewComp;
    this.tvStatusPreComp = tvStatusPreComp;
  }

  public abstract void setNavigator(@Nullable StreetLightCompNavigator Navigator);

  @Nullable
  public StreetLightCompNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentStreetcompOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreetcompOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStreetcompOptionBinding>inflateInternal(inflater, R.layout.fragment_streetcomp_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreetcompOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreetcompOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentStreetcompOptionBinding>inflateInternal(inflater, R.layout.fragment_streetcomp_option, null, false, component);
  }

  public static FragmentStreetcompOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreetcompOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStreetcompOptionBinding)bind(component, view, R.layout.fragment_streetcomp_option);
  }
}
