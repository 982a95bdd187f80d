/*
 * Offers one navigation action from the request-address-correction screen, the web-page action, by
 * forwarding to EserviceNavigationDirections.
 */
package com.raldarel.eservice.addresscorrection.view;

import androidx.annotation.NonNull;

import com.raldarel.EserviceNavigationDirections;

public class RequestAddressCorrectionFragmentDirections {
  private RequestAddressCorrectionFragmentDirections() {
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
