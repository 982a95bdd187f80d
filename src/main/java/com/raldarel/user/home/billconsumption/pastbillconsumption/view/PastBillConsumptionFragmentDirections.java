/*
 * Exposes the past bill consumption screen's only navigation action, global payment, by delegating
 * to HomeNavigationDirections.
 */
package com.raldarel.user.home.billconsumption.pastbillconsumption.view;

import androidx.navigation.NavDirections;

import com.raldarel.HomeNavigationDirections;

public class PastBillConsumptionFragmentDirections {
  private PastBillConsumptionFragmentDirections() {
  }

  public static NavDirections actionGlobalPayment() {
    return HomeNavigationDirections.actionGlobalPayment();
  }
}
