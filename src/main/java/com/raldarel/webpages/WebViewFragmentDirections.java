/*
 * Exposes the web view fragment's navigation action by delegating to the shared actionWebpage in
 * EserviceNavigationDirections.
 */
package com.raldarel.webpages;

import androidx.annotation.NonNull;

import com.raldarel.EserviceNavigationDirections;

public class WebViewFragmentDirections {
  private WebViewFragmentDirections() {
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
