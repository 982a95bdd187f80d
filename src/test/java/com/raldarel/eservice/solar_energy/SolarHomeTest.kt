package com.raldarel.eservice.solar_energy

import android.app.Application
import android.content.Intent
import com.raldarel.R
import com.raldarel.datalayer.prefrence.PreferenceManager
import com.raldarel.eservice.solar_energy.activity.SolarMainActivity
import com.raldarel.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The solar section's home menu, as EServiceFragment starts it for a guest, a consumer and a solar consumer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SolarHomeTest {

    @Test
    fun servicesNeedLoginAndASolarConnection() {
        start(isLogin = false, ca = "", solar = false)
        AppDriver.clickText("PV system monitoring")
        AppDriver.waitForText("Please log in to use the solar services.")
        AppDriver.clickText("OK")
        AppDriver.clickText("Contact us")
        AppDriver.waitForText("For rooftop solar, contact your division office or write to the solar help desk.")

        start(isLogin = true, ca = AppDriver.SEEDED_CA, solar = false)
        AppDriver.clickText("Net metering application")
        AppDriver.waitForText("This connection is not registered as a solar user.")
    }

    @Test
    fun vendorServicesUnreachableEndInARetryMessage() {
        start(isLogin = true, ca = "150000002", solar = true)
        AppDriver.clickText("Net metering application")
        AppDriver.clickText("Application status")
        AppDriver.waitForText("Please try again...")
        AppDriver.clickText("OK")
        AppDriver.current().onBackPressed()
        AppDriver.current().onBackPressed()
        AppDriver.clickText("PV system monitoring")
        AppDriver.waitFor("no-site toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "No site available." } }
        AppDriver.clickText("System detail")
        AppDriver.waitForText("Please try again...")
    }

    @Test
    fun learnAboutOpensTheChosenTopic() {
        start(isLogin = false, ca = "", solar = false)
        AppDriver.clickText("Learn about rooftop solar")
        AppDriver.clickText("Learn about rooftop solar")
        AppDriver.clickText("Financial models")
        AppDriver.clickText("RESCO model")
        assertEquals("RESCO model", AppDriver.screenTexts().first())
        AppDriver.current().onBackPressed()
        AppDriver.current().onBackPressed()
        AppDriver.clickText("About rooftop solar")
        AppDriver.clickText("What is net metering?")
        AppDriver.waitForText("A two-way meter counts what you draw from the grid and what you send to it; you pay for the difference.")
    }

    @Test
    fun faqSearchListsMatchingQuestions() {
        start(isLogin = false, ca = "", solar = false)
        AppDriver.clickText("Register your interest")
        AppDriver.clickText("Register your interest")
        AppDriver.click(R.id.action_bar_search)
        AppDriver.type(R.id.edit_search, "net")
        assertEquals(listOf("What is net metering?"), AppDriver.screenTexts().filter { it.endsWith("?") })
        AppDriver.clickText("What is net metering?")
        assertEquals(1, AppDriver.screenTexts().count { it == "What is net metering?" })
    }

    private fun start(isLogin: Boolean, ca: String, solar: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).saveSelectedCA(ca)
        PreferenceManager(app).userSolarStatus(solar)
        AppDriver.start(Intent(app, SolarMainActivity::class.java).putExtra("isLogin", isLogin).putExtra("isSolarUser", solar))
    }
}
