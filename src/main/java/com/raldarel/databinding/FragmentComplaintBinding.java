/*
 * Declares the complaint screen's binding. It has fields for three clickable complaint cards, the
 * main content layout and the current-complaint RecyclerView, one bindable ComplaintNavigator
 * slot, and static factories that inflate or bind the fragment_complaint layout. The subclass
 * implements setNavigator and handles the card clicks.
 */
package com.raldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldarel.R;
import com.raldarel.user.complaint.view.ComplaintNavigator;

public abstract class FragmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final CardView mRegisterNoCurrentComplaint;

  @NonNull
  public final CardView mRegistrationComplaint;

  @NonNull
  public final CardView mStreetLightComplaint;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView recyclerCurrentComplaint;

  /**
   * Null until setNavigator runs. getNavigator returns it as stored.
   */
  @Bindable
  protected ComplaintNavigator mNavigator;

  /**
   * The view arguments arrive already cast from the subclass's bindings array and are kept as
   * final fields.
   */
  protected FragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mRegisterNoCurrentComplaint, CardView mRegistrationComplaint,
      CardView mStreetLightComplaint, ConstraintLayout mainContent,
      RecyclerView recyclerCurrentComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRegisterNoCurrentComplaint = mRegisterNoCurrentComplaint;
    this.mRegistrationComplaint = mRegistrationComplaint;
    this.mStreetLightComplaint = mStreetLightComplaint;
    this.mainContent = mainContent;
    this.recyclerCurrentComplaint = recyclerCurrentComplaint;
  }

  public abstract void setNavigator(@Nullable ComplaintNavigator navigator);

  @Nullable
  public ComplaintNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated views
    // are also added to root.
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, null, false, component);
  }

  public static FragmentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_complaint layout for the cast to hold.
    return (FragmentComplaintBinding)bind(component, view, R.layout.fragment_complaint);
  }
}
