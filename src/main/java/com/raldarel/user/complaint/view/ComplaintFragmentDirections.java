/*
 * Supplies the complaint screen's navigation actions as static methods. Each one wraps a single
 * action resource id in an ActionOnlyNavDirections, which carries that id and no arguments, ready
 * to hand to a NavController.
 */
package com.raldarel.user.complaint.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class ComplaintFragmentDirections {
    /**
     * Private, so the class is never instantiated and serves only as a holder for its static
     * methods.
     */
    private ComplaintFragmentDirections() {
    }

    public static NavDirections actionGuestUserToRegisterConsumeDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_guestUser_to_registerConsumeDetailFragment);
    }

    public static NavDirections actionGuestUserToNewComplaintOption() {
        return new ActionOnlyNavDirections(R.id.action_guestUser_to_newComplaintOption);
    }

    public static NavDirections actionGuestUserToStreetLightComplaintOption() {
        return new ActionOnlyNavDirections(R.id.action_guestUser_to_streetLightComplaintOption);
    }

    public static NavDirections actionGuestUserToStreetLightBRPLComplaintFragment() {
        return new ActionOnlyNavDirections(R.id.action_guestUser_to_streetLightBRPLComplaintFragment);
    }
}
