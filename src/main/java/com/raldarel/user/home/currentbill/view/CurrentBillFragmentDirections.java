/*
 * Exposes the current bill screen's only navigation action, global payment, via
 * HomeNavigationDirections.
 */
package com.raldarel.user.home.currentbill.view;

import androidx.navigation.NavDirections;

import com.raldarel.HomeNavigationDirections;

public class CurrentBillFragmentDirections {
  private CurrentBillFragmentDirections() {
  }

  public static NavDirections actionGlobalPayment() {
    return HomeNavigationDirections.actionGlobalPayment();
  }
}
