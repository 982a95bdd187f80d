package com.raldarel.user.moreoptions

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.raldarel.R
import com.raldarel.testing.AppDriver
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Generic steps the more-options and self-billing job tests share (beside the shared AppDriver). */
object MoreJobs {
    fun text(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** Waits for a toast with this text, shown after the first [after] toasts. */
    fun waitForToast(message: String, after: Int = 0) = AppDriver.waitFor("toast \"$message\"") {
        ShadowToast.shownToastCount().takeIf { it > after && ShadowToast.getTextOfLatestToast() == message }
    }

    /** Presses the back button of the activity in front. */
    fun back() {
        (AppDriver.current() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
    }

    /** The fragment shown in the dashboard's navigation host. */
    fun shownFragment(): Fragment {
        val host = (AppDriver.current() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Logs in as the seeded user and picks [ca] from the consumer list. */
    fun dashboard(ca: String = AppDriver.SEEDED_CA) {
        AppDriver.loginAsSeededUser(ca)
    }

    /** Logs in as the seeded user (picking [ca]) and opens the More tab. */
    fun openMore(ca: String = AppDriver.SEEDED_CA) {
        dashboard(ca)
        AppDriver.click(R.id.more_navigation)
        AppDriver.waitFor("more options") { shownFragment().takeIf { it.javaClass.simpleName == "MoreOptionsFragment" } }
    }
}
