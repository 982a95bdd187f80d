package com.raldarel.reachus

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.MarkerOptions
import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.UserDashBoardActivity
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Reach-us entry points for the tests of this area: as the seeded user (bottom bar) or as a guest. */
object ReachUs {
    fun text(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** Logs in, picks [ca] from the consumer list and returns the dashboard. */
    fun logIn(ca: String = AppDriver.SEEDED_CA): Activity {
        AppDriver.reachWelcome()
        AppDriver.logIn()
        AppDriver.waitForText("Asha  Verma")
        AppDriver.clickText(ca)
        return AppDriver.waitForActivity(UserDashBoardActivity::class.java)
    }

    fun openAsUser(ca: String = AppDriver.SEEDED_CA): Activity = logIn(ca).also {
        AppDriver.click(R.id.reach_us_navigation)
        AppDriver.waitForText("Customer care")
    }

    fun openAsGuest(): Activity = AppDriver.continueAsGuest().also {
        AppDriver.clickText("Reach us")
        AppDriver.waitForText("Customer care")
    }

    inline fun <reified T : Fragment> fragment(): T =
        AppDriver.waitFor("fragment ${T::class.java.simpleName}") { all((AppDriver.current() as FragmentActivity).supportFragmentManager).lastOrNull { it is T } as T? }

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * The map renderer's side of a GoogleMap (Play services draw it outside the app): records the
     * titles of the markers the app places since its last clear(); other calls do nothing.
     */
    class RecordingMap {
        val titles = mutableListOf<String>()
        val map = GoogleMap(delegate(IGoogleMapDelegate::class.java))

        private fun <T> delegate(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            when (m.name) {
                "clear" -> titles.clear()
                "addMarker" -> (args[0] as MarkerOptions).title?.let { titles += it }
            }
            val r = m.returnType
            when {
                r.isInterface -> delegate(r)
                r == java.lang.Boolean.TYPE -> false
                r == Integer.TYPE -> 0
                r == java.lang.Float.TYPE -> 0f
                r == java.lang.Double.TYPE -> 0.0
                r == java.lang.Long.TYPE -> 0L
                else -> null
            }
        })
    }
}
