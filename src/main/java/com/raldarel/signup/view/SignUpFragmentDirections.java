/*
 * Supplies the navigation action that leaves the sign-up screen, as a NavDirections that carries
 * only an action ID and no arguments.
 */
package com.raldarel.signup.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignUpFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_pop);
  }
}
