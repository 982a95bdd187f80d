/*
 * Supplies the navigation directions out of the instant payment screen as static factory methods
 * over resource action ids.
 */
package com.raldarel.instantpayment.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class InstantPaymentFragmentDirections {
  private InstantPaymentFragmentDirections() {
  }

  /**
   * Each call returns a new object with an empty argument bundle.
   */
  public static NavDirections actionInstantPaymentFragmentToAdvancePartPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action__instantPaymentFragment_to_advancePartPaymentFragment);
  }
}
