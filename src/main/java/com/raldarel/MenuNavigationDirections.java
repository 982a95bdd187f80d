/*
 * Provides three navigation requests without arguments, for the calculator, safety tips and chat
 * bot actions; each call returns a new ActionOnlyNavDirections that holds only that action id.
 */
package com.raldarel;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MenuNavigationDirections {
    private MenuNavigationDirections() {
    }

    public static NavDirections actionCalculator() {
        return new ActionOnlyNavDirections(R.id.action_calculator);
    }

    public static NavDirections actionSafetyTips() {
        return new ActionOnlyNavDirections(R.id.action_safetyTips);
    }

    public static NavDirections actionChatBot() {
        return new ActionOnlyNavDirections(R.id.action_chatBot);
    }
}
