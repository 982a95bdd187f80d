/*
 * Supplies the navigation actions available from the post-login screen. Each is an
 * ActionOnlyNavDirections that carries only its action id and no arguments. The id names point to
 * dashboard, widget, web, language chooser, meter dialog, chat bot and post-login destinations.
 */
package com.raldarel.user.postlogin.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class PostLogInFragmentDirections {
  private PostLogInFragmentDirections() {
  }

  /**
   * Not the same as actionPostLogInFragmentToUserDashBoard below: the two wrap different action
   * ids.
   */
  public static NavDirections actionPostLogInFragmentToUserDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_postLogInFragment_to_userDashboardFragment);
  }

  public static NavDirections actionPostLogInFragmentToUserDashBoard() {
    return new ActionOnlyNavDirections(R.id.action_postLogInFragment_to_userDashBoard);
  }

  public static NavDirections actionPostLogInFragmentToUserWidget() {
    return new ActionOnlyNavDirections(R.id.action_postLogInFragment_to_userWidget);
  }

  public static NavDirections actionPostLogInFragmentToPostlogin() {
    return new ActionOnlyNavDirections(R.id.action_postLogInFragment_to_postlogin);
  }

  /**
   * Its id is named for the userMore destination rather than postLogInFragment, yet it is exposed
   * here like the rest.
   */
  public static NavDirections actionUserMoreToChooselanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_userMore_to_chooselanguageFragment);
  }

  public static NavDirections actionPostLogInFragmentToAddMeterDialog() {
    return new ActionOnlyNavDirections(R.id.action_postLogInFragment_to_addMeterDialog);
  }

  public static NavDirections actionPostLogInFragmentToChatBot() {
    return new ActionOnlyNavDirections(R.id.action_postLogInFragment_to_ChatBot);
  }

  public static NavDirections actionPostLoginFragmentToUserWeb() {
    return new ActionOnlyNavDirections(R.id.action_postLoginFragment_to_userWeb);
  }
}
