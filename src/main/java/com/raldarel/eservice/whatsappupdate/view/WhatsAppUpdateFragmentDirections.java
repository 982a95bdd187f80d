/*
 * Exposes the shared web page navigation action for the WhatsApp update screen by delegating to
 * EserviceNavigationDirections.
 */
package com.raldarel.eservice.whatsappupdate.view;

import androidx.annotation.NonNull;

import com.raldarel.EserviceNavigationDirections;

public class WhatsAppUpdateFragmentDirections {
  private WhatsAppUpdateFragmentDirections() {
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
