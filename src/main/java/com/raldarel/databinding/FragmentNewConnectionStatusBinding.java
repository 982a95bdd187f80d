/*
 * Declares typed view fields and two bindable variables, a navigator and a status response detail,
 * for the new-connection status layout, plus static factories to inflate or bind it. A subclass
 * must implement setNavigator and setDetail, while the getters only return the stored values. The
 * factories pass R.layout.fragment_new_connection_status to ViewDataBinding and cast the result to
 * this type, so the casts hold only for that layout.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.eservice.newconnectionstatus.bean.NewConnectionStatusResponse;
import com.raldarel.eservice.newconnectionstatus.view.NewConnectionStatusNavigator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNewConnectionStatusBinding extends ViewDataBinding {
  public final TextView ActivityTypeEdit;

  public final TextView ActivityTypeLay;

  public final TextView OrderTypeEdit;

  public final TextView OrderTypeLay;

  public final Button btnCheckConnStatus;

  public final CardView connCardStatus;

  public final TextView descEdit;

  public final TextView descLay;

  public final ProgressBar loader;

  public final MaskedEditText orderNoEdt;

  public final TextInputLayout orderNoEdtLyt;

  public final TextView orderNoLabel;

  public final TextView orderNoTXT;

  public final TextView statusEdit;

  public final TextView statusLay;

  public final Toolbar toolbar;

  public final TextView tvNameChange;

  @Bindable
  protected NewConnectionStatusNavigator mNavigator;

  @Bindable
  protected NewConnectionStatusResponse mDetail;

  protected FragmentNewConnectionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ActivityTypeEdit, TextView ActivityTypeLay,
      TextView OrderTypeEdit, TextView OrderTypeLay, Button btnCheckConnStatus,
      CardView connCardStatus, TextView descEdit, TextView descLay, ProgressBar loader,
      MaskedEditText orderNoEdt, TextInputLayout orderNoEdtLyt, TextView orderNoLabel,
      TextView orderNoTXT, TextView statusEdit, TextView statusLay, Toolbar toolbar,
      TextView tvNameChange) {
    // The subclass decides _localFieldCount, the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ActivityTypeEdit = ActivityTypeEdit;
    this.ActivityTypeLay = ActivityTypeLay;
    this.OrderTypeEdit = OrderTypeEdit;
    this.OrderTypeLay = OrderTypeLay;
    this.btnCheckConnStatus = btnCheckConnStatus;
    this.connCardStatus = connCardStatus;
    this.descEdit = descEdit;
    this.descLay = descLay;
    this.loader = loader;
    this.orderNoEdt = orderNoEdt;
    this.orderNoEdtLyt = orderNoEdtLyt;
    this.orderNoLabel = orderNoLabel;
    this.orderNoTXT = orderNoTXT;
    this.statusEdit = statusEdit;
    this.statusLay = statusLay;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  public NewConnectionStatusNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setNavigator(NewConnectionStatusNavigator Navigator);

  public NewConnectionStatusResponse getDetail() {
    return mDetail;
  }

  /**
   * Abstract so the subclass can store the value and schedule its own rebind, as setNavigator does
   * in the other bindings.
   */
  public abstract void setDetail(NewConnectionStatusResponse Detail);

  public static FragmentNewConnectionStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewConnectionStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNewConnectionStatusBinding>inflateInternal(inflater, R.layout.fragment_new_connection_status, root, attachToRoot, component);
  }

  public static FragmentNewConnectionStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewConnectionStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentNewConnectionStatusBinding>inflateInternal(inflater, R.layout.fragment_new_connection_status, null, false, component);
  }

  public static FragmentNewConnectionStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewConnectionStatusBinding bind(View view, Object component) {
    // The cast requires the view to be the root of a fragment_new_connection_status layout.
    return (FragmentNewConnectionStatusBinding)bind(component, view, R.layout.fragment_new_connection_status);
  }
}
