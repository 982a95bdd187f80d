/*
 * Gives typed references to the toolbar, its title, two arrow images and two RecyclerViews of the
 * fragment_new_energy_calculator layout. It declares no bindable variables. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take an Object. Those create the concrete binding through ViewDataBinding with
 * this layout's resource id.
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

public abstract class FragmentNewEnergyCalculatorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowLeft;

  @NonNull
  public final android.widget.ImageView arrowRight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newEnergyCalculatorRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewItem;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarSection;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Stores each view exactly as the subclass constructor passes it. The fields are final, so these
   * references never change for this binding.
   */
  protected FragmentNewEnergyCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView arrowLeft, android.widget.ImageView arrowRight,
      androidx.recyclerview.widget.RecyclerView newEnergyCalculatorRecycler,
      androidx.recyclerview.widget.RecyclerView recyclerviewItem,
      androidx.appcompat.widget.Toolbar toolbarSection, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.newEnergyCalculatorRecycler = newEnergyCalculatorRecycler;
    this.recyclerviewItem = recyclerviewItem;
    this.toolbarSection = toolbarSection;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentNewEnergyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewEnergyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ((FragmentNewEnergyCalculatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_energy_calculator, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentNewEnergyCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewEnergyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for this layout id.
    return ((FragmentNewEnergyCalculatorBinding)ViewDataBinding.<FragmentNewEnergyCalculatorBinding>inflateInternal(inflater, R.layout.fragment_new_energy_calculator, null, false, component));
  }

  @NonNull
  public static FragmentNewEnergyCalculatorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_new_energy_calculator layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewEnergyCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view through ViewDataBinding, using this layout's resource id.
    return (FragmentNewEnergyCalculatorBinding)bind(component, view, R.layout.fragment_new_energy_calculator);
  }
}
