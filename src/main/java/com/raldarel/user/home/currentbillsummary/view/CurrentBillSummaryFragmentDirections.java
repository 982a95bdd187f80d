/*
 * Lists the navigation actions reachable from the current bill summary screen: the home bill
 * consumption, payment options, part payment and payment history routes each wrap a fixed R.id
 * action in an ActionOnlyNavDirections with no arguments, while global payment defers to
 * HomeNavigationDirections.
 */
package com.raldarel.user.home.currentbillsummary.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.HomeNavigationDirections;
import com.raldarel.R;

public class CurrentBillSummaryFragmentDirections {
  private CurrentBillSummaryFragmentDirections() {
  }

  public static NavDirections actionCurrentBillSummaryFragmentToHomeBillConsumptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_CurrentBillSummaryFragment_to_homeBillConsumptionFragment);
  }

  public static NavDirections actionCurrentBillSummaryFragmentToPaymentOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_CurrentBillSummaryFragment_to_paymentOptionsFragment);
  }

  public static NavDirections actionCurrentBillSummaryFragmentToPartPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_CurrentBillSummaryFragment_to_partPaymentFragment);
  }

  public static NavDirections actionCurrentBillSummaryFragmentToPaymentHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_CurrentBillSummaryFragment_to_paymentHistoryFragment);
  }

  /**
   * Returns the same action as the other Directions classes' actionGlobalPayment, since each
   * delegates to one method.
   */
  public static NavDirections actionGlobalPayment() {
    return HomeNavigationDirections.actionGlobalPayment();
  }
}
