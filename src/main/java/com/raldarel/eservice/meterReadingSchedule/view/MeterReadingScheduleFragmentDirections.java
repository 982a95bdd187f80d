/*
 * Provides the meter reading schedule screen's single navigation action by delegating to the
 * shared webpage action in EserviceNavigationDirections.
 */
package com.raldarel.eservice.meterReadingSchedule.view;

import androidx.annotation.NonNull;

import com.raldarel.EserviceNavigationDirections;

public class MeterReadingScheduleFragmentDirections {
  private MeterReadingScheduleFragmentDirections() {
  }

  @NonNull
  public static EserviceNavigationDirections.ActionWebpage actionWebpage() {
    return EserviceNavigationDirections.actionWebpage();
  }
}
