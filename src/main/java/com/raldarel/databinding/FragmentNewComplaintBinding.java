/*
 * Declares the typed view holder for the fragment_new_complaint layout: final fields for a button,
 * a card, a masked input, a text input with its two layouts, two spinners, a toolbar and a text
 * view, plus a bindable NewComplaintNavigator. A concrete subclass maps the views, passes them to
 * the protected constructor and implements setNavigator. Each static inflate and bind helper ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.complaint.newcomplaint.view.NewComplaintNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNewComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterComplaint;

  @NonNull
  public final CardView cardviewComplaint;

  @NonNull
  public final MaskedEditText complaintCa;

  @NonNull
  public final TextInputEditText complaintRemarks;

  @NonNull
  public final TextInputLayout layoutNewCompCa;

  @NonNull
  public final TextInputLayout layoutNewCompRemark;

  @NonNull
  public final Spinner spinnerCompFaultCategory;

  @NonNull
  public final Spinner spinnerCompTypeFault;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected NewComplaintNavigator mNavigator;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument
   * must already be cast to its type.
   */
  protected FragmentNewComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegisterComplaint, CardView cardviewComplaint, MaskedEditText complaintCa,
      TextInputEditText complaintRemarks, TextInputLayout layoutNewCompCa,
      TextInputLayout layoutNewCompRemark, Spinner spinnerCompFaultCategory,
      Spinner spinnerCompTypeFault, Toolbar toolbar, TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterComplaint = btnRegisterComplaint;
    this.cardviewComplaint = cardviewComplaint;
    this.complaintCa = complaintCa;
    this.complaintRemarks = complaintRemarks;
    this.layoutNewCompCa = layoutNewCompCa;
    this.layoutNewCompRemark = layoutNewCompRemark;
    this.spinnerCompFaultCategory = spinnerCompFaultCategory;
    this.spinnerCompTypeFault = spinnerCompTypeFault;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  /**
   * getNavigator returns whatever an implementation of this method stores in mNavigator, which
   * includes null.
   */
  public abstract void setNavigator(@Nullable NewComplaintNavigator navigator);

  @Nullable
  public NewComplaintNavigator getNavigator() {
    // Returns null if no navigator has been set.
    return mNavigator;
  }

  @NonNull
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentNewComplaintBinding>inflateInternal(inflater, R.layout.fragment_new_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentNewComplaintBinding>inflateInternal(inflater, R.layout.fragment_new_complaint, null, false, component);
  }

  @NonNull
  public static FragmentNewComplaintBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from
    // fragment_new_complaint for the cast to hold.
    return (FragmentNewComplaintBinding)bind(component, view, R.layout.fragment_new_complaint);
  }
}
