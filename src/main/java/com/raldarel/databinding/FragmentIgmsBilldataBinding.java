/*
 * Holds typed references to the toolbar, the name text, the detail layout and six text views of
 * the IGMS bill data layout, plus a bindable navigator. The static inflate and bind factories
 * route through ViewDataBinding.inflateInternal or bind with R.layout.fragment_igms_billdata. They
 * use DataBindingUtil.getDefaultComponent() when no component is given. The subclass stores the
 * navigator through setNavigator, and getNavigator returns that field.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.eservice.igmsbilldata.view.IGMSBillDataNavigator;

public abstract class FragmentIgmsBilldataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView dtTextView;

  @NonNull
  public final TextView kvaTextView;

  @NonNull
  public final TextView kwhTextView;

  @NonNull
  public final TextView mdkVATextView;

  @NonNull
  public final TextView mdkWTextView;

  @NonNull
  public final TextView mtrTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected IGMSBillDataNavigator mNavigator;

  /**
   * Parameters are in alphabetical name order, and the subclass reorders its slots to match. For
   * example, it passes slot 9 as dtTextView.
   */
  protected FragmentIgmsBilldataBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout detailLayout, @NonNull TextView dtTextView,
      @NonNull TextView kvaTextView, @NonNull TextView kwhTextView, @NonNull TextView mdkVATextView,
      @NonNull TextView mdkWTextView, @NonNull TextView mtrTextView, @NonNull Toolbar toolbar,
      @NonNull TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.dtTextView = dtTextView;
    this.kvaTextView = kvaTextView;
    this.kwhTextView = kwhTextView;
    this.mdkVATextView = mdkVATextView;
    this.mdkWTextView = mdkWTextView;
    this.mtrTextView = mtrTextView;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  /**
   * Implemented by the subclass, which decides whether setting the navigator schedules a rebind.
   */
  public abstract void setNavigator(@Nullable IGMSBillDataNavigator Navigator);

  @Nullable
  public IGMSBillDataNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * With attachToRoot true, the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentIgmsBilldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIgmsBilldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIgmsBilldataBinding>inflateInternal(inflater, R.layout.fragment_igms_billdata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIgmsBilldataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIgmsBilldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIgmsBilldataBinding>inflateInternal(inflater, R.layout.fragment_igms_billdata, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentIgmsBilldataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIgmsBilldataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this type.
    return (FragmentIgmsBilldataBinding)bind(component, view, R.layout.fragment_igms_billdata);
  }
}
