/*
 * Builds the navigation actions that lead out of the home bill consumption screen: each static
 * method wraps one fixed R.id action in an ActionOnlyNavDirections, which carries no arguments,
 * and the global payment action is borrowed from HomeNavigationDirections.
 */
package com.raldarel.user.home.billconsumption.home.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.HomeNavigationDirections;
import com.raldarel.R;

public class HomeBillConsumptionFragmentDirections {
  /**
   * Private constructor keeps this a holder of static methods only.
   */
  private HomeBillConsumptionFragmentDirections() {
  }

  public static NavDirections actionHomeConsumptionToPartPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeConsumption_to_partPaymentFragment);
  }

  public static NavDirections actionHomeBillConsumptionFragmentToCurrentBillConsumptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeBillConsumptionFragment_to_currentBillConsumptionFragment);
  }

  public static NavDirections actionHomeBillConsumptionFragmentToPastBillConsumptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeBillConsumptionFragment_to_pastBillConsumptionFragment);
  }

  public static NavDirections actionGlobalPayment() {
    return HomeNavigationDirections.actionGlobalPayment();
  }
}
