/*
 * Declares the views and navigator variable for the nearest-center layout, plus static inflate and
 * bind helpers that create or attach a binding for R.layout.fragment_nearest_center_modified. The
 * four views come in through the constructor and stay fixed in public final fields. A subclass
 * must implement setNavigator, the only place mNavigator is written, and getNavigator returns that
 * value.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator;

public abstract class FragmentNearestCenterModifiedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftArrow;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatImageView textView5;

  /**
   * Null until setNavigator is called; getNavigator returns it unchanged.
   */
  @Bindable
  protected NearestCenterNavigator mNavigator;

  /**
   * The views arrive already cast to their types, so this constructor only stores them after
   * passing _localFieldCount to ViewDataBinding.
   */
  protected FragmentNearestCenterModifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leftArrow, ConstraintLayout parentView,
      SearchView searchView, AppCompatImageView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrow = leftArrow;
    this.parentView = parentView;
    this.searchView = searchView;
    this.textView5 = textView5;
  }

  public abstract void setNavigator(@Nullable NearestCenterNavigator navigator);

  @Nullable
  public NearestCenterNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentNearestCenterModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearestCenterModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: when attachToRoot is false, the inflated view
    // is not added to root.
    return ViewDataBinding.<FragmentNearestCenterModifiedBinding>inflateInternal(inflater, R.layout.fragment_nearest_center_modified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearestCenterModifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearestCenterModifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<FragmentNearestCenterModifiedBinding>inflateInternal(inflater, R.layout.fragment_nearest_center_modified, null, false, component);
  }

  @NonNull
  public static FragmentNearestCenterModifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearestCenterModifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another class.
    return (FragmentNearestCenterModifiedBinding)bind(component, view, R.layout.fragment_nearest_center_modified);
  }
}
