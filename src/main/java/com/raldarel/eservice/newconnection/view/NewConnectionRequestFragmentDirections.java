/*
 * Offers the navigation actions leaving the new connection request screen: a move to the document
 * view and the shared webpage action.
 */
package com.raldarel.eservice.newconnection.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.EserviceNavigationDirections;
import com.raldarel.R;

public class NewConnectionRequestFragmentDirections {
  private NewConnectionRequestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConnectionRequestFragmentDocView() {
    // Carries only the action id, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_ConnectionRequestFragment_DocView);
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
