/*
 * Supplies the navigation actions that leave the ComplaintOptions screen. Each one is wrapped as a
 * NavDirections object holding only an action id and no arguments.
 */
package com.raldarel.complaint.newcomplaint.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raldarel.R;

public class ComplaintOptionsDirections {
  /**
   * The constructor is private, so the class serves only as a holder for its static factories.
   */
  private ComplaintOptionsDirections() {
  }

  @NonNull
  public static NavDirections actionNewComplaintToComplaintStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_newComplaint_to_complaintStatusFragment);
  }

  @NonNull
  public static NavDirections actionNewComplaintToNewComplaintFragment() {
    return new ActionOnlyNavDirections(R.id.action_newComplaint_to_newComplaintFragment);
  }
}
