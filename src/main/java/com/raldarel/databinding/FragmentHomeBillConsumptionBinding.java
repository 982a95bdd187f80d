/*
 * Base binding for the home bill consumption layout. It holds final references to the toolbar, the
 * pay button, two cards, a ViewPager, a TabLayout and the text views, plus a bindable navigator
 * that subclasses set through the abstract setNavigator. The constructor receives each view
 * already located by a subclass and stores it unchanged. The static inflate and bind overloads
 * load or attach R.layout.fragment_home_bill_consumption; the non-deprecated overloads delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.raldarel.R;
import com.raldarel.user.home.billconsumption.home.view.HomeBillConsumptionNavigator;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBillConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayNowConsumption;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ViewPager pagerBillComsumption;

  @NonNull
  public final TabLayout tabLayoutBillConsumption;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrReading;

  @NonNull
  public final TextView tvCurrReadingKVAH;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDateofIncoice;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvLoadtype;

  @NonNull
  public final TextView tvNameChange;

  @NonNull
  public final TextView tvPayableAmountConsumption;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final View view16;

  @Bindable
  protected HomeBillConsumptionNavigator mNavigator;

  protected FragmentHomeBillConsumptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPayNowConsumption, CardView cardview, CardView cardview2,
      ConstraintLayout constraintLayout3, ViewPager pagerBillComsumption,
      TabLayout tabLayoutBillConsumption, TextView textView12, TextView textView14,
      TextView textView16, TextView textView18, TextView textView22, TextView textView26,
      TextView textView35, Toolbar toolbar, TextView tvCurrReading, TextView tvCurrReadingKVAH,
      TextView tvCycle, TextView tvDateofIncoice, TextView tvInvoiceNo, TextView tvLoadtype,
      TextView tvNameChange, TextView tvPayableAmountConsumption, TextView tvUnits, View view16) {
    // Every view is stored after the base constructor runs. Many parameters share the TextView
    // type, so a subclass that passes them in the wrong order would still compile but would bind
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNowConsumption = btnPayNowConsumption;
    this.cardview = cardview;
    this.cardview2 = cardview2;
    this.constraintLayout3 = constraintLayout3;
    this.pagerBillComsumption = pagerBillComsumption;
    this.tabLayoutBillConsumption = tabLayoutBillConsumption;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.textView35 = textView35;
    this.toolbar = toolbar;
    this.tvCurrReading = tvCurrReading;
    this.tvCurrReadingKVAH = tvCurrReadingKVAH;
    this.tvCycle = tvCycle;
    this.tvDateofIncoice = tvDateofIncoice;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvLoadtype = tvLoadtype;
    this.tvNameChange = tvNameChange;
    this.tvPayableAmountConsumption = tvPayableAmountConsumption;
    this.tvUnits = tvUnits;
    this.view16 = view16;
  }

  /**
   * The subclass decides how a new navigator is stored and applied; null is allowed by the
   * annotation.
   */
  public abstract void setNavigator(@Nullable HomeBillConsumptionNavigator navigator);

  @Nullable
  public HomeBillConsumptionNavigator getNavigator() {
    // Returns whatever was last stored, or null if no navigator has been set.
    return mNavigator;
  }

  @NonNull
  public static FragmentHomeBillConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of this method instead.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBillConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to fragment_home_bill_consumption; changing
    // it would inflate a different layout under this type.
    return ViewDataBinding.<FragmentHomeBillConsumptionBinding>inflateInternal(inflater, R.layout.fragment_home_bill_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBillConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to the app-wide binding component, which may be null if none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of this method instead.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBillConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<FragmentHomeBillConsumptionBinding>inflateInternal(inflater, R.layout.fragment_home_bill_consumption, null, false, component);
  }

  public static FragmentHomeBillConsumptionBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of this method instead.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeBillConsumptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_home_bill_consumption for the result to be this
    // binding type.
    return (FragmentHomeBillConsumptionBinding)bind(component, view, R.layout.fragment_home_bill_consumption);
  }
}
