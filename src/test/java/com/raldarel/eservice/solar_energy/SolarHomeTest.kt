/*
 * Exercises the solar energy section end to end in Robolectric. The shared openSolar helper logs a
 * consumer in and opens the section, and each test taps through its menus and checks text, views
 * or chart data. The expected generation, savings and grid figures are recomputed from the monthly
 * yields and use held in the test. They therefore follow the current month rather than fixed
 * values. The last test saves the activity's state and builds a new activity from it to mimic a
 * rotation.
 */
package com.raldarel.eservice.solar_energy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.R
import com.raldarel.eservice.fragments
import com.raldarel.testing.AppDriver
import com.syrovel.engage.library.ui.fragment.GridConsumptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.NumberFormat
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import com.raldarel.eservice.solar_energy.activity.SolarMainActivity
import org.robolectric.Robolectric

/** The solar section's home menu, reached from the e-services tab's "Solar energy" tile. */
@RunWith(RobolectricTestRunner::class)
class SolarHomeTest {

    @Test
    fun servicesNeedASolarConnection() {
        // The default consumer is not a solar user, so both services stop at the same message; OK
        // closes the first one before the second service is tried.
        openSolar()
        AppDriver.clickText("Net metering application")
        AppDriver.waitForText("This connection is not registered as a solar user.")
        AppDriver.clickText("OK")
        AppDriver.clickText("PV system monitoring")
        AppDriver.waitForText("This connection is not registered as a solar user.")
    }

    @Test
    fun aGuestIsAskedToLogIn() {
        // A guest can enter the section, but monitoring asks for a login, and the expected text is
        // read from resources.
        com.raldarel.eservice.guestEServices()
        AppDriver.clickText("Solar energy")
        AppDriver.waitForActivity(com.raldarel.eservice.solar_energy.activity.SolarMainActivity::class.java)
        AppDriver.clickText("PV system monitoring")
        AppDriver.waitForText(AppDriver.current().getString(R.string.solar_login_error_msg))
    }

    @Test
    fun pvMonitoringShowsTheSiteGenerationAndSavings() {
        // The section activity's launch intent carries the solar flag; false is only the fallback
        // when the extra is absent.
        assertTrue(openSolar("Vikram K Singh").intent.getBooleanExtra("isSolarUser", false)) // the reply's solar status reaches the opened section
        AppDriver.clickText("PV system monitoring")
        // seed.json's site of 150000002: 5 kW, tariff 7.5 a kWh, kWh per kW for each calendar month; the screen asks for
        // the last three months up to today (four calendar months).
        val yieldPerKw = listOf(92, 104, 131, 146, 152, 128, 104, 101, 118, 127, 109, 90)
        // Sums four calendar months ending with the current one; yieldPerKw is indexed January to
        // December. Example: in May the months are February to May, so kwh = 5 * (104 + 131 + 146
        // + 152) = 2665.
        val kwh = (0L..3L).sumOf { 5 * yieldPerKw[YearMonth.now().minusMonths(3).plusMonths(it).monthValue - 1] }
        // The formatted total is followed by two spaces before the unit, matching the screen text
        // exactly.
        AppDriver.waitForText("${NumberFormat.getInstance().format(kwh)}  kWh")
        AppDriver.clickText("Solar saving")
        // Savings are kwh times the tariff rounded to a whole rupee. For example, 2665 kWh gives
        // 19987.5, which roundToInt makes 19988, then formatted with the default locale's
        // grouping.
        AppDriver.waitForText("\u20b9 ${NumberFormat.getInstance().format((kwh * 7.5).roundToInt())}")
        // grid consumption: the site's monthly use (seed.json) less its generation, month by month
        AppDriver.clickText("Grid consumption")
        // Monthly use, indexed January to December like yieldPerKw.
        val use = listOf(610, 560, 640, 790, 1020, 1240, 1180, 1090, 930, 720, 600, 640)
        val months = (0L..3L).map { YearMonth.now().minusMonths(3).plusMonths(it) }
        val chart = AppDriver.waitFor("grid consumption chart") {
            // Polls until the fragment exists and its chart options have series set; until then
            // takeIf yields null.
            fragments().filterIsInstance<GridConsumptionFragment>().firstOrNull()?.chartView?.options?.takeIf { it.series != null }
        }
        // Axis categories are the same four months as a short English month name and a two-digit
        // year.
        assertEquals(months.map { it.format(DateTimeFormatter.ofPattern("MMM yy", Locale.ENGLISH)) }, chart.xAxis[0].categories)
        // Each point is use less generation for that month. For May, 1020 - 5 * 152 = 260.0.
        assertEquals(months.map { (use[it.monthValue - 1] - 5 * yieldPerKw[it.monthValue - 1]).toDouble() }, chart.series.single().data)
        AppDriver.clickText("System detail")
        // Two items are expected: the header row and the single project row.
        val projects = AppDriver.waitFor("project row") { (AppDriver.waitForView(R.id.systemDtlList) as RecyclerView).takeIf { it.adapter?.itemCount == 2 } }
        // Screen positions of the header label and the project's value; index 0 is x and index 1
        // is y.
        val (header, value) = listOf("NM Application", "NM1002").map { IntArray(2).apply { AppDriver.waitForText(it).getLocationOnScreen(this) } }
        // Same y, and the value lies right of the label but within one list width of it.
        assertTrue("the project's column beside the header, on screen", header[1] == value[1] && header[0] < value[0] && value[0] < header[0] + projects.width)
        assertTrue(projects.getChildAt(0).findViewById<View>(R.id.ll_listRow)!!.height > 0) // the header's black holds its labels
        assertTrue(AppDriver.isShown("5 kW") && AppDriver.isShown("540 Wp")) // the project's equipment from the reply
        // Both graph views must still exist, since !! fails otherwise, yet be hidden.
        assertFalse(listOf(R.id.pvGraph, R.id.sp_graphSolarGen).any { AppDriver.current().findViewById<View>(it)!!.isShown }) // details replace the graph and its range
    }

    @Test
    fun netMeteringStatusAndInstallerComeFromTheProject() {
        val solar = openSolar("Vikram K Singh")
        AppDriver.clickText("Net metering application")
        AppDriver.clickText("Application status")
        AppDriver.waitForText("Application approved")
        assertTrue(AppDriver.isShown("Site inspection") && AppDriver.isShown("02/03/2025"))
        // Two back presses leave the status page before Contact us is tapped.
        AppDriver.current().onBackPressed()
        AppDriver.current().onBackPressed()
        AppDriver.clickText("Contact us")
        AppDriver.waitForText("Sunrise Rooftops")
        assertTrue(AppDriver.isShown("9810000092") && AppDriver.isShown("sunrise@mail.example"))
        // Each contact label must share its value's y and sit to its left.
        for ((label, value) in listOf("Name" to "Sunrise Rooftops", "Contact Number" to "9810000092", "Email" to "sunrise@mail.example")) {
            val (l, v) = listOf(label, value).map { IntArray(2).apply { AppDriver.waitForText(it).getLocationOnScreen(this) } }
            assertTrue("$label beside its value", l[1] == v[1] && l[0] < v[0])
        }
        // The activity returned by openSolar is searched directly; the picker view must still
        // exist for !! to pass.
        assertFalse(solar.findViewById<View>(R.id.sp_netMeterapp)!!.isShown) // contact mode hides the status page's application picker
    }

    @Test
    fun learnAboutAndFaqOpenTheChosenTopic() {
        openSolar()
        AppDriver.clickText("Learn about rooftop solar")
        // The same label is tapped twice, once on each screen that shows it.
        AppDriver.clickText("Learn about rooftop solar")
        AppDriver.clickText("Financial models")
        AppDriver.clickText("RESCO model")
        // The opened topic's title is the first text on screen.
        assertEquals("RESCO model", AppDriver.screenTexts().first())
        AppDriver.current().onBackPressed()
        AppDriver.current().onBackPressed()
        AppDriver.clickText("About rooftop solar")
        AppDriver.clickText("What is net metering?")
        AppDriver.waitForText("A two-way meter counts what you draw from the grid and what you send to it; you pay for the difference.")
        // Each back press is followed by idle, so the fragment change settles before the next
        // press.
        repeat(3) { AppDriver.current().onBackPressed(); AppDriver.idle() }
        AppDriver.clickText("Register your interest")
        AppDriver.click(R.id.action_bar_search)
        AppDriver.type(R.id.edit_search, "net")
        // Typing "net" filters the questions, the texts ending in a question mark, down to one.
        assertEquals(listOf("What is net metering?"), AppDriver.screenTexts().filter { it.endsWith("?") })
        AppDriver.clickText("What is net metering?")
        // After the tap, the question text appears exactly once on screen.
        assertEquals(1, AppDriver.screenTexts().count { it == "What is net metering?" })
    }
    @Test
    fun pvMonitoringOutlivesARotation() {
        openSolar("Vikram K Singh")
        AppDriver.clickText("PV system monitoring")
        AppDriver.clickText("Grid consumption")
        // The wait ensures the state is saved only after the chart has its series.
        AppDriver.waitFor("grid consumption chart") { fragments().filterIsInstance<GridConsumptionFragment>().firstOrNull()?.chartView?.options?.series }
        // the system re-creates the screen from its saved state, as after a rotation
        val solar = AppDriver.current()
        // callActivityOnSaveInstanceState fills the bundle the way the system does before it
        // destroys an activity.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(solar, it) }
        solar.finish()
        // A new activity with the same intent is created, started and resumed; setup(state) hands
        // it the saved bundle.
        Robolectric.buildActivity(SolarMainActivity::class.java, solar.intent).setup(state)
        // waitForText fails the test if the re-created screen never shows its menu.
        AppDriver.waitForText("PV system monitoring")
    }

}
