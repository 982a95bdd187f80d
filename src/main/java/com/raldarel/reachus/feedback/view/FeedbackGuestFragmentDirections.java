/*
 * Builds the navigation action from the feedback guest screen to the feedback screen, with an
 * optional FeedbackGuestDetailBean argument. The factory method returns an action with an empty
 * map; setGuestDetail adds the bean and returns the same action for chaining, and getArguments
 * turns the map into a Bundle. equals and hashCode also take in the fixed action id.
 */
package com.raldarel.reachus.feedback.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.raldarel.R;
import com.raldarel.reachus.feedback.bean.FeedbackGuestDetailBean;

import java.io.Serializable;
import java.util.HashMap;

public class FeedbackGuestFragmentDirections {
  private FeedbackGuestFragmentDirections() {
  }

  @NonNull
  public static ActionFeedbackGuestFragmentToFeedbackFragment actionFeedbackGuestFragmentToFeedbackFragment(
      ) {
    // A new action on each call, so arguments set on one action never appear in another.
    return new ActionFeedbackGuestFragmentToFeedbackFragment();
  }

  public static class ActionFeedbackGuestFragmentToFeedbackFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFeedbackGuestFragmentToFeedbackFragment() {
    }

    @NonNull
    public ActionFeedbackGuestFragmentToFeedbackFragment setGuestDetail(
        @Nullable FeedbackGuestDetailBean guestDetail) {
      this.arguments.put("guestDetail", guestDetail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("guestDetail")) {
        FeedbackGuestDetailBean guestDetail = (FeedbackGuestDetailBean) arguments.get("guestDetail");
        // A null bean is written with putParcelable because casting null always succeeds, so the
        // Bundle holds the key as null whether or not the bean is Parcelable.
        if (Parcelable.class.isAssignableFrom(FeedbackGuestDetailBean.class) || guestDetail == null) {
          __result.putParcelable("guestDetail", (Parcelable) Parcelable.class.cast(guestDetail));
        } else if (Serializable.class.isAssignableFrom(FeedbackGuestDetailBean.class)) {
          __result.putSerializable("guestDetail", (Serializable) Serializable.class.cast(guestDetail));
        } else {
          throw new UnsupportedOperationException(FeedbackGuestDetailBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setGuestDetail the key is still written, as null, so every Bundle this returns
        // contains it.
        __result.putSerializable("guestDetail", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FeedbackGuestDetailBean getGuestDetail() {
      return (FeedbackGuestDetailBean) arguments.get("guestDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeedbackGuestFragmentToFeedbackFragment that = (ActionFeedbackGuestFragmentToFeedbackFragment) object;
      // An action on which setGuestDetail(null) was called is unequal to one on which it was never
      // called, though both return null from getGuestDetail.
      if (arguments.containsKey("guestDetail") != that.arguments.containsKey("guestDetail")) {
        return false;
      }
      if (getGuestDetail() != null ? !getGuestDetail().equals(that.getGuestDetail()) : that.getGuestDetail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGuestDetail() != null ? getGuestDetail().hashCode() : 0);
      // The action id is the same for every instance, so it shifts every hash equally and only the
      // bean tells instances apart.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFeedbackGuestFragmentToFeedbackFragment(actionId=" + getActionId() + "){"
          + "guestDetail=" + getGuestDetail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_feedbackGuestFragment_to_feedbackFragment;
    }
  }
}
