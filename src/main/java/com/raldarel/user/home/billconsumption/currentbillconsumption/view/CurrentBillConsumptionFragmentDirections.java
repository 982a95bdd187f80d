/*
 * Lets the current bill consumption screen reach the global payment action by delegating to
 * HomeNavigationDirections.actionGlobalPayment().
 */
package com.raldarel.user.home.billconsumption.currentbillconsumption.view;

import androidx.navigation.NavDirections;

import com.raldarel.HomeNavigationDirections;

public class CurrentBillConsumptionFragmentDirections {
    private CurrentBillConsumptionFragmentDirections() {
    }

    public static NavDirections actionGlobalPayment() {
        return HomeNavigationDirections.actionGlobalPayment();
    }
}
