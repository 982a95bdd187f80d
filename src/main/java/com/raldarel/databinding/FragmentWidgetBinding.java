/*
 * Declares the abstract binding for the fragment_widget layout. It exposes the toolbar and
 * tvNameChange views as final fields set once by the constructor, and holds a bindable navigator
 * that the concrete class assigns through setNavigator. The static inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or bind with the fragment_widget id. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.raldarel.R;
import com.raldarel.user.widget.view.WidgetNavigator;

public abstract class FragmentWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected WidgetNavigator mNavigator;

  /**
   * Both views are stored exactly as given, so the subclass must pass the toolbar first and the
   * TextView second.
   */
  protected FragmentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  /**
   * Left abstract so the concrete class can record the change and request a rebind.
   */
  public abstract void setNavigator(@Nullable WidgetNavigator Navigator);

  @Nullable
  public WidgetNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetBinding>inflateInternal(inflater, R.layout.fragment_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetBinding>inflateInternal(inflater, R.layout.fragment_widget, null, false, component);
  }

  /**
   * Wraps an already inflated view; the result is only valid if the view came from
   * fragment_widget.
   */
  public static FragmentWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWidgetBinding)bind(component, view, R.layout.fragment_widget);
  }
}
