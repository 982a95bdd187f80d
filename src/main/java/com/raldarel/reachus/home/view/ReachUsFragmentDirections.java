/*
 * Builds the navigation actions that leave the reach-us screen. Each static method returns a
 * NavDirections object holding a destination action id from R.id, which a caller passes to the
 * navigation controller. Most actions carry no arguments and use ActionOnlyNavDirections. The
 * feedback action is its own class: it keeps an optional guestDetail argument in a map and turns
 * it into a Bundle only when getArguments is called, so a caller gets the object, may call
 * setGuestDetail, then navigates.
 */
package com.raldarel.reachus.home.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;
import com.raldarel.reachus.feedback.bean.FeedbackGuestDetailBean;

import java.io.Serializable;
import java.util.HashMap;

public class ReachUsFragmentDirections {
  /**
   * The private constructor means the class is only used through its static methods.
   */
  private ReachUsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReachUsFragmentToCustomerCareFragment() {
    return new ActionOnlyNavDirections(R.id.action_reachUsFragment_to_customerCareFragment);
  }

  @NonNull
  public static NavDirections actionReachUsFragmentToElectricianFragment() {
    return new ActionOnlyNavDirections(R.id.action_reachUsFragment_to_electricianFragment);
  }

  @NonNull
  public static NavDirections actionReachUsFragmentToNearestCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_reachUsFragment_to_nearestCenterFragment);
  }

  @NonNull
  public static NavDirections actionReachUsFragmentToNearestCenterBRPLFragment() {
    return new ActionOnlyNavDirections(R.id.action_reachUsFragment_to_nearestCenterBRPLFragment);
  }

  @NonNull
  public static NavDirections actionReachUsFragmentToSocialMediaFragment() {
    return new ActionOnlyNavDirections(R.id.action_reachUsFragment_to_socialMediaFragment);
  }

  /**
   * Returns the concrete builder type instead of NavDirections, so a caller can chain
   * setGuestDetail before navigating.
   */
  @NonNull
  public static ActionReachUsFragmentToFeedbackFragment actionReachUsFragmentToFeedbackFragment() {
    return new ActionReachUsFragmentToFeedbackFragment();
  }

  @NonNull
  public static NavDirections actionReachUsFragmentToEmployeeVerificationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_reachUsFragment_to_employeeVerificationFragment);
  }

  @NonNull
  public static NavDirections actionReachUsFragmentToFeedbackGuestFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_reachUsFragment_to_feedbackGuestFragment);
  }

  @NonNull
  public static NavDirections actionUserMoreToWebViewFragmentModyfy() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_WebViewFragmentModyfy);
  }

  public static class ActionReachUsFragmentToFeedbackFragment implements NavDirections {
    /**
     * Whether the key is present records whether setGuestDetail was called. This is kept apart
     * from the stored value, which may itself be null.
     */
    private final HashMap arguments = new HashMap();

    private ActionReachUsFragmentToFeedbackFragment() {
    }

    @NonNull
    public ActionReachUsFragmentToFeedbackFragment setGuestDetail(
        @Nullable FeedbackGuestDetailBean value) {
      // Null is stored as well, so after this call the key counts as present. Returning this lets
      // calls chain.
      this.arguments.put("guestDetail", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The type check below tests the class, not the value, so the branch is fixed by what
      // FeedbackGuestDetailBean implements. A null value always takes the putParcelable path,
      // because casting null cannot fail.
      if (arguments.containsKey("guestDetail")) {
        FeedbackGuestDetailBean guestDetail = (FeedbackGuestDetailBean) arguments.get("guestDetail");
        if (Parcelable.class.isAssignableFrom(FeedbackGuestDetailBean.class) || guestDetail == null) {
          __result.putParcelable("guestDetail", Parcelable.class.cast(guestDetail));
        } else if (Serializable.class.isAssignableFrom(FeedbackGuestDetailBean.class)) {
          __result.putSerializable("guestDetail", Serializable.class.cast(guestDetail));
        } else {
          // This is reached only if the bean class is neither Parcelable nor Serializable and the
          // value is not null.
          throw new UnsupportedOperationException(FeedbackGuestDetailBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no argument was set, the key is still written with null, so the receiving screen
        // always finds guestDetail in the Bundle.
        __result.putSerializable("guestDetail", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FeedbackGuestDetailBean getGuestDetail() {
      // Returns null both when the argument was never set and when it was set to null.
      return (FeedbackGuestDetailBean) arguments.get("guestDetail");
    }

    @Override
    public int getActionId() {
      return R.id.action_reachUsFragment_to_feedbackFragment;
    }

    @Override
    @SuppressWarnings("{NullAway}")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReachUsFragmentToFeedbackFragment that = (ActionReachUsFragmentToFeedbackFragment) object;
      // Two actions where only one called setGuestDetail(null) are unequal here, even though both
      // getters return null.
      if (arguments.containsKey("guestDetail") != that.arguments.containsKey("guestDetail")) {
        return false;
      }
      // The values are compared with equals. Two nulls pass, while null against non-null fails.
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
      // The hash ignores key presence, so the two cases above share a hash, which is allowed
      // because equals is only stricter. With no argument, result is 31*1+0 = 31, then 31*31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getGuestDetail() != null ? getGuestDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReachUsFragmentToFeedbackFragment(actionId=" + getActionId() + "){"
          + "guestDetail=" + getGuestDetail()
          + "}";
    }
  }
}
