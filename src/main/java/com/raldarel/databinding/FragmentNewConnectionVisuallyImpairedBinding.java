/*
 * Gives typed references to eight views of the fragment_new_connection_visually_impaired layout
 * and holds a bindable navigator. It also provides static factories that return the concrete
 * binding. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take an Object. Those overloads do the work through
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The view fields are
 * final and are set once from the subclass constructor.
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
import com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator;

public abstract class FragmentNewConnectionVisuallyImpairedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  @NonNull
  public final android.widget.Button btnNewConnection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView imgCross;

  @NonNull
  public final br.com.sapereaude.maskedEditText.MaskedEditText mobileEdt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout mobileLyt;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.view.View view;

  @Bindable
  protected RequestNewConnectionNavigator mNavigator;

  /**
   * Every view argument is stored unchanged in the field of the same name. _localFieldCount goes
   * to ViewDataBinding, and the Impl passes 0.
   */
  protected FragmentNewConnectionVisuallyImpairedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      android.widget.Button btnNewConnection,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.ImageView imgCross, br.com.sapereaude.maskedEditText.MaskedEditText mobileEdt,
      com.google.android.material.textfield.TextInputLayout mobileLyt, android.widget.TextView textView,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnNewConnection = btnNewConnection;
    this.constraintLayout = constraintLayout;
    this.imgCross = imgCross;
    this.mobileEdt = mobileEdt;
    this.mobileLyt = mobileLyt;
    this.textView = textView;
    this.view = view;
  }

  /**
   * The implementation stores the navigator, marks it dirty and requests a rebind. Null is
   * allowed, and clicks then do nothing.
   */
  public abstract void setNavigator(@Nullable RequestNewConnectionNavigator Navigator);

  @Nullable
  public RequestNewConnectionNavigator getNavigator() {
    // Returns null until setNavigator is called with a value.
    return mNavigator;
  }

  @NonNull
  public static FragmentNewConnectionVisuallyImpairedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewConnectionVisuallyImpairedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ((FragmentNewConnectionVisuallyImpairedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_connection_visually_impaired, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentNewConnectionVisuallyImpairedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewConnectionVisuallyImpairedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, and the cast depends on that
    // binding being this type.
    return ((FragmentNewConnectionVisuallyImpairedBinding)ViewDataBinding.<FragmentNewConnectionVisuallyImpairedBinding>inflateInternal(inflater, R.layout.fragment_new_connection_visually_impaired, null, false, component));
  }

  @NonNull
  public static FragmentNewConnectionVisuallyImpairedBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_new_connection_visually_impaired layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewConnectionVisuallyImpairedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's resource id to choose the binding
    // class.
    return (FragmentNewConnectionVisuallyImpairedBinding)bind(component, view, R.layout.fragment_new_connection_visually_impaired);
  }
}
