/*
 * Defines the typed binding for the fragment_add_meter_consumer_detail layout. Three views with
 * ids are exposed as final fields. Four bindable variables (addCA, detail, masterCA, navigator)
 * live in protected fields. A concrete subclass fills those fields through the abstract setters,
 * and the getters read them back. Callers get an instance through inflate or bind, which pass this
 * layout resource and a binding component on to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.eservice.common.bean.details.ServiceDetailResponse;
import com.raldarel.user.addmeter.view.AddMeterNavigater;

public abstract class FragmentAddMeterConsumerDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button proceedBtn;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected String mAddCA;

    @Bindable
    protected ServiceDetailResponse mDetail;

    @Bindable
    protected String mMasterCA;

    @Bindable
    protected AddMeterNavigater mNavigator;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the subclass tracks and is passed to ViewDataBinding unchanged; the
     * concrete binding passes 0.
     */
    protected FragmentAddMeterConsumerDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button proceedBtn, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proceedBtn = proceedBtn;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setAddCA(@Nullable String addCA);

    public abstract void setDetail(@Nullable ServiceDetailResponse detail);

    public abstract void setMasterCA(@Nullable String masterCA);

    public abstract void setNavigator(@Nullable AddMeterNavigater navigator);

    /**
     * Returns the value the last setNavigator call stored, or null before any call.
     */
    @Nullable
    public AddMeterNavigater getNavigator() {
        return mNavigator;
    }

    @Nullable
    public ServiceDetailResponse getDetail() {
        return mDetail;
    }

    @Nullable
    public String getMasterCA() {
        return mMasterCA;
    }

    @Nullable
    public String getAddCA() {
        return mAddCA;
    }

    /**
     * Uses the default binding component. attachToRoot keeps its LayoutInflater meaning: with
     * true, the new view is added to root.
     */
    @NonNull
    public static FragmentAddMeterConsumerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMeterConsumerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddMeterConsumerDetailBinding>inflateInternal(inflater, R.layout.fragment_add_meter_consumer_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The layout's root layout_ attributes are therefore not resolved
     * against a container, and the caller must attach the view itself.
     */
    @NonNull
    public static FragmentAddMeterConsumerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMeterConsumerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddMeterConsumerDetailBinding>inflateInternal(inflater, R.layout.fragment_add_meter_consumer_detail, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must come from this same layout, because its
     * layout id is handed along for the lookup.
     */
    public static FragmentAddMeterConsumerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddMeterConsumerDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_add_meter_consumer_detail.
        return (FragmentAddMeterConsumerDetailBinding)bind(component, view, R.layout.fragment_add_meter_consumer_detail);
    }
}
