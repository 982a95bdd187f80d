/*
 * Declares the views and the bindable navigator for the fragment_app_option layout, plus static
 * factories that inflate the layout or bind an existing view and return the binding. Each shorter
 * overload fills in DataBindingUtil's default component and delegates to a fuller one. That fuller
 * overload calls ViewDataBinding.inflateInternal or bind with the layout id. setNavigator is
 * abstract, so a subclass stores the navigator and wires the buttons to it.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.splash.view.appoption.view.AppOtionNavigator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The public view fields are final and set once in the constructor, so they keep referring to the
 * views found when the layout was mapped.
 */
public abstract class FragmentAppOptionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinuebrpl;
    @NonNull
    public final Button btnNavigatetobypl;
    @NonNull
    public final Button btnSubmitCa;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final TextInputEditText editTextCaNo;
    @NonNull
    public final TextInputLayout layoutCaNo;
    @NonNull
    public final TextView textGuide;
    @NonNull
    public final TextView textWelcome;
    @NonNull
    public final TextView textWelcome2;
    @Bindable
    protected AppOtionNavigator mNavigator;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. Each view argument
     * is stored unchanged in the public field of the same name.
     */
    protected FragmentAppOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnContinuebrpl, Button btnNavigatetobypl,
                                       Button btnSubmitCa, CardView cardview,
                                       TextInputEditText editTextCaNo, TextInputLayout layoutCaNo,
                                       TextView textGuide, TextView textWelcome,
                                       TextView textWelcome2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinuebrpl = btnContinuebrpl;
        this.btnNavigatetobypl = btnNavigatetobypl;
        this.btnSubmitCa = btnSubmitCa;
        this.cardview = cardview;
        this.editTextCaNo = editTextCaNo;
        this.layoutCaNo = layoutCaNo;
        this.textGuide = textGuide;
        this.textWelcome = textWelcome;
        this.textWelcome2 = textWelcome2;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static FragmentAppOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppOptionBinding>inflateInternal(inflater, R.layout.fragment_app_option, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached anywhere.
     */
    public static FragmentAppOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppOptionBinding>inflateInternal(inflater, R.layout.fragment_app_option, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_app_option, using the default component, and
     * casts the result to this type.
     */
    public static FragmentAppOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAppOptionBinding) bind(component, view, R.layout.fragment_app_option);
    }

    public abstract void setNavigator(@Nullable AppOtionNavigator Navigator);

    @Nullable
    public AppOtionNavigator getNavigator() {
        return mNavigator;
    }
}
