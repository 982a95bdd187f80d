/*
 * Offers the navigation actions out of the electrician dialog. Each static method wraps one action
 * id from R in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.raldarel.reachus.electricians.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class ElectricianDialogFragmentDirections {
  /**
   * The private constructor leaves only the static methods usable.
   */
  private ElectricianDialogFragmentDirections() {
  }

  public static NavDirections actionToElectricianList() {
    return new ActionOnlyNavDirections(R.id.action_to_electrician_list);
  }

  public static NavDirections actionToElectricianFeedback() {
    return new ActionOnlyNavDirections(R.id.action_to_electricianFeedback);
  }
}
