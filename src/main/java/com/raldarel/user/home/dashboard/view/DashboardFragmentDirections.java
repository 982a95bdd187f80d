/*
 * Static helpers that turn dashboard navigation action ids from R into NavDirections objects for a
 * NavController. Five of them return a new ActionOnlyNavDirections that carries only the action id
 * and no arguments. actionGlobalPayment instead forwards to HomeNavigationDirections.
 */
package com.raldarel.user.home.dashboard.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.HomeNavigationDirections;
import com.raldarel.R;

public class DashboardFragmentDirections {
  /**
   * The private constructor stops instantiation, because the class holds only static methods.
   */
  private DashboardFragmentDirections() {
  }

  public static NavDirections actionCurrentBillFragmentToCurrentBillSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentBillFragment_to_currentBillSummaryFragment);
  }

  public static NavDirections actionCurrentBillFragmentToPartPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentBillFragment_to_partPaymentFragment);
  }

  public static NavDirections actionCurrentBillFragmentToPaymentOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentBillFragment_to_paymentOptionsFragment);
  }

  public static NavDirections actionPreviousBillFragmentToPreviousBillSummaryFragment1() {
    return new ActionOnlyNavDirections(R.id.action_PreviousBillFragment_to_previousBillSummaryFragment1);
  }

  public static NavDirections actionPostLoginFragmentToUser() {
    return new ActionOnlyNavDirections(R.id.action_postLoginFragment_to_user);
  }

  /**
   * Forwards to HomeNavigationDirections, so callers get the same directions as that class returns
   * without importing it.
   */
  public static NavDirections actionGlobalPayment() {
    return HomeNavigationDirections.actionGlobalPayment();
  }
}
