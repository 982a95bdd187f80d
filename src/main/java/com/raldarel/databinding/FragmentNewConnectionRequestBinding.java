/*
 * Declares the typed view fields and the navigator variable for the
 * fragment_new_connection_request layout, plus static factories that inflate or bind that layout.
 * A concrete subclass fills every view field through the protected constructor and implements
 * setNavigator. The factories hand the layout id to ViewDataBinding and cast the result to this
 * type. In the subclass shown here, clicks on btnNewConnection and imgCross reach whatever
 * navigator mNavigator holds.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentNewConnectionRequestBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass fills it from slot 0 of the mapped views.
   */
  public final ConstraintLayout bottomSheet;

  /**
   * Once the subclass has attached its listener, clicks here call the navigator's
   * onRequestForNewConnection.
   */
  public final Button btnNewConnection;

  public final TextView checkText;

  public final CheckBox checkWhatsapp;

  public final ConstraintLayout constraintLayout;

  public final Spinner districtSpinner;

  public final TextInputEditText emailEdt;

  public final TextInputLayout emailLyt;

  public final TextInputLayout fNameLyt;

  public final TextInputEditText fnameEdt;

  /**
   * Clicks here call the navigator's onClose through the subclass's callback with source id 1.
   */
  public final ImageView imgCross;

  public final TextInputEditText lNameEdt;

  public final TextInputLayout lNameLyt;

  public final LinearLayout layoutAreaSpinner;

  public final MaskedEditText mobileEdt;

  public final TextInputLayout mobileLyt;

  public final SearchableSpinner spArea;

  public final TextView textView;

  public final TextView tv1;

  public final TextView tv2;

  public final View view;

  @Bindable
  protected RequestNewConnectionNavigator mNavigator;

  protected FragmentNewConnectionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, Button btnNewConnection,
      TextView checkText, CheckBox checkWhatsapp, ConstraintLayout constraintLayout,
      Spinner districtSpinner, TextInputEditText emailEdt, TextInputLayout emailLyt,
      TextInputLayout fNameLyt, TextInputEditText fnameEdt, ImageView imgCross,
      TextInputEditText lNameEdt, TextInputLayout lNameLyt, LinearLayout layoutAreaSpinner,
      MaskedEditText mobileEdt, TextInputLayout mobileLyt, SearchableSpinner spArea,
      TextView textView, TextView tv1, TextView tv2, View view) {
    // The local field count is the number of observable fields the binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnNewConnection = btnNewConnection;
    this.checkText = checkText;
    this.checkWhatsapp = checkWhatsapp;
    this.constraintLayout = constraintLayout;
    this.districtSpinner = districtSpinner;
    this.emailEdt = emailEdt;
    this.emailLyt = emailLyt;
    this.fNameLyt = fNameLyt;
    this.fnameEdt = fnameEdt;
    this.imgCross = imgCross;
    this.lNameEdt = lNameEdt;
    this.lNameLyt = lNameLyt;
    this.layoutAreaSpinner = layoutAreaSpinner;
    this.mobileEdt = mobileEdt;
    this.mobileLyt = mobileLyt;
    this.spArea = spArea;
    this.textView = textView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view = view;
  }

  public RequestNewConnectionNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, not just
   * storing the value.
   */
  public abstract void setNavigator(RequestNewConnectionNavigator Navigator);

  public static FragmentNewConnectionRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the globally set
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewConnectionRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNewConnectionRequestBinding>inflateInternal(inflater, R.layout.fragment_new_connection_request, root, attachToRoot, component);
  }

  public static FragmentNewConnectionRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewConnectionRequestBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false, so the root is returned unattached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentNewConnectionRequestBinding>inflateInternal(inflater, R.layout.fragment_new_connection_request, null, false, component);
  }

  public static FragmentNewConnectionRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewConnectionRequestBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of a fragment_new_connection_request layout.
    return (FragmentNewConnectionRequestBinding)bind(component, view, R.layout.fragment_new_connection_request);
  }
}
