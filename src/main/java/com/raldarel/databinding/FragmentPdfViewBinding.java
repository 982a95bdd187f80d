/*
 * Abstract binding for the PDF viewer layout. It exposes the PDFView, its toolbar section and the
 * toolbar title as final fields that a subclass constructor sets once. Callers get an instance
 * only through the static inflate or bind factories. The overloads without a component substitute
 * DataBindingUtil's default component and forward to the deprecated versions. Those inflate or
 * bind R.layout.fragment_pdf_view and cast the result to this type.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbarSection;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount is
   * the number of observable fields the binding tracks, which the PDF subclass passes as 0.
   */
  protected FragmentPdfViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, PDFView pdfView, Toolbar toolbarSection, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolbarSection = toolbarSection;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not supply
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without attaching it, so the caller must add the
    // returned root to a parent itself.
    return (FragmentPdfViewBinding)ViewDataBinding.<FragmentPdfViewBinding>inflateInternal(inflater, R.layout.fragment_pdf_view, null, false, component);
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root is used only for layout parameters and
    // the inflated view stays detached.
    return (FragmentPdfViewBinding)ViewDataBinding.<FragmentPdfViewBinding>inflateInternal(inflater, R.layout.fragment_pdf_view, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that has already been inflated from the PDF layout, rather than inflating a
   * new one.
   */
  public static FragmentPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPdfViewBinding)bind(component, view, R.layout.fragment_pdf_view);
  }
}
