/*
 * Gives navigation a direction from the employee verification screen to the employee detail screen
 * that carries only an action id and no arguments.
 */
package com.raldarel.reachus.employeeverification.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class EmployeeVerificationFragmentDirections {
  private EmployeeVerificationFragmentDirections() {
  }

  public static NavDirections actionEmployeeVerificationFragmentToEmployeeDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_employeeVerificationFragment_to_employeeDetailFragment);
  }
}
