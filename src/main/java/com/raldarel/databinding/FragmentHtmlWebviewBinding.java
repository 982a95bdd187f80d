/*
 * Exposes the WebView and PDFView of the HTML web view layout as final fields. It also offers
 * static factories that inflate that layout or bind an existing view of it. The layout declares no
 * variables, so unlike the navigator bindings it has no getter or abstract setter. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentHtmlWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView htmlWebView;

  @NonNull
  public final PDFView idPDFView;

  /**
   * Both views are set once here. The subclass passes them from slots 2 and 1 of its mapped array.
   */
  protected FragmentHtmlWebviewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull WebView htmlWebView, @NonNull PDFView idPDFView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlWebView = htmlWebView;
    this.idPDFView = idPDFView;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHtmlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHtmlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHtmlWebviewBinding>inflateInternal(inflater, R.layout.fragment_html_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHtmlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHtmlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FragmentHtmlWebviewBinding>inflateInternal(inflater, R.layout.fragment_html_webview, null, false, component);
  }

  public static FragmentHtmlWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHtmlWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this layout's type.
    return (FragmentHtmlWebviewBinding)bind(component, view, R.layout.fragment_html_webview);
  }
}
