/*
 * Supplies three navigation requests without arguments from the consumer details screen: to
 * complaint registration, to its BRPL registration variant, and to the new complaint status
 * screen. Each method returns a new ActionOnlyNavDirections that carries only the action id.
 */
package com.raldarel.complaint.current.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class RegisteredConsumerDetailsFragmentDirections {
    private RegisteredConsumerDetailsFragmentDirections() {
    }

    public static NavDirections actionConsumerDetailToRegisterComplaintFragment() {
        return new ActionOnlyNavDirections(R.id.action_consumerDetail_to_registerComplaintFragment);
    }

    public static NavDirections actionConsumerDetailToRegisterComplaintBRPLFragment() {
        return new ActionOnlyNavDirections(R.id.action_consumerDetail_to_registerComplaintBRPLFragment);
    }

    public static NavDirections actionConsumerDetailToNewComplaintStatusFragment() {
        return new ActionOnlyNavDirections(R.id.action_consumerDetail_to_newComplaintStatusFragment);
    }
}
