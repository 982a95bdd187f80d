/*
 * Exposes the views of the fragment_address_detail layout as public final fields, assigned once in
 * the constructor. It holds two bindable variables: a RegisteredCADetailsNavigator and a
 * ServiceDetailResponse. The setters are abstract, so a concrete subclass decides how setting
 * either variable reaches the views. The getters return the stored values, which stay null until
 * set. inflate and bind produce instances tied to this layout resource.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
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
import com.raldarel.eservice.common.bean.details.ServiceDetailResponse;
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddressDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCheckConnStatus;

    /**
     * A MaskedEditText wrapped by layoutGuestConnStatusCa, unlike the plain text fields of the
     * other address layouts.
     */
    @NonNull
    public final MaskedEditText guestConnStatusCa;

    @NonNull
    public final TextInputLayout layoutGuestConnStatusCa;

    @NonNull
    public final CardView layoutNameStatus;

    /**
     * A ProgressBar exposed for the caller to show or hide; this class sets nothing on it.
     */
    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNameChange;

    @Bindable
    protected RegisteredCADetailsNavigator mNavigator;

    @Bindable
    protected ServiceDetailResponse mDetail;

    /**
     * Assigns the seven views once. The _localFieldCount given by the subclass goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentAddressDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCheckConnStatus, MaskedEditText guestConnStatusCa,
        TextInputLayout layoutGuestConnStatusCa, CardView layoutNameStatus, ProgressBar loader,
        Toolbar toolbar, TextView tvNameChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckConnStatus = btnCheckConnStatus;
        this.guestConnStatusCa = guestConnStatusCa;
        this.layoutGuestConnStatusCa = layoutGuestConnStatusCa;
        this.layoutNameStatus = layoutNameStatus;
        this.loader = loader;
        this.toolbar = toolbar;
        this.tvNameChange = tvNameChange;
    }

    /**
     * Abstract, so storing into mNavigator and any dirty marking or rebind are left to the
     * subclass.
     */
    public abstract void setNavigator(@Nullable RegisteredCADetailsNavigator navigator);

    @Nullable
    public RegisteredCADetailsNavigator getNavigator() {
        return mNavigator;
    }

    public abstract void setDetail(@Nullable ServiceDetailResponse detail);

    /**
     * Returns null until setDetail has stored a response.
     */
    @Nullable
    public ServiceDetailResponse getDetail() {
        return mDetail;
    }

    @NonNull
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_address_detail and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_address_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_address_detail, null, false, component);
    }

    public static FragmentAddressDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_address_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (FragmentAddressDetailBinding)bind(component, view, R.layout.fragment_address_detail);
    }
}
