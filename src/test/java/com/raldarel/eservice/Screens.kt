package com.raldarel.eservice

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.raldarel.testing.AppDriver

/** Taps a view a screen's layout binds by its binding field (for tiles that carry no text of their own). */
fun tapBound(field: String) {
    val view = AppDriver.waitFor("bound view $field") {
        boundViews().firstNotNullOfOrNull { b ->
            runCatching { b.javaClass.getField(field).get(b) as View }.getOrNull()?.takeIf { it.isShown && it.width > 0 && it.height > 0 }
        }
    }
    view.performClick()
    AppDriver.idle()
}

private fun boundViews(): List<ViewDataBinding> {
    fun all(v: View): Sequence<View> = sequence { yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i))) }
    return all(AppDriver.current().window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.toList().reversed()
}

/** Picks the first weekday (not a Saturday, Sunday or seeded holiday) at least [daysAhead] days on in the shown date picker. */
fun pickWorkingDay(daysAhead: Int = 6): java.util.Calendar {
    val cal = java.util.Calendar.getInstance()
    cal.add(java.util.Calendar.DATE, daysAhead)
    while (cal[java.util.Calendar.DAY_OF_WEEK] == java.util.Calendar.SATURDAY || cal[java.util.Calendar.DAY_OF_WEEK] == java.util.Calendar.SUNDAY) cal.add(java.util.Calendar.DATE, 1)
    val picker = AppDriver.waitFor("date picker") {
        fragments().filterIsInstance<com.wdullaer.materialdatetimepicker.date.DatePickerDialog>().firstOrNull()
    }
    picker.onDayOfMonthSelected(cal[java.util.Calendar.YEAR], cal[java.util.Calendar.MONTH], cal[java.util.Calendar.DAY_OF_MONTH])
    AppDriver.click(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)
    return cal
}

/** Selects the spinner entry with this text. */
fun select(id: Int, text: String) {
    val spinner = AppDriver.waitFor("laid out spinner") { (AppDriver.waitForView(id) as android.widget.Spinner).takeIf { it.isLaidOut && it.adapter != null } }
    val position = AppDriver.waitFor("\"$text\" in the spinner") { (0 until spinner.adapter.count).firstOrNull { spinner.adapter.getItem(it).toString() == text } }
    spinner.setSelection(position, false)
    AppDriver.idle()
}

fun spinnerItems(id: Int): List<String> {
    val adapter = (AppDriver.waitForView(id) as android.widget.Spinner).adapter ?: return emptyList()
    return (0 until adapter.count).map { adapter.getItem(it).toString() }
}

/** Every fragment of the front activity, nested ones included. */
fun fragments(): List<androidx.fragment.app.Fragment> {
    fun all(f: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
    return (AppDriver.current() as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.flatMap { all(it) }
}

const val CA = "150000001"

/** Guest home, then the e-services menu. */
fun guestEServices() {
    AppDriver.continueAsGuest()
    tapBound("eService")
    AppDriver.waitForText("Name change")
    org.junit.Assert.assertFalse(AppDriver.isShown("New connection status") || AppDriver.isShown("Self meter reading company R")) // a logged-in user's rows
}

/** From the e-services menu: opens a change request's registered-details screen, looks the CA up and proceeds. */
fun proceedWithRegisteredDetails(tile: String, ca: String = CA) {
    AppDriver.clickText(tile)
    AppDriver.type(com.raldarel.R.id.guest_connStatus_ca, ca)
    org.junit.Assert.assertFalse(AppDriver.isShown("Proceed")) // the details card, Proceed in it, opens on the lookup's reply
    tapBound("btnCheckConnStatus")
    org.junit.Assert.assertFalse(caEntryShown()) // the details card takes the CA entry's place
    AppDriver.clickText("Proceed")
}

/** Once a registered-details screen shows its details card: whether the guest CA entry beside it is still shown. */
fun caEntryShown(): Boolean =
    (AppDriver.waitForView(com.raldarel.R.id.layout_name_status).parent as View).findViewById<View>(com.raldarel.R.id.guest_connStatus_ca)!!.isShown

/** Picks a working day, the division offered for it and its first free slot; returns the slot. */
fun bookSlot(division: String = "ALAKNANDA"): String {
    tapBound("datePickerLyt")
    pickWorkingDay()
    AppDriver.clickText(division)
    val slot = AppDriver.waitFor("time slots") { spinnerItems(com.raldarel.R.id.spinner_appointmentTime).firstOrNull { it.contains("--") } }
    select(com.raldarel.R.id.spinner_appointmentTime, slot)
    return slot
}

/** The request number the confirmation dialog gives. */
fun requestNumber(): String = AppDriver.waitFor("request number") {
    AppDriver.screenTexts().firstNotNullOfOrNull { Regex("Request no (\\d+)").find(it)?.groupValues?.get(1) }
}

/** The guest home's status screen for a request number: the texts it shows. */
fun statusOf(order: String): List<String> {
    backTo("Connection status")
    AppDriver.clickText("Connection status")
    AppDriver.type(com.raldarel.R.id.orderNoEdt, order)
    org.junit.Assert.assertFalse(AppDriver.current().findViewById<View>(com.raldarel.R.id.orderNoLabel)!!.isShown) // the status card opens on the reply
    AppDriver.clickText("Check status")
    return AppDriver.waitFor("status of $order") { AppDriver.screenTexts().takeIf { it.count { t -> t == order } > 1 } }
}

/** Answers the camera the front activity asked for a photo with a small picture, as a camera app returns it. */
fun answerCamera() {
    val activity = AppDriver.current()
    val request = AppDriver.waitFor("camera request") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() }
    val photo = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.DKGRAY) }
    org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("data", photo))
    AppDriver.idle()
}

/** Presses back (at most five times) until a view with this text is shown. */
fun backTo(text: String) {
    repeat(5) {
        if (AppDriver.isShown(text)) return
        AppDriver.current().onBackPressed()
        AppDriver.idle()
    }
    AppDriver.waitForText(text)
}

/**
 * Logs in as the seeded user, opens its CA's dashboard from the consumer list and then the e-services tab. The row is
 * tapped by the consumer's name: the login form's CA field, still in the window list, holds the CA number too.
 */
fun loggedInEServices(consumer: String = "Asha  Verma") {
    AppDriver.reachWelcome()
    AppDriver.logIn()
    AppDriver.clickText(consumer)
    @Suppress("UNCHECKED_CAST")
    AppDriver.waitForActivity(Class.forName("com.raldarel.user.UserDashBoardActivity") as Class<android.app.Activity>)
    AppDriver.click(com.raldarel.R.id.eservice_navigation)
}
