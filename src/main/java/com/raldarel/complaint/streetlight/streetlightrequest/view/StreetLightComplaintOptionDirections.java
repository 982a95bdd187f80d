/*
 * Hands out navigation actions that carry no arguments, each wrapping one action id from R so a
 * navigation controller can follow it.
 */
package com.raldarel.complaint.streetlight.streetlightrequest.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class StreetLightComplaintOptionDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private StreetLightComplaintOptionDirections() {
  }

  @NonNull
  public static NavDirections actionGuestUserToStreetLightComplaintFragment() {
    return new ActionOnlyNavDirections(R.id.action_guestUser_to_streetLightComplaintFragment);
  }

  @NonNull
  public static NavDirections actionConsumerDetailToNewComplaintStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_consumerDetail_to_newComplaintStatusFragment);
  }
}
