/*
 * Declares the choose-language layout's binding. It has public final fields for the layout's
 * views, bindable slots for a ChooseLanguageViewModel and a ChooseLanguageNavigator, and static
 * factories that inflate or bind the fragment_choose_language layout. Subclasses supply
 * setViewModel and setNavigator, and these must store into mViewModel and mNavigator for the
 * getters here to return them.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.language.view.ChooseLanguageNavigator;
import com.raldarel.language.view.ChooseLanguageViewModel;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Button btnEnglish;

  @NonNull
  public final Button btnHindi;

  @NonNull
  public final Button btnLanguageSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView langClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * The subclass reads this when it rebinds and when a click happens. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ChooseLanguageViewModel mViewModel;

  @Bindable
  protected ChooseLanguageNavigator mNavigator;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, Button btnEnglish, Button btnHindi, Button btnLanguageSubmit,
      ConstraintLayout constraintLayout, ImageView langClose, TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnEnglish = btnEnglish;
    this.btnHindi = btnHindi;
    this.btnLanguageSubmit = btnLanguageSubmit;
    this.constraintLayout = constraintLayout;
    this.langClose = langClose;
    this.textView = textView;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ChooseLanguageViewModel viewModel);

  @Nullable
  public ChooseLanguageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigator(@Nullable ChooseLanguageNavigator navigator);

  @Nullable
  public ChooseLanguageNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated views
   * are also added to root.
   */
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, null, false, component);
  }

  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of a fragment_choose_language layout for the cast to hold.
    return (FragmentChooseLanguageBinding)bind(component, view, R.layout.fragment_choose_language);
  }
}
