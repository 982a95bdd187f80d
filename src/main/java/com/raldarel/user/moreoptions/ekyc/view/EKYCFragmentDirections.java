/*
 * Holds the navigation direction out of the eKYC fragment: one argument-free
 * ActionOnlyNavDirections built from an action id.
 */
package com.raldarel.user.moreoptions.ekyc.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class EKYCFragmentDirections {
  private EKYCFragmentDirections() {
  }

  public static NavDirections actionEKYCEKYCInformation() {
    return new ActionOnlyNavDirections(R.id.action_eKYC_eKYCInformation);
  }
}
