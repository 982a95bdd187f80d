/*
 * Collects the navigation directions available from the more-options screen, one static method per
 * action id in R.id. Each method returns a new ActionOnlyNavDirections for its id, so none of
 * these destinations receives arguments. The result is a NavDirections, the type that
 * NavController.navigate accepts. The private constructor leaves the class as a static holder
 * only.
 */
package com.raldarel.user.moreoptions.home.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class MoreOptionsFragmentDirections {
  private MoreOptionsFragmentDirections() {
  }

  public static NavDirections actionUserMoreToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_WelcomeFragment);
  }

  public static NavDirections actionUserMoreToWebViewFragmentModyfy() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_WebViewFragmentModyfy);
  }

  /**
   * Uses the action_userMore_to_UpdateContactDetailFragment id. The method for
   * action_moreOptionsFragment_to_updateContactDetailsFragment below points to a separate id.
   */
  public static NavDirections actionUserMoreToUpdateContactDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_UpdateContactDetailFragment);
  }

  public static NavDirections actionUserMoreToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_ChangePasswordFragment);
  }

  public static NavDirections actionUserMoreToEKYC() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_eKYC);
  }

  public static NavDirections actionUserMoreToBillOnEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_BillOnEmailFragment);
  }

  public static NavDirections actionUserMoreToOutage() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_Outage);
  }

  public static NavDirections actionUserMoreToChooselanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_chooselanguageFragment);
  }

  /**
   * The name and the id both lack the action prefix the other methods use; the id is still wrapped
   * the same way.
   */
  public static NavDirections MoreToChooselanguageFragment() {
    return new ActionOnlyNavDirections(R.id.More_to_chooselanguageFragment);
  }

  public static NavDirections actionMoreOptionsFragmentToUpdateContactDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreOptionsFragment_to_updateContactDetailsFragment);
  }
}
