/*
 * Supplies the action that moves from the consumer-detail screen of the add-meter flow to the
 * dashboard, as a NavDirections with no arguments.
 */
package com.raldarel.user.addmeter.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class AddMeterConsumerDetailFragmentDirections {
  private AddMeterConsumerDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigateToDashboard() {
    return new ActionOnlyNavDirections(R.id.navigate_to_dashboard);
  }
}
