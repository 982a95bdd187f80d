/*
 * Screen callbacks: open a date picker, or request an appointment slot, new connection or load
 * change.
 */
package com.raldarel.eservice.newconnection.view

import com.raldarel.eservice.common.bean.divTimeslot.DivAppointment

interface NewConnectionRequestNavigator {
  fun openDatePicker()
  fun onRequestForAppointmentSlot(selectedDivi: DivAppointment)
  fun onRequestForNewConnection()
  fun onRequestForLoadChange()
}
