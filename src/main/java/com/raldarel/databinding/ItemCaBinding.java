/*
 * Gives typed access to the item_ca layout, exposing one delete image view and a bindable
 * PostLoginResponse named consumerInfo that supplies the item's data. The concrete class
 * implements setConsumerInfo and refreshes the views from that object. getConsumerInfo reads the
 * same field back.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldarel.R;

public abstract class ItemCaBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the layout's text views are held privately by the concrete
   * binding.
   */
  @NonNull
  public final android.widget.ImageView deleteCA;

  /**
   * Null until setConsumerInfo is called; the concrete binding reads it during each binding pass.
   */
  @Bindable
  protected com.raldarel.user.postlogin.bean.PostLoginResponse mConsumerInfo;

  protected ItemCaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deleteCA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCA = deleteCA;
  }

  public abstract void setConsumerInfo(@Nullable com.raldarel.user.postlogin.bean.PostLoginResponse consumerInfo);

  @Nullable
  public com.raldarel.user.postlogin.bean.PostLoginResponse getConsumerInfo() {
    return mConsumerInfo;
  }

  @NonNull
  public static ItemCaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates a new view tree from item_ca, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCaBinding>inflateInternal(inflater, R.layout.item_ca, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCaBinding>inflateInternal(inflater, R.layout.item_ca, null, false, component);
  }

  public static ItemCaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaBinding)bind(component, view, R.layout.item_ca);
  }
}
