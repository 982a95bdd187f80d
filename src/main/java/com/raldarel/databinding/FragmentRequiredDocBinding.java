/*
 * Gives typed access to the PDFView and toolbar of the fragment_required_doc layout. Static
 * factories inflate that layout or attach to a view already inflated from it, and each ends in the
 * library's inflateInternal or bind with this layout id. The concrete subclass locates the views
 * and passes them in.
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

public abstract class FragmentRequiredDocBinding extends ViewDataBinding {
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * pdfView comes before toolbar because the arguments follow field declaration order, so a
   * subclass must pass them in that order.
   */
  protected FragmentRequiredDocBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.barteksc.pdfviewer.PDFView pdfView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRequiredDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequiredDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequiredDocBinding>inflateInternal(inflater, R.layout.fragment_required_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequiredDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequiredDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentRequiredDocBinding>inflateInternal(inflater, R.layout.fragment_required_doc, null, false, component);
  }

  public static FragmentRequiredDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequiredDocBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from fragment_required_doc.
    return (FragmentRequiredDocBinding)bind(component, view, R.layout.fragment_required_doc);
  }
}
