/*
 * Gives the category-change form one outgoing navigation, the shared webpage action, taken
 * directly from EserviceNavigationDirections.
 */
package com.raldarel.eservice.categorychange.view;

import com.raldarel.EserviceNavigationDirections;

public class RequestCategoryChangeFragmentDirections {
  private RequestCategoryChangeFragmentDirections() {
  }

  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
