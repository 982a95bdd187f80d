/*
 * Gives typed access to the toolbar and toolbar title of the fragment_reachus_home layout. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * ends in the library's inflateInternal or bind with this layout id, and the concrete subclass
 * finds the views and passes them to the constructor.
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

public abstract class FragmentReachusHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Called only by a subclass with views it has already located. _localFieldCount tells the base
   * class how many observable fields it may track, and the subclass here passes zero.
   */
  protected FragmentReachusHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentReachusHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachusHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReachusHomeBinding>inflateInternal(inflater, R.layout.fragment_reachus_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReachusHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachusHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReachusHomeBinding>inflateInternal(inflater, R.layout.fragment_reachus_home, null, false, component);
  }

  public static FragmentReachusHomeBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from fragment_reachus_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReachusHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReachusHomeBinding)bind(component, view, R.layout.fragment_reachus_home);
  }
}
