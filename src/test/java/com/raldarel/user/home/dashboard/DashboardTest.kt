/*
 * Checks the dashboard's home: the chosen consumer's details and bill amounts, and the banners
 * loaded from the server. It also checks that the home survives an activity recreate, and that
 * Change CA returns to the consumer list, where another choice shows that consumer.
 */
package com.raldarel.user.home.dashboard

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.raldarel.R
import com.raldarel.testing.AppDriver
import com.raldarel.user.home.BillsDriver
import com.raldarel.user.home.bannerImageDetail.view.BannerImageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun homeShowsTheChosenConsumerHisBillAndTheBanners() {
        val dashboard = BillsDriver.openDashboard()
        AppDriver.waitForText("Asha  Verma")
        AppDriver.waitForText("ALAKNANDA")
        AppDriver.waitForText("FEB-2025")
        AppDriver.waitForText("1325.50")
        AppDriver.waitForText("Amount after due date: 1352.00")
        val banners = AppDriver.waitFor("the server's banners") {
            // The pager's adapter counts two pages only after the banner reply is handled; until
            // then the lambda returns null and waitFor keeps idling.
            dashboard.findViewById<ViewPager>(R.id.img_banner_pager)?.adapter?.takeIf { it.count == 2 } as FragmentPagerAdapter?
        }
        assertEquals("http://203.0.113.10:7890/Banner/image2.png", (banners.getItem(1) as BannerImageFragment).bannerImage)
    }

    @Test
    fun homeStaysWhenTheScreenTurns() {
        val dashboard = BillsDriver.openDashboard()
        // Waiting for the banners first makes the recreate happen after the server has replied.
        AppDriver.waitFor("the server's banners") { dashboard.findViewById<ViewPager>(R.id.img_banner_pager)?.adapter?.takeIf { it.count == 2 } }
        dashboard.recreate()
        AppDriver.waitForText("Asha  Verma")
        AppDriver.waitForText("1325.50")
    }

    @Test
    fun changeCaGoesBackToTheListAndTheNextChoiceIsShown() {
        BillsDriver.openDashboard()
        AppDriver.waitForText("1325.50")
        AppDriver.clickText("Change CA")
        // The second consumer's name, area and amount replace the first consumer's.
        AppDriver.clickText("150000002")
        AppDriver.waitForText("Vikram K Singh")
        AppDriver.waitForText("DWARKA")
        AppDriver.waitForText("5095.00")
    }
}
