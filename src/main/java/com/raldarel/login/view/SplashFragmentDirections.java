/*
 * Supplies the two exits from the splash screen as argument-free NavDirections, one toward the app
 * option destination and one toward the dashboard.
 */
package com.raldarel.login.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  /**
   * The method name follows the action id, which is spelled the same way.
   */
  public static NavDirections navigateToAppOtion() {
    return new ActionOnlyNavDirections(R.id.navigate_to_AppOtion);
  }

  public static NavDirections navigateToDashboard() {
    return new ActionOnlyNavDirections(R.id.navigate_to_dashboard);
  }
}
