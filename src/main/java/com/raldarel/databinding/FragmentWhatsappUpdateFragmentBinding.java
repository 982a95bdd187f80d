/*
 * Declares the abstract binding for the fragment_whatsapp_update_fragment layout. It holds public
 * final fields for eleven views, assigned once by the constructor, a bindable navigator field, and
 * static inflate and bind factories. Every factory goes through ViewDataBinding.inflateInternal or
 * bind with this layout id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.raldarel.eservice.whatsappupdate.view.WhatsAppUpdateNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentWhatsappUpdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewEnterWhatsapp;

  @NonNull
  public final CardView cardviewOtp;

  @NonNull
  public final MaskedEditText edtOtp;

  @NonNull
  public final TextInputEditText edtWhatsapp;

  @NonNull
  public final TextInputLayout layoutOtp;

  @NonNull
  public final TextInputLayout layoutWhatsapp;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout otpL;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected WhatsAppUpdateNavigator mNavigator;

  /**
   * Stores each view in the order given. Subclasses must pass them in exactly this order, because
   * two CardViews and two TextInputLayouts share types and a swap would compile unnoticed.
   */
  protected FragmentWhatsappUpdateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewEnterWhatsapp, CardView cardviewOtp,
      MaskedEditText edtOtp, TextInputEditText edtWhatsapp, TextInputLayout layoutOtp,
      TextInputLayout layoutWhatsapp, TextView message, LinearLayout otpL, TextView resendOTP,
      Toolbar toolbar, TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewEnterWhatsapp = cardviewEnterWhatsapp;
    this.cardviewOtp = cardviewOtp;
    this.edtOtp = edtOtp;
    this.edtWhatsapp = edtWhatsapp;
    this.layoutOtp = layoutOtp;
    this.layoutWhatsapp = layoutWhatsapp;
    this.message = message;
    this.otpL = otpL;
    this.resendOTP = resendOTP;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  /**
   * Left abstract so the concrete class can mark its dirty flag and request a rebind when the
   * navigator changes.
   */
  public abstract void setNavigator(@Nullable WhatsAppUpdateNavigator Navigator);

  @Nullable
  public WhatsAppUpdateNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with it false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWhatsappUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsappUpdateFragmentBinding>inflateInternal(inflater, R.layout.fragment_whatsapp_update_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout attributes on the layout's root element are not applied by
   * LayoutInflater.
   */
  @NonNull
  public static FragmentWhatsappUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsappUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsappUpdateFragmentBinding>inflateInternal(inflater, R.layout.fragment_whatsapp_update_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * fragment_whatsapp_update_fragment.
   */
  public static FragmentWhatsappUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsappUpdateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWhatsappUpdateFragmentBinding)bind(component, view, R.layout.fragment_whatsapp_update_fragment);
  }
}
