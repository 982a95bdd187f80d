/*
 * Exposes the one navigation action leaving the document screen, the shared webpage action,
 * through a static factory.
 */
package com.raldarel.eservice.newconnection.view;

import com.raldarel.EserviceNavigationDirections;

public class DocPdfFragmentDirections {
  private DocPdfFragmentDirections() {
  }

  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
