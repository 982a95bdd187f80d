/*
 * Provides the name change request screen's single navigation action by delegating to the shared
 * webpage action in EserviceNavigationDirections.
 */
package com.raldarel.eservice.namechange.view;

import androidx.annotation.NonNull;

import com.raldarel.EserviceNavigationDirections;

public class RequestNameChangeFragmentDirections {
  private RequestNameChangeFragmentDirections() {
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
