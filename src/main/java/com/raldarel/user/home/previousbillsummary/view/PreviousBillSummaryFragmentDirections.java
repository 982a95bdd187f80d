/*
 * Returns the global payment action for PreviousBillSummaryFragment by delegating straight to
 * HomeNavigationDirections, so both share one action.
 */
package com.raldarel.user.home.previousbillsummary.view;

import androidx.navigation.NavDirections;

import com.raldarel.HomeNavigationDirections;

public class PreviousBillSummaryFragmentDirections {
  private PreviousBillSummaryFragmentDirections() {
  }

  public static NavDirections actionGlobalPayment() {
    return HomeNavigationDirections.actionGlobalPayment();
  }
}
