/*
 * Holds references to the views with ids in the fragment_web layout, among them a WebView and a
 * Toolbar, plus a nullable WebNavigator. The concrete subclass stores the navigator through
 * setNavigator, and callers read it back through getNavigator. The static inflate and bind methods
 * hand R.layout.fragment_web to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.user.widget.webview.view.WebNavigator;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout testtest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText tvEditText;

  @NonNull
  public final TextView tvWebView;

  @NonNull
  public final WebView web;

  /**
   * The constructor does not set it, so it is null until setNavigator runs. FragmentWebBindingImpl
   * only stores it here, and no view reads it.
   */
  @Bindable
  protected WebNavigator mNavigator;

  /**
   * The view parameters are sorted by name. FragmentWebBindingImpl passes the top view of the tree
   * as testtest, so that LinearLayout is the layout's outermost container.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, LinearLayout testtest, Toolbar toolbar, EditText tvEditText,
      TextView tvWebView, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.testtest = testtest;
    this.toolbar = toolbar;
    this.tvEditText = tvEditText;
    this.tvWebView = tvWebView;
    this.web = web;
  }

  /**
   * FragmentWebBindingImpl implements this, and its setVariable routes BR.navigator here.
   */
  public abstract void setNavigator(@Nullable WebNavigator navigator);

  @Nullable
  public WebNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. attachToRoot decides whether the inflated tree is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_web and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the top view gets no parent layout parameters until added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    // Expects the top view of an inflated fragment_web tree, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
