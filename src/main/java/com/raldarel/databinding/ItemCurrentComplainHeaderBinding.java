/*
 * Binding for item_current_complain_header that exposes no views or variables. It only offers ways
 * to inflate that layout or to bind an existing view of it. Each short overload fills in the
 * default component and defers to a longer one.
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

public abstract class ItemCurrentComplainHeaderBinding extends ViewDataBinding {
  /**
   * Holds nothing beyond the base binding state.
   */
  protected ItemCurrentComplainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCurrentComplainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentComplainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentComplainHeaderBinding>inflateInternal(inflater, R.layout.item_current_complain_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentComplainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentComplainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemCurrentComplainHeaderBinding>inflateInternal(inflater, R.layout.item_current_complain_header, null, false, component);
  }

  public static ItemCurrentComplainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentComplainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_current_complain_header
    // layout.
    return (ItemCurrentComplainHeaderBinding)bind(component, view, R.layout.item_current_complain_header);
  }
}
