/*
 * Checks employee verification in reach-us. The verify helper opens the verification row, types an
 * id and taps Verify. A known id shows that employee's name, role, area and masked mobile. An
 * unknown id shows the invalid message, and an empty id the empty-field message.
 */
package com.raldarel.reachus

import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmployeeVerificationTest {
    private fun verify(id: String) {
        AppDriver.clickText("BRPL Employee verification")
        AppDriver.type(R.id.employeeId, id)
        AppDriver.clickText("Verify")
    }

    @Test
    fun employeeIdShowsThatEmployee() {
        ReachUs.openAsUser()
        verify("40002")
        AppDriver.waitForText("Sunita Rao")
        AppDriver.waitForText("Lineman")
        AppDriver.waitForText("DWARKA")
        AppDriver.waitForText("98******02")
    }

    @Test
    fun unknownOrEmptyIdIsRefused() {
        ReachUs.openAsUser()
        verify("49999")
        AppDriver.waitForText(ReachUs.text(R.string.invalid_emp))
        // The employee details stay hidden after a failed lookup.
        assertFalse(AppDriver.isShown("Employee number"))
        AppDriver.clickText("OK")
        // The field is cleared after the dialog closes, so the empty case is tested on the same
        // screen.
        AppDriver.type(R.id.employeeId, "")
        AppDriver.clickText("Verify")
        AppDriver.waitForText(ReachUs.text(R.string.field_cant_empty))
    }
}
