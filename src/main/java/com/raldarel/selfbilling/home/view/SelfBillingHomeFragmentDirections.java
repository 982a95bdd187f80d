/*
 * Exposes the webpage navigation action for the self-billing home screen by delegating to the
 * shared EserviceNavigationDirections.
 */
package com.raldarel.selfbilling.home.view;

import com.raldarel.EserviceNavigationDirections;

public class SelfBillingHomeFragmentDirections {
  private SelfBillingHomeFragmentDirections() {
  }

  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
