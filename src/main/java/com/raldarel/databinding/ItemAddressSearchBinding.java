/*
 * Binding for the item_address_search layout that exposes no views and no variables; it only
 * offers inflate and bind entry points that return a binding tied to that layout.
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

public abstract class ItemAddressSearchBinding extends ViewDataBinding {
  /**
   * With no fields to set, construction only passes its arguments on to ViewDataBinding.
   */
  protected ItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; with a null root the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, null, false, component);
  }

  public static ItemAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_address_search layout id and cast to this type, so view
    // must come from that layout.
    return (ItemAddressSearchBinding)bind(component, view, R.layout.item_address_search);
  }
}
