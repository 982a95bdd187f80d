/*
 * Opens reach-us as a guest and checks that the screen lists this company's entries but not
 * another company's entry.
 */
package com.raldarel.reachus

import com.raldarel.testing.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReachUsHomeTest {
    @Test
    fun guestReachesTheReachUsEntriesOfThisCompany() {
        ReachUs.openAsGuest()
        // isShown does not wait, but openAsGuest has already waited for the screen to appear.
        listOf("Locate nearest centre", "Feedback", "Social media", "BRPL Employee verification").forEach { assertTrue(it, AppDriver.isShown(it)) }
        assertFalse("the electrician list is another company's entry", AppDriver.isShown("Electrician list"))
    }
}
