/*
 * Holds typed references to the views of the activity_energy_calculator_adapter layout (a title
 * text, a category container and a circular profile image) and supplies the ways to obtain one.
 * The inflate overloads build the views from the layout, and the bind overloads wrap a view that
 * is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEnergyCalculatorAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView energyTitle;

  @NonNull
  public final LinearLayout llEneregyCategory;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Only subclasses can construct it; the view arguments must come from the layout's mapped views,
   * and they are stored without checks.
   */
  protected ActivityEnergyCalculatorAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView energyTitle, LinearLayout llEneregyCategory,
      CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyTitle = energyTitle;
    this.llEneregyCategory = llEneregyCategory;
    this.profileImage = profileImage;
  }

  @NonNull
  public static ActivityEnergyCalculatorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyCalculatorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyCalculatorAdapterBinding>inflateInternal(inflater, R.layout.activity_energy_calculator_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyCalculatorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyCalculatorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views take no layout parameters from a parent and
    // stay detached.
    return ViewDataBinding.<ActivityEnergyCalculatorAdapterBinding>inflateInternal(inflater, R.layout.activity_energy_calculator_adapter, null, false, component);
  }

  public static ActivityEnergyCalculatorAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyCalculatorAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id, so the view must be the
    // root of this layout.
    return (ActivityEnergyCalculatorAdapterBinding)bind(component, view, R.layout.activity_energy_calculator_adapter);
  }
}
