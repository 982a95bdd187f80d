/*
 * Declares the view fields and OutageNavigator slot for the outage layout, with static factories
 * that build or wrap a binding for R.layout.fragment_outage. A subclass hands its mapped views to
 * the protected constructor, which keeps them in public final fields, and implements setNavigator.
 * Callers reach the toolbar, header text, container and RecyclerView directly through these
 * fields.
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

public abstract class FragmentOutageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headerDate;

  @NonNull
  public final android.widget.LinearLayout lenear;

  @NonNull
  public final android.widget.TextView outageBrpltext;

  /**
   * Exposed as a plain RecyclerView; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView outageRecycle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.raldarel.user.moreoptions.outage.view.OutageNavigator mNavigator;

  /**
   * Views are taken in alphabetical order of field names, which a subclass must match when it
   * casts its mapped views.
   */
  protected FragmentOutageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView headerDate, android.widget.LinearLayout lenear, android.widget.TextView outageBrpltext, androidx.recyclerview.widget.RecyclerView outageRecycle, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDate = headerDate;
    this.lenear = lenear;
    this.outageBrpltext = outageBrpltext;
    this.outageRecycle = outageRecycle;
    this.toolbar = toolbar;
  }

  public abstract void setNavigator(@Nullable com.raldarel.user.moreoptions.outage.view.OutageNavigator navigator);

  @Nullable
  public com.raldarel.user.moreoptions.outage.view.OutageNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload builds the same fragment_outage layout.
    return ViewDataBinding.<FragmentOutageBinding>inflateInternal(inflater, R.layout.fragment_outage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root the caller must attach itself.
    return ViewDataBinding.<FragmentOutageBinding>inflateInternal(inflater, R.layout.fragment_outage, null, false, component);
  }

  public static FragmentOutageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_outage.
    return (FragmentOutageBinding)bind(component, view, R.layout.fragment_outage);
  }
}
