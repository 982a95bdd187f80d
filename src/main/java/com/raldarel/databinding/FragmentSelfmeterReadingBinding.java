/*
 * Gives typed access to the views of the fragment_selfmeter_reading layout and holds a bindable
 * navigator. The views include a set of TextViews, three EditText inputs, a CheckBox, a
 * LinearLayout group and a toolbar. Static factories inflate the layout or attach to an already
 * inflated view, all through the library with this layout id. The subclass supplies the views,
 * implements setNavigator and calls the navigator when its button is clicked.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public abstract class FragmentSelfmeterReadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addTextView;

  @NonNull
  public final android.widget.TextView caText;

  @NonNull
  public final android.widget.TextView categoryTextView;

  @NonNull
  public final android.widget.TextView contactTextView;

  @NonNull
  public final android.widget.TextView divTextView;

  @NonNull
  public final android.widget.EditText editTxtKvah;

  @NonNull
  public final android.widget.EditText editTxtKwh;

  @NonNull
  public final android.widget.EditText editTxtMeter;

  @NonNull
  public final android.widget.LinearLayout layoutKVAH;

  /**
   * Typed as TextView, like mtrImg1, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final android.widget.TextView mtrImg;

  @NonNull
  public final android.widget.TextView mtrImg1;

  @NonNull
  public final android.widget.CheckBox mtrNumCheck;

  @NonNull
  public final android.widget.TextView nameTextView;

  @NonNull
  public final android.widget.TextView prevDtTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtTwo;

  /**
   * Null until the subclass's setNavigator stores a value. While it is null, clicks handled by the
   * subclass do nothing.
   */
  @Bindable
  protected com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingNavigator mNavigator;

  /**
   * Sixteen views arrive in field declaration order, so a subclass must pass each in exactly this
   * position. Many arguments share the TextView or EditText type, and a swap between them would
   * not be caught by any cast.
   */
  protected FragmentSelfmeterReadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addTextView, android.widget.TextView caText, android.widget.TextView categoryTextView, android.widget.TextView contactTextView, android.widget.TextView divTextView, android.widget.EditText editTxtKvah, android.widget.EditText editTxtKwh, android.widget.EditText editTxtMeter, android.widget.LinearLayout layoutKVAH, android.widget.TextView mtrImg, android.widget.TextView mtrImg1, android.widget.CheckBox mtrNumCheck, android.widget.TextView nameTextView, android.widget.TextView prevDtTextView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView txtTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.caText = caText;
    this.categoryTextView = categoryTextView;
    this.contactTextView = contactTextView;
    this.divTextView = divTextView;
    this.editTxtKvah = editTxtKvah;
    this.editTxtKwh = editTxtKwh;
    this.editTxtMeter = editTxtMeter;
    this.layoutKVAH = layoutKVAH;
    this.mtrImg = mtrImg;
    this.mtrImg1 = mtrImg1;
    this.mtrNumCheck = mtrNumCheck;
    this.nameTextView = nameTextView;
    this.prevDtTextView = prevDtTextView;
    this.toolbar = toolbar;
    this.txtTwo = txtTwo;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies observers of BR.navigator and
   * schedules a rebind. A null value is accepted.
   */
  public abstract void setNavigator(@Nullable com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingNavigator navigator);

  @Nullable
  public com.raldarel.eservice.selfmeterreading.view.SelfMeterReadingNavigator getNavigator() {
    // Returns the last navigator set, or null before any has been set.
    return mNavigator;
  }

  @NonNull
  public static FragmentSelfmeterReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfmeterReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfmeterReadingBinding>inflateInternal(inflater, R.layout.fragment_selfmeter_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfmeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfmeterReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the caller attaches the root
    // itself.
    return ViewDataBinding.<FragmentSelfmeterReadingBinding>inflateInternal(inflater, R.layout.fragment_selfmeter_reading, null, false, component);
  }

  public static FragmentSelfmeterReadingBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfmeterReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from fragment_selfmeter_reading. The library's
    // result is cast to this type.
    return (FragmentSelfmeterReadingBinding)bind(component, view, R.layout.fragment_selfmeter_reading);
  }
}
