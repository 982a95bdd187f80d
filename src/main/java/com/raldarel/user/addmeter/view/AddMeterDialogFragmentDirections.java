/*
 * Supplies the action that moves from the add-meter dialog to the detail screen, as a
 * NavDirections that carries only an action ID.
 */
package com.raldarel.user.addmeter.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class AddMeterDialogFragmentDirections {
  private AddMeterDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddMeterDialogToDetail() {
    return new ActionOnlyNavDirections(R.id.action_addMeterDialog_to_detail);
  }
}
