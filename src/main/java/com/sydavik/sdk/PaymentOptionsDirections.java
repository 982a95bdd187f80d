/*
 * Returns the global payment action by delegating to HomeNavigationDirections, so both classes
 * produce the same action id.
 */
package com.sydavik.sdk;

import androidx.navigation.NavDirections;

import com.raldarel.HomeNavigationDirections;

public class PaymentOptionsDirections {
    private PaymentOptionsDirections() {
    }

    public static NavDirections actionGlobalPayment() {
        return HomeNavigationDirections.actionGlobalPayment();
    }
}
