/*
 * Supplies the three navigation actions leaving the login screen, toward the sign-up,
 * forgot-password and post-login destinations. Each is built as a new argument-free
 * ActionOnlyNavDirections.
 */
package com.raldarel.login.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  /**
   * A NavController given this result needs the action id to be reachable from its current
   * destination, or navigate fails.
   */
  public static NavDirections actionLoginFragmentToSignUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment);
  }

  public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
  }

  public static NavDirections actionLoginFragmentToPostloginFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_postloginFragment);
  }
}
