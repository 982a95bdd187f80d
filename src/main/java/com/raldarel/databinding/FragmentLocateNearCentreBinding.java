/*
 * Gives typed access to the views of the fragment_locate_near_centre layout and holds a nullable
 * navigator whose setter a subclass supplies. The static inflate overloads inflate that layout and
 * the bind overloads wrap an already inflated view. Each returns this type, and the overloads
 * without a component use DataBindingUtil's default component. The protected constructor receives
 * every view already located and only stores it.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator;

/**
 * getNavigator returns the stored field directly, without any rebind, so before a subclass sets it
 * the result is null.
 */
public abstract class FragmentLocateNearCentreBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView complaintCenter;
    @NonNull
    public final LinearLayout divLayout;
    @NonNull
    public final AppCompatImageView leftArrow;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final TextView paymentCenter;
    @NonNull
    public final LinearLayout searchView;
    @NonNull
    public final AppCompatImageView textView5;
    @NonNull
    public final TextView textdiv;
    @NonNull
    public final TextView tvText;
    // variables
    @Bindable
    @Nullable
    protected NearestCenterNavigator mNavigator;

    /**
     * _localFieldCount goes to the parent for observable-field tracking, and each view argument is
     * stored in the field of the same name.
     */
    protected FragmentLocateNearCentreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView autoCompleteTextView
        , TextView cancelButton
        , TextView complaintCenter
        , LinearLayout divLayout
        , AppCompatImageView leftArrow
        , ConstraintLayout parentView
        , TextView paymentCenter
        , LinearLayout searchView
        , AppCompatImageView textView5
        , TextView textdiv
        , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteTextView = autoCompleteTextView;
        this.cancelButton = cancelButton;
        this.complaintCenter = complaintCenter;
        this.divLayout = divLayout;
        this.leftArrow = leftArrow;
        this.parentView = parentView;
        this.paymentCenter = paymentCenter;
        this.searchView = searchView;
        this.textView5 = textView5;
        this.textdiv = textdiv;
        this.tvText = tvText;
    }

    /**
     * The subclass stores the value in mNavigator, marks it dirty and asks for a rebind.
     */
    public abstract void setNavigator(@Nullable com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator Navigator);
    @Nullable
    public com.raldarel.reachus.nearestcenter.view.NearestCenterNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static FragmentLocateNearCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocateNearCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentLocateNearCentreBinding>inflateInternal(inflater, com.raldarel.R.layout.fragment_locate_near_centre, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocateNearCentreBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocateNearCentreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false means the inflated layout gets no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentLocateNearCentreBinding>inflateInternal(inflater, com.raldarel.R.layout.fragment_locate_near_centre, null, false, component);
    }

    public static FragmentLocateNearCentreBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_locate_near_centre instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocateNearCentreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the parent returning this layout's binding type for the layout id it
        // is given.
        return (FragmentLocateNearCentreBinding)bind(component, view, com.raldarel.R.layout.fragment_locate_near_centre);
    }
}
