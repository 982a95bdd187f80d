/*
 * Exposes one navigation action, the shared web page action, by returning
 * EserviceNavigationDirections.actionWebpage() unchanged; the private constructor blocks
 * instantiation.
 */
package com.raldarel.eservice.loadchange.view;

import androidx.annotation.NonNull;

import com.raldarel.EserviceNavigationDirections;
import com.raldarel.EserviceNavigationDirections.ActionWebpage;

public class RequestLoadChangeFragmentDirections {
  private RequestLoadChangeFragmentDirections() {
  }

  @NonNull
  public static ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
