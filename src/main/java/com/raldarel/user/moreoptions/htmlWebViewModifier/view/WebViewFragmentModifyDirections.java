/*
 * Gives the HTML-modifying web view screen the calculator, safety tips and chat bot navigation
 * actions by returning whatever MenuNavigationDirections builds for each, so these actions stay
 * identical to that class's.
 */
package com.raldarel.user.moreoptions.htmlWebViewModifier.view;

import androidx.navigation.NavDirections;

import com.raldarel.MenuNavigationDirections;

public class WebViewFragmentModifyDirections {
  private WebViewFragmentModifyDirections() {
  }

  public static NavDirections actionCalculator() {
    return MenuNavigationDirections.actionCalculator();
  }

  public static NavDirections actionSafetyTips() {
    return MenuNavigationDirections.actionSafetyTips();
  }

  public static NavDirections actionChatBot() {
    return MenuNavigationDirections.actionChatBot();
  }
}
