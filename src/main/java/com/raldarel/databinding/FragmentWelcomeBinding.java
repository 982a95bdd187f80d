/*
 * Binding for the welcome layout. It exposes fifteen views as final fields and one bindable
 * WelcomeNavigator variable, which subclasses store through setNavigator. In
 * FragmentWelcomeBindingImpl, clicks on four of the layout's views reach that navigator because
 * the listeners read mNavigator at click time. Instances come from the inflate or bind overloads,
 * which pass this layout's resource id to the data binding library. The subclass calls the
 * constructor with views it has already resolved.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.welcome.view.WelcomeNavigator;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFireShock;

  @NonNull
  public final ImageView chatBot;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout linearGuest;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final LinearLayout linearSignup;

  @NonNull
  public final TextView logintext;

  @NonNull
  public final LinearLayout rewardsSection;

  @NonNull
  public final TextView signUpTxt;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final ImageView welcomeSetting;

  @Bindable
  protected WelcomeNavigator mNavigator;

  /**
   * The argument order must match the cast order in the subclass's super call. Swapping two
   * same-typed views such as view2 and view3 would still compile but bind the wrong views.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFireShock, ImageView chatBot, FloatingActionButton fab, AppCompatImageView imgLogo,
      LinearLayout linearGuest, LinearLayout linearLogin, LinearLayout linearSignup,
      TextView logintext, LinearLayout rewardsSection, TextView signUpTxt, View view2, View view3,
      View view4, View view5, ImageView welcomeSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFireShock = btnFireShock;
    this.chatBot = chatBot;
    this.fab = fab;
    this.imgLogo = imgLogo;
    this.linearGuest = linearGuest;
    this.linearLogin = linearLogin;
    this.linearSignup = linearSignup;
    this.logintext = logintext;
    this.rewardsSection = rewardsSection;
    this.signUpTxt = signUpTxt;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.welcomeSetting = welcomeSetting;
  }

  /**
   * In FragmentWelcomeBindingImpl this stores the navigator, sets dirty flag 0x1, notifies
   * observers and requests a rebind.
   */
  public abstract void setNavigator(@Nullable WelcomeNavigator navigator);

  @Nullable
  public WelcomeNavigator getNavigator() {
    // Returns the last value passed to setNavigator, or null if none has been set.
    return mNavigator;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new layout unattached; the caller adds getRoot() where
    // needed.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the resource id selects the
    // binding class.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
