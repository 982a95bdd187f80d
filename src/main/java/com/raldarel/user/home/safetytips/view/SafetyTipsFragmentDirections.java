/*
 * Gives SafetyTipsFragment three navigation actions, for calculator, safety tips and chat bot.
 * Each is forwarded unchanged to the matching MenuNavigationDirections method, so this class and
 * the menu graph return identical actions.
 */
package com.raldarel.user.home.safetytips.view;

import androidx.navigation.NavDirections;

import com.raldarel.MenuNavigationDirections;

public class SafetyTipsFragmentDirections {
  private SafetyTipsFragmentDirections() {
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
