/*
 * Gives typed access to the views of the guest user layout and holds the bindable GuestNavigator
 * in mNavigator. A concrete subclass passes the views into the constructor, and each one is stored
 * once in a final field. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_guest_user, or from bind, which wraps an existing view. The overloads without
 * a component delegate to the deprecated ones with DataBindingUtil's default component.
 * setNavigator is abstract for the concrete subclass, and getNavigator returns the stored field.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.guest.user.view.GuestNavigator;

/**
 * Abstract, so callers get instances through inflate or bind rather than through a constructor.
 */
public abstract class FragmentGuestUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGuestFireShock;

  @NonNull
  public final TextView citizenCharter;

  @NonNull
  public final LinearLayout connectionStatus;

  @NonNull
  public final TextView descChecStatus;

  @NonNull
  public final TextView descESeva;

  @NonNull
  public final TextView descEservice;

  @NonNull
  public final TextView descPayment;

  @NonNull
  public final TextView descReachus;

  @NonNull
  public final TextView descRegister;

  @NonNull
  public final TextView descRegisterComp;

  @NonNull
  public final TextView descRegisterStreat;

  @NonNull
  public final TextView descTvChdAppointment;

  @NonNull
  public final LinearLayout eService;

  @NonNull
  public final LinearLayout instantPayment;

  @NonNull
  public final TextView payment;

  @NonNull
  public final LinearLayout reachUs;

  @NonNull
  public final LinearLayout reachUsnew;

  @NonNull
  public final LinearLayout registerNewComplaint;

  @NonNull
  public final LinearLayout registerNoComplaint;

  @NonNull
  public final LinearLayout streetComplaint;

  @NonNull
  public final TextView tvChdAppointment;

  @NonNull
  public final TextView tvCheckConnectionStatus;

  @NonNull
  public final TextView tvESeva;

  @NonNull
  public final TextView tvEservice;

  @NonNull
  public final TextView tvInstantPayment;

  @NonNull
  public final TextView tvNewcomplaint;

  @NonNull
  public final TextView tvReachUs;

  @NonNull
  public final TextView tvRegisterComplaint;

  @NonNull
  public final TextView tvStreetComplaint;

  /**
   * view11 and view8 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view8;

  @NonNull
  public final LinearLayout visuallyImpaired;

  @Bindable
  protected GuestNavigator mNavigator;

  /**
   * Thirty-two views arrive by position, in field declaration order. Twenty are TextViews and nine
   * are LinearLayouts, so swapping two arguments of the same type compiles but stores the wrong
   * view in a field.
   */
  protected FragmentGuestUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGuestFireShock, TextView citizenCharter, LinearLayout connectionStatus,
      TextView descChecStatus, TextView descESeva, TextView descEservice, TextView descPayment,
      TextView descReachus, TextView descRegister, TextView descRegisterComp,
      TextView descRegisterStreat, TextView descTvChdAppointment, LinearLayout eService,
      LinearLayout instantPayment, TextView payment, LinearLayout reachUs, LinearLayout reachUsnew,
      LinearLayout registerNewComplaint, LinearLayout registerNoComplaint,
      LinearLayout streetComplaint, TextView tvChdAppointment, TextView tvCheckConnectionStatus,
      TextView tvESeva, TextView tvEservice, TextView tvInstantPayment, TextView tvNewcomplaint,
      TextView tvReachUs, TextView tvRegisterComplaint, TextView tvStreetComplaint, View view11,
      View view8, LinearLayout visuallyImpaired) {
    // _localFieldCount is forwarded unchanged; it tells ViewDataBinding how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestFireShock = btnGuestFireShock;
    this.citizenCharter = citizenCharter;
    this.connectionStatus = connectionStatus;
    this.descChecStatus = descChecStatus;
    this.descESeva = descESeva;
    this.descEservice = descEservice;
    this.descPayment = descPayment;
    this.descReachus = descReachus;
    this.descRegister = descRegister;
    this.descRegisterComp = descRegisterComp;
    this.descRegisterStreat = descRegisterStreat;
    this.descTvChdAppointment = descTvChdAppointment;
    this.eService = eService;
    this.instantPayment = instantPayment;
    this.payment = payment;
    this.reachUs = reachUs;
    this.reachUsnew = reachUsnew;
    this.registerNewComplaint = registerNewComplaint;
    this.registerNoComplaint = registerNoComplaint;
    this.streetComplaint = streetComplaint;
    this.tvChdAppointment = tvChdAppointment;
    this.tvCheckConnectionStatus = tvCheckConnectionStatus;
    this.tvESeva = tvESeva;
    this.tvEservice = tvEservice;
    this.tvInstantPayment = tvInstantPayment;
    this.tvNewcomplaint = tvNewcomplaint;
    this.tvReachUs = tvReachUs;
    this.tvRegisterComplaint = tvRegisterComplaint;
    this.tvStreetComplaint = tvStreetComplaint;
    this.view11 = view11;
    this.view8 = view8;
    this.visuallyImpaired = visuallyImpaired;
  }

  /**
   * Abstract because storing the navigator must also mark the binding dirty and request a rebind,
   * which is left to the concrete class.
   */
  public abstract void setNavigator(@Nullable GuestNavigator navigator);

  /**
   * Returns null until a navigator is set; it neither triggers nor waits for a rebind.
   */
  @Nullable
  public GuestNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root lets the inflater give the layout's root view layout
    // params suited to that parent.
    return ViewDataBinding.<FragmentGuestUserBinding>inflateInternal(inflater, R.layout.fragment_guest_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentGuestUserBinding>inflateInternal(inflater, R.layout.fragment_guest_user, null, false, component);
  }

  public static FragmentGuestUserBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_guest_user view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_guest_user; ViewDataBinding uses the layout id
    // to pick the matching binding class.
    return (FragmentGuestUserBinding)bind(component, view, R.layout.fragment_guest_user);
  }
}
