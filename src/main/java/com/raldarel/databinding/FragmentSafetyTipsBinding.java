/*
 * Exposes the toolbar of the fragment_safety_tips layout and holds a bindable navigator. Factories
 * either inflate the layout or attach to an already inflated view, all through the library with
 * this layout id. Callers obtain an instance and then set the navigator through the subclass's
 * setNavigator or setVariable; the stored value can be read back with getNavigator.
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

public abstract class FragmentSafetyTipsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until the subclass's setNavigator stores a value.
   */
  @Bindable
  protected com.raldarel.user.home.safetytips.view.SafetyTipsNavigator mNavigator;

  protected FragmentSafetyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies observers of BR.navigator and
   * schedules a rebind. A null value is accepted.
   */
  public abstract void setNavigator(@Nullable com.raldarel.user.home.safetytips.view.SafetyTipsNavigator navigator);

  @Nullable
  public com.raldarel.user.home.safetytips.view.SafetyTipsNavigator getNavigator() {
    // Returns the last navigator set, or null before any has been set.
    return mNavigator;
  }

  @NonNull
  public static FragmentSafetyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyTipsBinding>inflateInternal(inflater, R.layout.fragment_safety_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafetyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSafetyTipsBinding>inflateInternal(inflater, R.layout.fragment_safety_tips, null, false, component);
  }

  public static FragmentSafetyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from fragment_safety_tips.
    return (FragmentSafetyTipsBinding)bind(component, view, R.layout.fragment_safety_tips);
  }
}
