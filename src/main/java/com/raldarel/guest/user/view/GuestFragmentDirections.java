/*
 * Supplies the navigation actions that start from the guest user screen. Each static method wraps
 * a fixed R.id action in an ActionOnlyNavDirections, which carries no arguments, for a
 * NavController to follow. The private constructor keeps the class a holder of static methods
 * only.
 */
package com.raldarel.guest.user.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class GuestFragmentDirections {
  private GuestFragmentDirections() {
  }

  /**
   * Each call returns a new directions object holding only the action id, so the destination
   * receives an empty argument bundle.
   */
  public static NavDirections actionGuestUserToEServiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_EServiceFragment);
  }

  public static NavDirections actionGuestUserToReachUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_reachUsFragment);
  }

  public static NavDirections actionGuestUserToRegisterConsumeDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_registerConsumeDetailFragment);
  }

  public static NavDirections actionGuestUserToInstantPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_instantPaymentFragment);
  }

  public static NavDirections actionGuestUserToStreetLightComplaintOption() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_streetLightComplaintOption);
  }

  public static NavDirections actionGuestUserToStreetLightBRPLComplaint() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_streetLightBRPLComplaint);
  }

  public static NavDirections actionGuestUserToConnectionStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_connectionStatusFragment);
  }

  public static NavDirections actionGuestUserToNewConnectionFragmentVisuallyImpaired() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_newConnectionFragmentVisuallyImpaired);
  }

  public static NavDirections actionGuestUserToChdFragment() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_chdFragment);
  }

  public static NavDirections actionGuestUserToNewComplaintOption() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_newComplaintOption);
  }

  public static NavDirections actionGuestUserToPowerTheft() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_powerTheft);
  }

  /**
   * This returns the action under the id as written; navigating with it fails at run time if the
   * current destination has no such action in the graph.
   */
  public static NavDirections actionUserMoreToWebViewFragmentModyfy() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_WebViewFragmentModyfy);
  }
}
