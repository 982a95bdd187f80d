/*
 * Offers one factory method that returns a navigation request for the global payment action,
 * carrying no arguments.
 */
package com.raldarel;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeNavigationDirections {
    private HomeNavigationDirections() {
    }

    public static NavDirections actionGlobalPayment() {
        return new ActionOnlyNavDirections(R.id.action_global_payment);
    }
}
