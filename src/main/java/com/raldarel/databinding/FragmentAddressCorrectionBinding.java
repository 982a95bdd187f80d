/*
 * Exposes the views of the fragment_address_correction layout as public final fields. These cover
 * an address form of text and masked edit texts with their TextInputLayout wrappers, two spinners,
 * a date picker row, a submit button and the toolbar. The fields are assigned once in the
 * constructor from views a subclass has already located, so they can't be swapped later. The
 * single bindable variable, a NewConnectionRequestNavigator, is stored in mNavigator through an
 * abstract setter and read back by getNavigator. inflate and bind are the entry points that
 * produce an instance for this layout.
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

public abstract class FragmentAddressCorrectionBinding extends ViewDataBinding {
    /**
     * Submit button. The concrete binding routes its click to the navigator's
     * onRequestForLoadChange.
     */
    @NonNull
    public final Button btnAddressCorrSubmit;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final AppCompatImageView datePickerImg;

    /**
     * Clickable container of the date picker. The concrete binding attaches its click listener
     * here, not on datePickerTxt or datePickerImg.
     */
    @NonNull
    public final RelativeLayout datePickerLyt;

    @NonNull
    public final TextView datePickerTxt;

    @NonNull
    public final TextInputEditText editTextArea;

    @NonNull
    public final TextInputEditText editTextBuilding;

    @NonNull
    public final TextInputEditText editTextHouseName;

    @NonNull
    public final TextInputEditText editTextLandmark;

    /**
     * Mobile, phone and postal code use MaskedEditText, while the other address inputs use
     * TextInputEditText. Code that reads the form must handle both types.
     */
    @NonNull
    public final MaskedEditText editTextMobile;

    @NonNull
    public final MaskedEditText editTextPhone;

    @NonNull
    public final MaskedEditText editTextPostalCode;

    @NonNull
    public final TextInputEditText editTextStreet;

    @NonNull
    public final TextInputLayout layoutAddressArea;

    @NonNull
    public final TextInputLayout layoutAddressBuilding;

    @NonNull
    public final TextInputLayout layoutAddressHousename;

    @NonNull
    public final TextInputLayout layoutAddressLandmark;

    @NonNull
    public final TextInputLayout layoutAddressMobile;

    @NonNull
    public final TextInputLayout layoutAddressPostal;

    @NonNull
    public final TextInputLayout layoutAddressStreet;

    /**
     * Spinner fields hold whatever adapter and selection the caller sets; this class sets neither.
     */
    @NonNull
    public final Spinner spinnerAddresNear;

    @NonNull
    public final Spinner spinnerAppointmentTime;

    @NonNull
    public final TextInputLayout textInputLayout3;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNameChange;

    /**
     * Null until setNavigator runs. The concrete binding checks it for null on each click and does
     * nothing while it is null.
     */
    @Bindable
    protected NewConnectionRequestNavigator mNavigator;

    /**
     * Parameter order must match the subclass call exactly. Many parameters share a type (eight
     * TextInputLayouts and several edit texts), so a swap would still compile but bind the wrong
     * view.
     */
    protected FragmentAddressCorrectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddressCorrSubmit, CardView cardview,
        AppCompatImageView datePickerImg, RelativeLayout datePickerLyt, TextView datePickerTxt,
        TextInputEditText editTextArea, TextInputEditText editTextBuilding,
        TextInputEditText editTextHouseName, TextInputEditText editTextLandmark,
        MaskedEditText editTextMobile, MaskedEditText editTextPhone,
        MaskedEditText editTextPostalCode, TextInputEditText editTextStreet,
        TextInputLayout layoutAddressArea, TextInputLayout layoutAddressBuilding,
        TextInputLayout layoutAddressHousename, TextInputLayout layoutAddressLandmark,
        TextInputLayout layoutAddressMobile, TextInputLayout layoutAddressPostal,
        TextInputLayout layoutAddressStreet, Spinner spinnerAddresNear,
        Spinner spinnerAppointmentTime, TextInputLayout textInputLayout3, Toolbar toolbar,
        TextView tvNameChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressCorrSubmit = btnAddressCorrSubmit;
        this.cardview = cardview;
        this.datePickerImg = datePickerImg;
        this.datePickerLyt = datePickerLyt;
        this.datePickerTxt = datePickerTxt;
        this.editTextArea = editTextArea;
        this.editTextBuilding = editTextBuilding;
        this.editTextHouseName = editTextHouseName;
        this.editTextLandmark = editTextLandmark;
        this.editTextMobile = editTextMobile;
        this.editTextPhone = editTextPhone;
        this.editTextPostalCode = editTextPostalCode;
        this.editTextStreet = editTextStreet;
        this.layoutAddressArea = layoutAddressArea;
        this.layoutAddressBuilding = layoutAddressBuilding;
        this.layoutAddressHousename = layoutAddressHousename;
        this.layoutAddressLandmark = layoutAddressLandmark;
        this.layoutAddressMobile = layoutAddressMobile;
        this.layoutAddressPostal = layoutAddressPostal;
        this.layoutAddressStreet = layoutAddressStreet;
        this.spinnerAddresNear = spinnerAddresNear;
        this.spinnerAppointmentTime = spinnerAppointmentTime;
        this.textInputLayout3 = textInputLayout3;
        this.toolbar = toolbar;
        this.tvNameChange = tvNameChange;
    }

    /**
     * Implemented by the subclass, which also marks a dirty bit and requests a rebind.
     */
    public abstract void setNavigator(@Nullable NewConnectionRequestNavigator navigator);

    /**
     * Returns the navigator last stored, or null before the first setNavigator.
     */
    @Nullable
    public NewConnectionRequestNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentAddressCorrectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressCorrectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentAddressCorrectionBinding>inflateInternal(inflater, R.layout.fragment_address_correction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressCorrectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false. The caller must attach the returned root view, and the
        // layout's root layout_ attributes get no parent to resolve against.
        return ViewDataBinding.<FragmentAddressCorrectionBinding>inflateInternal(inflater, R.layout.fragment_address_correction, null, false, component);
    }

    /**
     * For a view already inflated from fragment_address_correction, with the default component.
     */
    public static FragmentAddressCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressCorrectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentAddressCorrectionBinding)bind(component, view, R.layout.fragment_address_correction);
    }
}
