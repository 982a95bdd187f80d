/*
 * Exposes three menu actions to the new energy calculator screen by forwarding each call unchanged
 * to MenuNavigationDirections, so the NavDirections returned here are exactly what that class
 * returns.
 */
package com.raldarel.user.home.energycalculator;

import androidx.navigation.NavDirections;

import com.raldarel.MenuNavigationDirections;

public class NewEnergyCalculatorFragmentDirections {
  private NewEnergyCalculatorFragmentDirections() {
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
