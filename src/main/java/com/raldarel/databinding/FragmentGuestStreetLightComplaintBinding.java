/*
 * Gives typed access to the views of the guest street-light complaint layout and holds the
 * bindable navigator in mNavigator. A concrete subclass passes each view into the constructor, and
 * the constructor stores it once in a final field. Callers get an instance from the inflate
 * overloads, which inflate R.layout.fragment_guest_street_light_complaint, or from bind, which
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. setNavigator is abstract so that the concrete class
 * can store the value and schedule a rebind.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.gueststreetlightcomplaint.view.StreetLightComplaintNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers get instances from the inflate and bind factories rather than from a
 * constructor.
 */
public abstract class FragmentGuestStreetLightComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGuestStreetLightSubmit;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final TextInputEditText guestStreetAddress;

  @NonNull
  public final TextInputEditText guestStreetCa;

  @NonNull
  public final TextInputEditText guestStreetContactNo;

  @NonNull
  public final TextInputEditText guestStreetEmail;

  @NonNull
  public final TextInputEditText guestStreetName;

  @NonNull
  public final ImageView imgViewStreet;

  @NonNull
  public final TextInputLayout layoutGueststreetAddress;

  @NonNull
  public final TextInputLayout layoutGueststreetCa;

  @NonNull
  public final TextInputLayout layoutGueststreetContact;

  @NonNull
  public final TextInputLayout layoutGueststreetEmail;

  @NonNull
  public final TextInputLayout layoutGueststreetName;

  @NonNull
  public final Spinner spinnerGuestStreet;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCompanyType;

  @Bindable
  protected StreetLightComplaintNavigator mNavigator;

  /**
   * Views arrive by position, in the order the fields are declared. Many share a type (five
   * TextInputEditText, five TextInputLayout, four TextView), so swapping two arguments of the same
   * type still compiles but wires the wrong view to a field.
   */
  protected FragmentGuestStreetLightComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGuestStreetLightSubmit, CardView cardview,
      TextView companyType, TextInputEditText guestStreetAddress, TextInputEditText guestStreetCa,
      TextInputEditText guestStreetContactNo, TextInputEditText guestStreetEmail,
      TextInputEditText guestStreetName, ImageView imgViewStreet,
      TextInputLayout layoutGueststreetAddress, TextInputLayout layoutGueststreetCa,
      TextInputLayout layoutGueststreetContact, TextInputLayout layoutGueststreetEmail,
      TextInputLayout layoutGueststreetName, Spinner spinnerGuestStreet, TextView textView76,
      TextView textView77, Toolbar toolbar, TextView tvNameChange, View viewCompanyType) {
    // _localFieldCount is forwarded unchanged; it tells ViewDataBinding how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestStreetLightSubmit = btnGuestStreetLightSubmit;
    this.cardview = cardview;
    this.companyType = companyType;
    this.guestStreetAddress = guestStreetAddress;
    this.guestStreetCa = guestStreetCa;
    this.guestStreetContactNo = guestStreetContactNo;
    this.guestStreetEmail = guestStreetEmail;
    this.guestStreetName = guestStreetName;
    this.imgViewStreet = imgViewStreet;
    this.layoutGueststreetAddress = layoutGueststreetAddress;
    this.layoutGueststreetCa = layoutGueststreetCa;
    this.layoutGueststreetContact = layoutGueststreetContact;
    this.layoutGueststreetEmail = layoutGueststreetEmail;
    this.layoutGueststreetName = layoutGueststreetName;
    this.spinnerGuestStreet = spinnerGuestStreet;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
    this.viewCompanyType = viewCompanyType;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and request a rebind,
   * which the concrete class does.
   */
  public abstract void setNavigator(@Nullable StreetLightComplaintNavigator navigator);

  /**
   * Returns null until a navigator has been set; it neither triggers nor waits for a rebind.
   */
  @Nullable
  public StreetLightComplaintNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentGuestStreetLightComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestStreetLightComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root lets the inflater give the layout's root view layout
    // params suited to that parent.
    return ViewDataBinding.<FragmentGuestStreetLightComplaintBinding>inflateInternal(inflater, R.layout.fragment_guest_street_light_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestStreetLightComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestStreetLightComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentGuestStreetLightComplaintBinding>inflateInternal(inflater, R.layout.fragment_guest_street_light_complaint, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGuestStreetLightComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestStreetLightComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_guest_street_light_complaint; ViewDataBinding
    // uses the layout id to pick the matching binding class.
    return (FragmentGuestStreetLightComplaintBinding)bind(component, view, R.layout.fragment_guest_street_light_complaint);
  }
}
