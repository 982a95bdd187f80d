/*
 * Exposes the single navigation action out of this screen, carrying the action id with no
 * arguments.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class RegisterSLComplainBRPLFragmentDirections {
  private RegisterSLComplainBRPLFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPostLogInFragmentToUserDashBoard() {
    // The returned object's getArguments() yields an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_postLogInFragment_to_userDashBoard);
  }
}
