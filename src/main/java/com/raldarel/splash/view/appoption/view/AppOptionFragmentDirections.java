/*
 * Supplies the action that moves from the app-option screen to the welcome screen, as a
 * NavDirections with an action ID and no arguments.
 */
package com.raldarel.splash.view.appoption.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class AppOptionFragmentDirections {
  private AppOptionFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigateToWelcome() {
    return new ActionOnlyNavDirections(R.id.navigate_to_welcome);
  }
}
