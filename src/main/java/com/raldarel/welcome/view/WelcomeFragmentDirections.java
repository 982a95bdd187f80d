/*
 * Supplies the welcome screen's navigation to the reach-us fragment as an argument-free action
 * identified only by its resource id.
 */
package com.raldarel.welcome.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeToReachUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_home_to_reachUsFragment);
  }
}
