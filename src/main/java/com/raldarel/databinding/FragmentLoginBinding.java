/*
 * Gives typed access to the views of the fragment_login layout and holds two nullable bound
 * variables, a navigator and a view model, whose setters a subclass supplies. The static inflate
 * overloads inflate that layout and the bind overloads wrap an existing view tree. Each falls back
 * to DataBindingUtil's default component when none is given. The protected constructor passes the
 * local field count to the parent, then stores each view it is given in the field of the same
 * name.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.login.view.LoginNavigator;
import com.raldarel.login.view.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout bottomSheet;
    @NonNull
    public final Button btnDontAccount;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextInputEditText editTextLoginPassword;
    @NonNull
    public final TextInputEditText edittextLoginCano;
    @NonNull
    public final Switch fingerPrintSwitch;
    @NonNull
    public final AppCompatImageView imgCross;
    @NonNull
    public final TextInputLayout layoutLoginCa;
    @NonNull
    public final TextInputLayout layoutLoginPass;
    @NonNull
    public final CheckBox loginCkeckbox;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvForgotPass;
    @NonNull
    public final View view;
    // variables
    @Bindable
    @Nullable
    protected LoginNavigator mNavigator;
    @Bindable
    @Nullable
    protected LoginViewModel mViewModel;

    /**
     * Views arrive already located by the subclass, so this constructor performs no lookups and
     * keeps whatever references it receives.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomSheet
        , Button btnDontAccount
        , Button btnLogin
        , ConstraintLayout constraintLayout
        , TextInputEditText editTextLoginPassword
        , TextInputEditText edittextLoginCano
        , Switch fingerPrintSwitch
        , AppCompatImageView imgCross
        , TextInputLayout layoutLoginCa
        , TextInputLayout layoutLoginPass
        , CheckBox loginCkeckbox
        , TextView textView
        , TextView tvForgotPass
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnDontAccount = btnDontAccount;
        this.btnLogin = btnLogin;
        this.constraintLayout = constraintLayout;
        this.editTextLoginPassword = editTextLoginPassword;
        this.edittextLoginCano = edittextLoginCano;
        this.fingerPrintSwitch = fingerPrintSwitch;
        this.imgCross = imgCross;
        this.layoutLoginCa = layoutLoginCa;
        this.layoutLoginPass = layoutLoginPass;
        this.loginCkeckbox = loginCkeckbox;
        this.textView = textView;
        this.tvForgotPass = tvForgotPass;
        this.view = view;
    }

    /**
     * The subclass stores the value in mNavigator; until then getNavigator returns null.
     */
    public abstract void setNavigator(@Nullable com.raldarel.login.view.LoginNavigator Navigator);
    @Nullable
    public com.raldarel.login.view.LoginNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * As with the navigator, getViewModel returns only what the subclass last stored in
     * mViewModel, or null.
     */
    public abstract void setViewModel(@Nullable com.raldarel.login.view.LoginViewModel ViewModel);
    @Nullable
    public com.raldarel.login.view.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.raldarel.R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root gives the inflated layout no layout parameters from a parent.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.raldarel.R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_login instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the parent returning this layout's binding type for the
        // fragment_login id.
        return (FragmentLoginBinding)bind(component, view, com.raldarel.R.layout.fragment_login);
    }
}
