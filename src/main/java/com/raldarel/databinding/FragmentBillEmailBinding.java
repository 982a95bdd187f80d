/*
 * Declares the views and the bindable BillOnEmailNavigator for the fragment_bill_email layout: a
 * toolbar, consumer name, address, email and phone texts, an activation radio group and radio
 * button, a layout and a proceed button. Static inflate and bind overloads return the binding. The
 * shorter ones supply DataBindingUtil's default component before delegating to
 * ViewDataBinding.inflateInternal or bind with the layout id. setNavigator is abstract and left to
 * a subclass.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.user.moreoptions.billonemails.view.BillOnEmailNavigator;

/**
 * Each view field is final and set once in the constructor, so it keeps pointing at the view found
 * when the layout was mapped.
 */
public abstract class FragmentBillEmailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activationll;
    @NonNull
    public final RadioButton checkActivate;
    @NonNull
    public final TextView consumerAddress;
    @NonNull
    public final TextView consumerEmail;
    @NonNull
    public final TextView consumerName;
    @NonNull
    public final TextView consumerPhone;
    @NonNull
    public final Button proceedBtn;
    @NonNull
    public final RadioGroup radioactivation;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNameChange;
    @Bindable
    protected BillOnEmailNavigator mNavigator;

    /**
     * _localFieldCount is the number of observable fields tracked. Each view argument is stored
     * unchanged in the field of the same name.
     */
    protected FragmentBillEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout activationll, RadioButton checkActivate,
                                       TextView consumerAddress, TextView consumerEmail,
                                       TextView consumerName, TextView consumerPhone,
                                       Button proceedBtn, RadioGroup radioactivation, Toolbar toolbar,
                                       TextView tvNameChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationll = activationll;
        this.checkActivate = checkActivate;
        this.consumerAddress = consumerAddress;
        this.consumerEmail = consumerEmail;
        this.consumerName = consumerName;
        this.consumerPhone = consumerPhone;
        this.proceedBtn = proceedBtn;
        this.radioactivation = radioactivation;
        this.toolbar = toolbar;
        this.tvNameChange = tvNameChange;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root only
     * provides layout parameters.
     */
    public static FragmentBillEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillEmailBinding>inflateInternal(inflater, R.layout.fragment_bill_email, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is neither attached nor given container layout
     * parameters.
     */
    public static FragmentBillEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillEmailBinding>inflateInternal(inflater, R.layout.fragment_bill_email, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_bill_email, using the default component.
     */
    public static FragmentBillEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBillEmailBinding) bind(component, view, R.layout.fragment_bill_email);
    }

    public abstract void setNavigator(@Nullable BillOnEmailNavigator Navigator);

    /**
     * Returns null until a navigator has been stored.
     */
    @Nullable
    public BillOnEmailNavigator getNavigator() {
        return mNavigator;
    }
}
