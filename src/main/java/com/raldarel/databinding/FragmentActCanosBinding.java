/*
 * Holds the views of fragment_act_canos, including the rvCaNos list and the mAddMeterBtn button,
 * together with a nullable PostLogInNavigator. All static factories pass
 * R.layout.fragment_act_canos to ViewDataBinding. Those without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The navigator is changed through the abstract
 * setNavigator and read back through getNavigator.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldarel.R;
import com.raldarel.user.postlogin.view.PostLogInNavigator;

public abstract class FragmentActCanosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatBot;

  @NonNull
  public final Guideline guidelineVerticalLeft;

  @NonNull
  public final Guideline guidelineVerticalRight;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final Button mAddMeterBtn;

  @NonNull
  public final RecyclerView rvCaNos;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView tvCaNoHead;

  @Bindable
  protected PostLogInNavigator mNavigator;

  /**
   * Stores views already found in the inflated tree; _localFieldCount is handed to ViewDataBinding
   * for tracking observable fields.
   */
  protected FragmentActCanosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBot, Guideline guidelineVerticalLeft, Guideline guidelineVerticalRight,
      ImageView imgLogo, Button mAddMeterBtn, RecyclerView rvCaNos, ImageView setting,
      TextView tvCaNoHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBot = chatBot;
    this.guidelineVerticalLeft = guidelineVerticalLeft;
    this.guidelineVerticalRight = guidelineVerticalRight;
    this.imgLogo = imgLogo;
    this.mAddMeterBtn = mAddMeterBtn;
    this.rvCaNos = rvCaNos;
    this.setting = setting;
    this.tvCaNoHead = tvCaNoHead;
  }

  /**
   * The concrete binding stores the value, raises a dirty bit and requests a rebind.
   */
  public abstract void setNavigator(@Nullable PostLogInNavigator navigator);

  @Nullable
  public PostLogInNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and returns the binding with
   * every field filled.
   */
  @NonNull
  public static FragmentActCanosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActCanosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActCanosBinding>inflateInternal(inflater, R.layout.fragment_act_canos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActCanosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActCanosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params are not applied and nothing is attached, which suits
    // a fragment that attaches the returned view itself.
    return ViewDataBinding.<FragmentActCanosBinding>inflateInternal(inflater, R.layout.fragment_act_canos, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_act_canos root instead of inflating one.
   */
  public static FragmentActCanosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActCanosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActCanosBinding)bind(component, view, R.layout.fragment_act_canos);
  }
}
