/*
 * Exposes the views of the fragment_social_media layout as final fields, together with one
 * bindable navigator. The fields cover the bottom sheet and its inner constraint layout, the close
 * image, four social icons, five text views and two plain views. They are set by the constructor
 * and never change. The navigator is the only mutable state: it is stored in mNavigator and
 * written by a subclass through setNavigator. Instances come from the inflate overloads, which
 * create a fresh view tree, or from bind, which attaches to an existing root.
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

public abstract class FragmentSocialMediaBinding extends ViewDataBinding {
  /**
   * This and every view field below is final and set once in the constructor, so each reference
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.ImageView imgCross;

  /**
   * The four social icons are AppCompatImageView, unlike the close image, which is a plain
   * ImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgFacebook;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgInstagram;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgTwitter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgYoutube;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view2;

  @Bindable
  protected com.raldarel.reachus.socialmedia.view.SocialMediaNavigator mNavigator;

  protected FragmentSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomSheet, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView imgCross, androidx.appcompat.widget.AppCompatImageView imgFacebook, androidx.appcompat.widget.AppCompatImageView imgInstagram, androidx.appcompat.widget.AppCompatImageView imgTwitter, androidx.appcompat.widget.AppCompatImageView imgYoutube, android.widget.TextView textView, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView7, android.view.View view, android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.constraintLayout = constraintLayout;
    this.imgCross = imgCross;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgTwitter = imgTwitter;
    this.imgYoutube = imgYoutube;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind of views that
   * depend on it.
   */
  public abstract void setNavigator(@Nullable com.raldarel.reachus.socialmedia.view.SocialMediaNavigator navigator);

  @Nullable
  public com.raldarel.reachus.socialmedia.view.SocialMediaNavigator getNavigator() {
    // Returns whatever navigator was last set, which is null before the first setNavigator call.
    return mNavigator;
  }

  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_social_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from the layout's root element are not applied
    // and the view starts detached.
    return ViewDataBinding.<FragmentSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_social_media, null, false, component);
  }

  public static FragmentSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder picks the class from the fragment_social_media layout id, and the result is cast
    // to this type, so view must be the root of that layout.
    return (FragmentSocialMediaBinding)bind(component, view, R.layout.fragment_social_media);
  }
}
