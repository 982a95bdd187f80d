/*
 * Gives typed access to the views of the fragment_sign_up layout: a close image, two step views
 * and two nested bindings for included layouts, all fixed when the binding is built. Callers get
 * an instance in one of two ways: an inflate overload creates the view tree, or bind attaches to a
 * view that is already inflated. Both routes end in ViewDataBinding, which builds the concrete
 * subclass. The short overloads only fill in the default component and pass on to the longer ones.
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

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCross;

  /**
   * A binding of an included layout rather than a plain view; the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final com.raldarel.databinding.FragmentNewUserBinding newUserLyt;

  @NonNull
  public final android.view.View stepsView2;

  @NonNull
  public final android.widget.TextView stepsView4;

  @NonNull
  public final com.raldarel.databinding.FragmentVerificationBinding verificationLyt;

  /**
   * Only a subclass can call this, passing the views it has already located; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCross, com.raldarel.databinding.FragmentNewUserBinding newUserLyt, android.view.View stepsView2, android.widget.TextView stepsView4, com.raldarel.databinding.FragmentVerificationBinding verificationLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCross = imgCross;
    this.newUserLyt = newUserLyt;
    this.stepsView2 = stepsView2;
    this.stepsView4 = stepsView4;
    this.verificationLyt = verificationLyt;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new view comes back detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete class to build for view, and the result is
    // cast to this type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
