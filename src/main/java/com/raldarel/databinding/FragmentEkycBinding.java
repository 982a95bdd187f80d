/*
 * Exposes the views of the fragment_ekyc layout as final public fields and holds the EKYCNavigator
 * that the screen's click handling reads. The constructor only stores references, so every view is
 * fixed for the binding's lifetime. The navigator is the one mutable part, and it changes only
 * through the abstract setNavigator. The static inflate and bind methods come in pairs: each short
 * form supplies DataBindingUtil.getDefaultComponent() and forwards to a longer, deprecated form,
 * which hands R.layout.fragment_ekyc to ViewDataBinding so the returned object matches this
 * layout.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.user.moreoptions.ekyc.view.EKYCNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEkycBinding extends ViewDataBinding {
  /**
   * Starts null and may stay null. getNavigator returns whatever was last passed to setNavigator,
   * and FragmentEkycBindingImpl ignores a click when it finds no navigator here.
   */
  @Bindable
  protected EKYCNavigator mNavigator;

  public final TextView addTextView;

  public final LinearLayout addressViewInPayment;

  public final RadioButton caRadio;

  public final CardView cardviewDetails;

  public final CardView cardviewOtp;

  public final CardView cardviewSearchbyMeterCa;

  public final TextView contactTextView;

  public final LinearLayout detailLayout;

  public final TextInputEditText edtMeterCa;

  public final TextInputEditText edtOtp;

  public final TextInputLayout layoutCaMeter;

  public final TextInputLayout layoutModifycontactTextView;

  public final TextInputLayout layoutOtp;

  public final TextView message;

  public final TextInputEditText modifycontactTextView;

  public final RadioButton mtrRadio;

  public final TextView nameTextView;

  public final LinearLayout otpL;

  public final RadioGroup radioSelectTyp;

  public final TextView resendOTP;

  public final LinearLayout setOnOffLayout;

  public final Toolbar toolbar;

  public final TextView tvNameChange;

  /**
   * Expects each argument to be the view with the matching name from the inflated layout, in
   * exactly this parameter order. A caller that builds them from an index array, as
   * FragmentEkycBindingImpl does, must keep both orders in step, or views land in the wrong fields
   * or fail to cast. The first three arguments go straight to ViewDataBinding.
   */
  protected FragmentEkycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTextView, LinearLayout addressViewInPayment, RadioButton caRadio,
      CardView cardviewDetails, CardView cardviewOtp, CardView cardviewSearchbyMeterCa,
      TextView contactTextView, LinearLayout detailLayout, TextInputEditText edtMeterCa,
      TextInputEditText edtOtp, TextInputLayout layoutCaMeter,
      TextInputLayout layoutModifycontactTextView, TextInputLayout layoutOtp, TextView message,
      TextInputEditText modifycontactTextView, RadioButton mtrRadio, TextView nameTextView,
      LinearLayout otpL, RadioGroup radioSelectTyp, TextView resendOTP,
      LinearLayout setOnOffLayout, Toolbar toolbar, TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.addressViewInPayment = addressViewInPayment;
    this.caRadio = caRadio;
    this.cardviewDetails = cardviewDetails;
    this.cardviewOtp = cardviewOtp;
    this.cardviewSearchbyMeterCa = cardviewSearchbyMeterCa;
    this.contactTextView = contactTextView;
    this.detailLayout = detailLayout;
    this.edtMeterCa = edtMeterCa;
    this.edtOtp = edtOtp;
    this.layoutCaMeter = layoutCaMeter;
    this.layoutModifycontactTextView = layoutModifycontactTextView;
    this.layoutOtp = layoutOtp;
    this.message = message;
    this.modifycontactTextView = modifycontactTextView;
    this.mtrRadio = mtrRadio;
    this.nameTextView = nameTextView;
    this.otpL = otpL;
    this.radioSelectTyp = radioSelectTyp;
    this.resendOTP = resendOTP;
    this.setOnOffLayout = setOnOffLayout;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  public EKYCNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setNavigator(EKYCNavigator navigator);

  public static FragmentEkycBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which then inflates fragment_ekyc under parent without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEkycBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEkycBinding>inflateInternal(inflater, R.layout.fragment_ekyc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static FragmentEkycBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEkycBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentEkycBinding>inflateInternal(inflater, R.layout.fragment_ekyc, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_ekyc. The cast in the two-argument form
   * relies on the view coming from that layout.
   */
  public static FragmentEkycBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEkycBinding bind(View view, Object component) {
    return (FragmentEkycBinding) bind(component, view, R.layout.fragment_ekyc);
  }
}
