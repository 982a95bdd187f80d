package com.raldarel.user.postlogin

import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.UserDashBoardActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PostLogInTest {
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun consumerList() {
        AppDriver.reachWelcome()
        AppDriver.logIn()
        AppDriver.waitForText("150000002")
    }

    private fun addMeter(ca: String, meter: String) {
        AppDriver.clickText("Add meter")
        AppDriver.type(R.id.ca_number_edt, ca)
        AppDriver.type(R.id.meter_edt, meter)
        AppDriver.clickText("Submit")
    }

    /** A screen tall enough for the three consumers' rows. */
    @Test
    @Config(qualifiers = "h900dp")
    fun anotherConsumerIsAdded() {
        consumerList()
        addMeter("150000003", "5551234")
        AppDriver.waitForText("Meera Nair")
        AppDriver.click(R.id.proceedBtn)
        AppDriver.waitForText("SubCA No :150000003 " + text(R.string.caadded))
        AppDriver.clickText("OK")
        // back to the consumer list, fetched again with the new consumer, the add-meter screens gone
        listWithNewConsumer()
        // and "Change CA" from its dashboard returns to that list, not to the add-meter screens
        AppDriver.clickText("150000003")
        AppDriver.waitForActivity(UserDashBoardActivity::class.java)
        AppDriver.clickText("Change CA")
        listWithNewConsumer()
    }

    private fun listWithNewConsumer() = AppDriver.waitFor("the consumer list with 150000003") {
        val shown = listOf("Add meter", "Asha  Verma", "150000001", "150000002", "Meera  Nair", "150000003").all(AppDriver::isShown)
        if (shown && !AppDriver.isShown(text(R.string.consumer_details)) && !AppDriver.isShown("Proceed")) true else null
    }

    /** The seeded user's only sub-CA: the server answers that all sub-CAs are removed, and the row goes. */
    @Test
    fun theSubConsumerIsDeleted() {
        consumerList()
        AppDriver.click(R.id.deleteCA, inRowWith = "150000002")
        AppDriver.clickText(text(R.string.yes))
        AppDriver.waitFor("the deleted row to go") { if (AppDriver.isShown("150000002")) null else true }
    }

    @Test
    fun meterOfAnotherConsumerIsRefused() {
        consumerList()
        addMeter("150000003", "7654321")
        AppDriver.waitForText(text(R.string.ca_meter_not_match))
    }

    @Test
    fun masterCaCannotBeDeleted() {
        consumerList()
        AppDriver.click(R.id.deleteCA, inRowWith = AppDriver.SEEDED_CA)
        AppDriver.waitForText(text(R.string.master_ca_cant_deleted))
    }

    @Test
    fun logOutReturnsToTheStart() {
        consumerList()
        AppDriver.click(R.id.setting)
        AppDriver.clickText("Logout")
        AppDriver.waitForText("Continue with company R")
    }
}
