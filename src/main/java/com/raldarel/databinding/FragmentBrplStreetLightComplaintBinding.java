/*
 * Declares typed references to one fragment layout's views plus a navigator variable, and leaves
 * the navigator setter to a concrete subclass. Every inflate overload and bind resolves
 * R.layout.fragment_brpl_street_light_complaint through ViewDataBinding. ViewDataBinding builds
 * that subclass and hands each view it finds to the protected constructor. The overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated forms that take one.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.complaint.streetlight.brpl.view.StreetLightComplaintBRPLNavigator;

public abstract class FragmentBrplStreetLightComplaintBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the subclass's slot array, so
   * its declared type must match the view placed at that slot.
   */
  @NonNull
  public final ImageView imgHalogen;

  @NonNull
  public final ImageView imgLed;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgSodium;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView streetBanner;

  @NonNull
  public final ConstraintLayout streetCard1;

  @NonNull
  public final ConstraintLayout streetCard2;

  @NonNull
  public final ConstraintLayout streetCard3;

  @NonNull
  public final ConstraintLayout streetCard4;

  @NonNull
  public final LinearLayout streetCard5;

  @NonNull
  public final TextView streetText1;

  @NonNull
  public final TextView streetText2;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textHalogen;

  @NonNull
  public final TextView textHeadOne;

  @NonNull
  public final TextView textHeadThree;

  @NonNull
  public final TextView textHeadTwo;

  @NonNull
  public final TextView textLed;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSodium;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textYellow;

  @NonNull
  public final TextView textYellow1;

  @NonNull
  public final TextView textYellow2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected StreetLightComplaintBRPLNavigator mNavigator;

  /**
   * Parameters run in alphabetical order of field name, and the subclass's casts must follow that
   * order. _localFieldCount is how many observable fields ViewDataBinding should track.
   */
  protected FragmentBrplStreetLightComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHalogen, ImageView imgLed, ImageView imgOne,
      ImageView imgSodium, ImageView imgThree, ImageView imgTwo, ImageView streetBanner,
      ConstraintLayout streetCard1, ConstraintLayout streetCard2, ConstraintLayout streetCard3,
      ConstraintLayout streetCard4, LinearLayout streetCard5, TextView streetText1,
      TextView streetText2, TextView textBottom, TextView textHalogen, TextView textHeadOne,
      TextView textHeadThree, TextView textHeadTwo, TextView textLed, TextView textOne,
      TextView textSodium, TextView textThree, TextView textTwo, TextView textYellow,
      TextView textYellow1, TextView textYellow2, Toolbar toolbar, TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHalogen = imgHalogen;
    this.imgLed = imgLed;
    this.imgOne = imgOne;
    this.imgSodium = imgSodium;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.streetBanner = streetBanner;
    this.streetCard1 = streetCard1;
    this.streetCard2 = streetCard2;
    this.streetCard3 = streetCard3;
    this.streetCard4 = streetCard4;
    this.streetCard5 = streetCard5;
    this.streetText1 = streetText1;
    this.streetText2 = streetText2;
    this.textBottom = textBottom;
    this.textHalogen = textHalogen;
    this.textHeadOne = textHeadOne;
    this.textHeadThree = textHeadThree;
    this.textHeadTwo = textHeadTwo;
    this.textLed = textLed;
    this.textOne = textOne;
    this.textSodium = textSodium;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.textYellow = textYellow;
    this.textYellow1 = textYellow1;
    this.textYellow2 = textYellow2;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  /**
   * Abstract so the subclass decides whether setting the navigator marks bindings dirty.
   */
  public abstract void setNavigator(@Nullable StreetLightComplaintBRPLNavigator navigator);

  /**
   * Returns null until setNavigator, or setVariable with the navigator id, has run.
   */
  @Nullable
  public StreetLightComplaintBRPLNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentBrplStreetLightComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrplStreetLightComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the caller's parent and attach flag; the component is handed to
    // the new binding.
    return ViewDataBinding.<FragmentBrplStreetLightComplaintBinding>inflateInternal(inflater, R.layout.fragment_brpl_street_light_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrplStreetLightComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrplStreetLightComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout
    // parameters, so the caller must add it somewhere.
    return ViewDataBinding.<FragmentBrplStreetLightComplaintBinding>inflateInternal(inflater, R.layout.fragment_brpl_street_light_complaint, null, false, component);
  }

  public static FragmentBrplStreetLightComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrplStreetLightComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class, and the view should be the root
    // of this layout.
    return (FragmentBrplStreetLightComplaintBinding)bind(component, view, R.layout.fragment_brpl_street_light_complaint);
  }
}
