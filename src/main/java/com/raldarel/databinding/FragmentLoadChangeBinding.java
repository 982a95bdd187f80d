/*
 * Gives typed access to the fifteen views of the fragment_load_change layout and holds its
 * navigator variable. Those views include a toolbar, spinners, plain and masked text inputs with
 * their wrapping layouts, a date picker row and a submit button. Each instance is created through
 * the static inflate or bind methods. These pass this layout id to ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass. That subclass's constructor hands
 * the found views up to the protected constructor here. setNavigator is abstract so the subclass
 * can mark its dirty state and request a rebind when the navigator changes.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.raldarel.R;
import com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoadChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadChangeSubmit;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView datePickerImg;

  @NonNull
  public final RelativeLayout datePickerLyt;

  @NonNull
  public final TextView datePickerTxt;

  @NonNull
  public final TextInputEditText editTextLoad;

  @NonNull
  public final MaskedEditText editTextMobile;

  @NonNull
  public final MaskedEditText editTextPhone;

  @NonNull
  public final TextInputLayout layoutLoad;

  @NonNull
  public final TextInputLayout layoutLoadMobile;

  @NonNull
  public final Spinner spinnerAppointmentTime;

  @NonNull
  public final Spinner spinnerLoad;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNameChange;

  @Bindable
  protected NewConnectionRequestNavigator mNavigator;

  /**
   * Parameter order must match the casts in the subclass constructor, which pulls each view from
   * the bindings array by index. Swapping two parameters of the same type would still compile but
   * bind the wrong view. Examples are the two MaskedEditText views or the three TextInputLayout
   * views.
   */
  protected FragmentLoadChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadChangeSubmit, CardView cardview, AppCompatImageView datePickerImg,
      RelativeLayout datePickerLyt, TextView datePickerTxt, TextInputEditText editTextLoad,
      MaskedEditText editTextMobile, MaskedEditText editTextPhone, TextInputLayout layoutLoad,
      TextInputLayout layoutLoadMobile, Spinner spinnerAppointmentTime, Spinner spinnerLoad,
      TextInputLayout textInputLayout3, Toolbar toolbar, TextView tvNameChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadChangeSubmit = btnLoadChangeSubmit;
    this.cardview = cardview;
    this.datePickerImg = datePickerImg;
    this.datePickerLyt = datePickerLyt;
    this.datePickerTxt = datePickerTxt;
    this.editTextLoad = editTextLoad;
    this.editTextMobile = editTextMobile;
    this.editTextPhone = editTextPhone;
    this.layoutLoad = layoutLoad;
    this.layoutLoadMobile = layoutLoadMobile;
    this.spinnerAppointmentTime = spinnerAppointmentTime;
    this.spinnerLoad = spinnerLoad;
    this.textInputLayout3 = textInputLayout3;
    this.toolbar = toolbar;
    this.tvNameChange = tvNameChange;
  }

  public abstract void setNavigator(@Nullable NewConnectionRequestNavigator navigator);

  @Nullable
  public NewConnectionRequestNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentLoadChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is only used to build the root's layout parameters. With
    // true, the inflated root is also added to that parent.
    return ViewDataBinding.<FragmentLoadChangeBinding>inflateInternal(inflater, R.layout.fragment_load_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentLoadChangeBinding>inflateInternal(inflater, R.layout.fragment_load_change, null, false, component);
  }

  @NonNull
  public static FragmentLoadChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view passed in is the root of a fragment_load_change layout.
    return (FragmentLoadChangeBinding)bind(component, view, R.layout.fragment_load_change);
  }
}
