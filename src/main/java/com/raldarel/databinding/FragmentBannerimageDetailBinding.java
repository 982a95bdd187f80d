/*
 * Declares a ConstraintLayout, the banner ImageView and a bindable BannerImageNavigator for the
 * fragment_bannerimage_detail layout, with static factories that inflate the layout or bind an
 * existing view. The shorter inflate and bind overloads supply DataBindingUtil's default
 * component. They then delegate to the versions that call ViewDataBinding.inflateInternal or bind
 * with the layout id. setNavigator is abstract and left to a subclass.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;
import com.raldarel.user.home.bannerImageDetail.view.BannerImageNavigator;

public abstract class FragmentBannerimageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ImageView imgBanner;
    @Bindable
    protected BannerImageNavigator mNavigator;

    /**
     * Stores the two views unchanged; the caller takes them from its mapped bindings array.
     */
    protected FragmentBannerimageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout constraintRoot, ImageView imgBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.imgBanner = imgBanner;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static FragmentBannerimageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerimageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerimageDetailBinding>inflateInternal(inflater, R.layout.fragment_bannerimage_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container layout
     * parameters.
     */
    public static FragmentBannerimageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerimageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerimageDetailBinding>inflateInternal(inflater, R.layout.fragment_bannerimage_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentBannerimageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBannerimageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBannerimageDetailBinding) bind(component, view, R.layout.fragment_bannerimage_detail);
    }

    public abstract void setNavigator(@Nullable BannerImageNavigator Navigator);

    @Nullable
    public BannerImageNavigator getNavigator() {
        return mNavigator;
    }
}
