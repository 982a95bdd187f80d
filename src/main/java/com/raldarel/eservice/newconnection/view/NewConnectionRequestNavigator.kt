package com.raldarel.eservice.newconnection.view

import com.raldarel.eservice.common.bean.divTimeslot.DivAppointment

interface NewConnectionRequestNavigator {
  fun openDatePicker()
  /**
   * The division may be null, so implementations must handle that case.
   */
  fun onRequestForAppointmentSlot(selectedDivi: DivAppointment?)
  fun onRequestForNewConnection()
  fun onRequestForLoadChange()
}
